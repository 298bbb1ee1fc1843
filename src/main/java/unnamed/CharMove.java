package unnamed;

/** A character of the old text that stays in the new text, at index newIndex. */
public final class CharMove {
    public int oldIndex;
    public int newIndex;
}
