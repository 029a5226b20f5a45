/*
 * Sets a view's X and Y scale together from the animator's current value, which must be a Float or
 * the cast throws, through one shared instance.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdater implements newSingleThreadExecutor.RemoteActionCompatParcelizer {
    public static final ScaleUpdater INSTANCE = new ScaleUpdater();
    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator, View view) {
        float f = ((Float)valueanimator.getAnimatedValue()).floatValue();
        view.setScaleX(f);
        view.setScaleY(f);
    }

    private ScaleUpdater() {
    }

}
