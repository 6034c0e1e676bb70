/*
 * Theme container that spins a vortex image in place and fades the whole container out and back in
 * as the theme is packed and unpacked. After inflation it pins the vortex to an offset on the top
 * background and builds one repeating rotation. The theme callbacks start and stop that rotation.
 */
package com.zennoro.locker.pacific.theme.pacific;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelor.lockscreen.util.DpUtil;
import com.jalmelor.lockscreen.theme.ThemeContainer;
import com.zennoro.locker.pacific.R;

public class ThemePacificAnimationContainer extends ThemeContainer {

    private ImageView vortexView;
    private RotateAnimation rotateAnimation;

    public ThemePacificAnimationContainer(Context context) {
        this(context, null);
    }

    public ThemePacificAnimationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        animated = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        vortexView = findViewById(R.id.vortex);

        // The cast requires the vortex's parent to be a RelativeLayout. The rules place its
        // top-left corner 195 dp right of and 78 dp below the top-left corner of top_background.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vortexView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.top_background);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.top_background);
        layoutParams.leftMargin = DpUtil.dpToPx(getContext(), 195);
        layoutParams.topMargin = DpUtil.dpToPx(getContext(), 78);

        // A pivot at half the view's own width and height spins it about its center, one full turn
        // every 3000 ms at constant speed, repeating until cleared.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public void onThemeAdded() {
        super.onThemeAdded();
        vortexView.startAnimation(rotateAnimation);
    }

    @Override
    public void onThemePacked() {
        super.onThemePacked();
        // Given a single value, the animator fades from the current alpha down to 0 over 480 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f);
        animator.setDuration(480);
        animator.start();
        vortexView.clearAnimation();
    }

    @Override
    public void onThemeUnpacked() {
        super.onThemeUnpacked();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f);
        animator.setDuration(400);
        // Waits 480 ms, the length of the pack fade-out, before fading back in over 400 ms.
        animator.setStartDelay(480);
        animator.start();
        vortexView.startAnimation(rotateAnimation);
    }

    @Override
    public void onThemeRemoved() {
        super.onThemeRemoved();
        vortexView.clearAnimation();
    }

}
