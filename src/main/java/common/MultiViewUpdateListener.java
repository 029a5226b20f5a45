/*
 * Fans each animation frame out to several views: every update calls the single callback once per
 * view, in the order the views were passed, always with the same ValueAnimator.
 */
package common;

import android.animation.ValueAnimator;
import android.view.View;

public final class MultiViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final UpdateCallback callback;
    private final View[] views;

    interface UpdateCallback {
        void onUpdate(ValueAnimator valueAnimator, View view);
    }

    public MultiViewUpdateListener(UpdateCallback updateCallback, View... viewArr) {
        this.callback = updateCallback;
        // The varargs array is stored as given, so an empty list makes every update do nothing.
        this.views = viewArr;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : this.views) {
            this.callback.onUpdate(valueAnimator, view);
        }
    }
}
