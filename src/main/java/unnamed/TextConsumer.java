/*
 * Passes non-null text to its TextOwner, shows it only when the owner allows, and clears the view
 * model's pending text either way; null input is ignored.
 */
package unnamed;

public final class TextConsumer implements ValueListener {

    public final TextOwner target;

    @Override
    public final void accept(Object obj) {
        CharSequence newText = (CharSequence) obj;
        if (newText != null) {
            TextOwner textOwner = this.target;
            if (textOwner.canShowText()) {
                textOwner.showText(newText);
            }
            textOwner.viewModel.setPendingText(null);
        }
    }

    public TextConsumer(TextOwner textOwner) {
        this.target = textOwner;
    }
}
