package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (kind, binding, value). Kind 0: EditDiaryV2Activity's mood pick (SwitchLambda 2),
 * once the mood icon has zoomed out: the mood's image is loaded into it and it zooms in again, as
 * ViewUpdateTask 0 does on the first-diary screen.
 */
public final class PairSwitchLambda implements Function0<Object> {
    public final int kind;
    public final Object binding;
    public final Object value;

    public PairSwitchLambda(int kind, Object binding, Object value) {
        this.kind = kind;
        this.binding = binding;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("PairSwitchLambda kind " + kind);
        }
        ContentViewBinding contentViewBinding = (ContentViewBinding) binding;
        ImageLoader.load(contentViewBinding.ivMood, "file:///android_asset/" + ((Mood) value).moodPath);
        ViewAnimationsKt.zoomIn(contentViewBinding.ivMood);
        return Unit.INSTANCE;
    }
}
