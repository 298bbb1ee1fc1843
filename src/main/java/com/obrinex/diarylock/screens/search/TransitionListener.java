/*
 * Forwards each transition event to a one-letter method: start goes through c to a, end goes
 * through e to d, and cancel, pause and resume go to b, f and g. Every chain ends in an empty
 * body, so no transition event changes any state.
 */
package com.obrinex.diarylock.screens.search;

import androidx.transition.Transition;

public final class TransitionListener implements Transition.TransitionListener {

    public final SearchActivity activity;

    public final void c(Transition transition) {
        a(transition);
    }

    public final void a(Transition transition) {
    }

    public final void b(Transition transition) {
    }

    public final void d(Transition transition) {
    }

    public final void f(Transition transition) {
    }

    public final void e(Transition transition) {
        d(transition);
    }

    public final void g(Transition transition) {
    }

    public final void onTransitionStart(Transition transition) {
        c(transition);
    }

    public final void onTransitionEnd(Transition transition) {
        e(transition);
    }

    public final void onTransitionCancel(Transition transition) {
        b(transition);
    }

    public final void onTransitionPause(Transition transition) {
        f(transition);
    }

    public final void onTransitionResume(Transition transition) {
        g(transition);
    }

    public TransitionListener(SearchActivity activity) {
        this.activity = activity;
    }
}
