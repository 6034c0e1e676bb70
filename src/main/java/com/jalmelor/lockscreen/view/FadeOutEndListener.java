/*
 * When the animation it listens to ends, sets the guide arrow's image back to zero horizontal
 * offset, which undoes the slide before the next run.
 */
package com.jalmelor.lockscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeOutEndListener extends AnimatorListenerAdapter {

    private final GuideArrowView view;

    FadeOutEndListener(GuideArrowView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.arrowImage.setTranslationX(0);
    }

}
