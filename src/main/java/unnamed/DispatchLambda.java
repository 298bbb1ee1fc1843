package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 chosen by kind. Kind 7 is the edit-diary screen's save overlay step (DialogCallback):
 * once the dim background has faded in, the save button takes no more clicks, as KindedAction
 * kinds 0, 4 and 8 do for the other editors.
 */
public final class DispatchLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                // subtitleText carries the screen's save click (DiaryDetailBinding id 7).
                ((ContentViewBinding) this.target).subtitleText.setEnabled(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchLambda kind " + this.kind);
        }
    }
}
