package com.obrinex.diarylock.screens.search;

import androidx.transition.Transition;

/**
 * Callback c forwards to a, and e forwards to d. Every body is otherwise empty, so no transition
 * callback has any effect.
 */
public final class TransitionListener implements Transition.d {

    public final SearchActivity activity;

    @Override
    public final void c(Transition transition) {
        a(transition);
    }

    @Override
    public final void a(Transition transition) {
    }

    @Override
    public final void b(Transition transition) {
    }

    @Override
    public final void d(Transition transition) {
    }

    @Override
    public final void f(Transition transition) {
    }

    @Override
    public final void e(Transition transition) {
        d(transition);
    }

    @Override
    public final void g(Transition transition) {
    }

    public TransitionListener(SearchActivity activity) {
        this.activity = activity;
    }
}
