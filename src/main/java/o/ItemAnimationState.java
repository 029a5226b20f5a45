/*
 * Holds animation bookkeeping for one item. It keeps a list of AnimationRecords that pair int
 * value arrays with animators, the current record, and the running animator, which the shared
 * listener clears when that animator ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class ItemAnimationState {
    public final ArrayList<AnimationRecord> records = new ArrayList<>();
    public AnimationRecord currentRecord = null;
    public ValueAnimator animator = null;
    public final Animator.AnimatorListener animationListener = new AnimatorListenerAdapter() {
        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
            // The field is cleared only if the ending animator is still the current one. This way
            // a replaced animator that finishes late does not null out the animator that replaced
            // it.
            if (ItemAnimationState.this.animator == animator) {
                ItemAnimationState.this.animator = null;
            }
        }
    };

    public static final class AnimationRecord {
        public final ValueAnimator animator;
        public final int[] values;

        /**
         * The array reference itself is stored, so later changes to iArr show through values.
         */
        public AnimationRecord(int[] iArr, ValueAnimator valueAnimator) {
            this.values = iArr;
            this.animator = valueAnimator;
        }
    }
}
