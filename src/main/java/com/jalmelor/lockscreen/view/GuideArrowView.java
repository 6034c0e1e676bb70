/*
 * Draws a small arrow image, vertically centered inside a RelativeLayout, and plays a hint
 * sequence of about four seconds on it. The arrow is created and added once inflation finishes and
 * starts fully transparent. playAnimation then runs eight overlapping animators that fade it in
 * and out three times while sliding it 15 dp to the right on each pass.
 */
package com.jalmelor.lockscreen.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelor.lockscreen.util.DpUtil;
import com.zennoro.locker.pacific.R;

public class GuideArrowView extends RelativeLayout {

    /**
     * Null until onFinishInflate runs, so playAnimation must only be called after inflation.
     */
    ImageView arrowImage;

    public GuideArrowView(Context context) {
        super(context);
    }

    public GuideArrowView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        arrowImage = new ImageView(getContext());
        arrowImage.setImageResource(R.drawable.first_guide_arrow);
        // Starts invisible so nothing shows until playAnimation fades it in.
        arrowImage.setAlpha(0.0f);

        LayoutParams lp = new LayoutParams(DpUtil.dpToPx(getContext(), 19), DpUtil.dpToPx(getContext(), 17));
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowImage.setLayoutParams(lp);

        addView(arrowImage);
    }

    /**
     * All animators start together and are staggered only by start delays. Traced in milliseconds,
     * alpha rises 0–400, falls 400–1560, rises 1640–2120, falls 2120–2880 and rises 3000–3600,
     * while the slide runs 160–1360, 1800–2600 and 3160–4120.
     */
    public void playAnimation() {
        ObjectAnimator arrowAlpha = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0.0f, 1.0f);
        arrowAlpha.setDuration(400);

        ObjectAnimator arrowFadeOutAlpha = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 1.0f, 0.0f);
        arrowFadeOutAlpha.setStartDelay(400);
        arrowFadeOutAlpha.setDuration(1120 + 40);
        arrowFadeOutAlpha.addListener(new FadeOutEndListener(this));

        // Each slide begins at 0, so every pass snaps the arrow back to its start before easing it
        // 15 dp right.
        ObjectAnimator arrowTranslate = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DpUtil.dpToPx(getContext(), 15));
        arrowTranslate.setStartDelay(160);
        arrowTranslate.setDuration(1200);
        arrowTranslate.setInterpolator(new AccelerateDecelerateInterpolator());

        // Resets any offset left from an earlier run before the set starts.
        arrowImage.setTranslationX(0);
        ObjectAnimator arrowReappearAlpha = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0.0f, 1.0f);
        arrowReappearAlpha.setStartDelay(1640);
        arrowReappearAlpha.setDuration(480);

        ObjectAnimator arrowVanishAlpha = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 1.0f, 0.0f);
        arrowVanishAlpha.setStartDelay(2080 + 40);
        arrowVanishAlpha.setDuration(760);
        arrowVanishAlpha.addListener(new LoopRestartListener(this));

        ObjectAnimator arrowSecondTranslate = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DpUtil.dpToPx(getContext(), 15));
        arrowSecondTranslate.setStartDelay(1800);
        arrowSecondTranslate.setDuration(800);
        arrowSecondTranslate.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator arrowThirdAlpha = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0.0f, 1.0f);
        arrowThirdAlpha.setStartDelay(3000);
        arrowThirdAlpha.setDuration(600);

        ObjectAnimator arrowThirdTranslate = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DpUtil.dpToPx(getContext(), 15));
        arrowThirdTranslate.setStartDelay(3160);
        arrowThirdTranslate.setDuration(960);
        arrowThirdTranslate.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts all eight animators at once, and their own start delays create the
        // sequence.
        animatorSet.playTogether(arrowAlpha, arrowFadeOutAlpha, arrowTranslate, arrowReappearAlpha, arrowVanishAlpha, arrowSecondTranslate, arrowThirdAlpha, arrowThirdTranslate);
        animatorSet.start();
    }

}
