/*
 * Sets a view's vertical translation from the animator's current value, which must be a Float or
 * the cast throws, through one shared stateless instance.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationYUpdater implements newSingleThreadExecutor.RemoteActionCompatParcelizer {
    public static final TranslationYUpdater INSTANCE = new TranslationYUpdater();
    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator, View view) {
        view.setTranslationY(((Float)valueanimator.getAnimatedValue()).floatValue());
    }

    private TranslationYUpdater() {
    }

}
