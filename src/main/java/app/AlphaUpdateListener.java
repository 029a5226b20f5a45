/*
 * Writes each animated value of a ValueAnimator into the alpha of the target's view.
 */
package app;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private AnimationTarget target;

    public AlphaUpdateListener(AnimationTarget animationTarget) {
        this.target = animationTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs Float animated values, or this cast throws.
        this.target.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
