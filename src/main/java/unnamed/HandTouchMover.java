package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Once the tutorial hand has faded in: it is placed on the anchor's point and plays (DispatchRunnable2 kind 2). */
public final class HandTouchMover implements Function0<Unit> {
    public final FirstDiaryActivity activity;
    public final float x;
    public final float y;

    public HandTouchMover(FirstDiaryActivity activity, float x, float y) {
        this.activity = activity;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Unit invoke() {
        LottieAnimationView hand = ((ChecklistBinding2) activity.getBinding()).lottieHandTouch;
        hand.setX(x);
        hand.setY(y);
        hand.playAnimation();
        return Unit.INSTANCE;
    }
}
