/*
 * Receives animation values as a ValueController update listener and stores each one in the
 * drawer's state. It then asks the attached host view, if there is one, to redraw with that value.
 */
package com.obrinex.diarylock.views.indicators;

import unnamed.AnimationValue;
import unnamed.IndicatorAnimator;
import unnamed.IndicatorDrawer;
import unnamed.ValueController;

public final class IndicatorController implements ValueController.UpdateListener {
    public IndicatorDrawer state;
    public IndicatorAnimator config;
    public ViewHost view;

    public final void updateState(AnimationValue value) {
        state.drawer.value = value;
        ViewHost viewHost = view;
        if (viewHost != null) {
            ((PageIndicatorView) viewHost).invalidate();
        }
    }

    public interface ViewHost {
    }
}
