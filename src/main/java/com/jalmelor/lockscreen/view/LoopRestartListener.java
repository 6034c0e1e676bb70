package com.jalmelor.lockscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Calls playAnimation on the guide arrow each time the animation it listens to ends, so the hint
 * starts again.
 */
class LoopRestartListener extends AnimatorListenerAdapter {

    private final GuideArrowView view;

    LoopRestartListener(GuideArrowView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.playAnimation();
    }

}
