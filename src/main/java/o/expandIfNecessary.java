/*
 * Animator update listener that forwards each animated float value to the target's setProgress
 * with the second argument true.
 */
package o;

import android.animation.ValueAnimator;

public final class expandIfNecessary implements ValueAnimator.AnimatorUpdateListener {
    private open target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces Float values and fails for any other kind.
        this.target.setProgress(((Float)animator.getAnimatedValue()).floatValue(), true);
    }

    public expandIfNecessary(open target) {
        this.target = target;
    }
}
