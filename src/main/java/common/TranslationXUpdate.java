/*
 * A stateless singleton that copies each animation frame's value into a view's horizontal
 * translation.
 */
package common;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationXUpdate implements ViewAnimators.UpdateAction {
    public static final TranslationXUpdate INSTANCE = new TranslationXUpdate();

    private TranslationXUpdate() {
    }

    @Override // common.ViewAnimators.UpdateAction
    public final void apply(ValueAnimator valueAnimator, View view) {
        // The cast to Float means the animator must produce float values, such as those from
        // ValueAnimator.ofFloat.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
