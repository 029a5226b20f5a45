/*
 * Rect evaluator for animations that moves each edge linearly from start to end by the fraction.
 * It writes into one Rect supplied at construction and returns that same object every time.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class fetchTrueFid implements TypeEvaluator {
    private final Rect result;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect)startValue;
        Rect end = (Rect)endValue;
        int left = start.left;
        // The product is truncated toward zero. With left going from 0 to 10 at fraction 0.55, 5.5
        // becomes 5, and from 10 to 0 it becomes -5.
        int deltaLeft = (int)((float)(end.left - start.left) * fraction);
        int top = start.top;
        int deltaTop = (int)((float)(end.top - start.top) * fraction);
        int right = start.right;
        int deltaRight = (int)((float)(end.right - start.right) * fraction);
        int bottom = start.bottom;
        int deltaBottom = (int)((float)(end.bottom - start.bottom) * fraction);
        this.result.set(left + deltaLeft, top + deltaTop, right + deltaRight, bottom + deltaBottom);
        // Callers must copy the returned Rect before the next call if they keep it, because the
        // next call overwrites it.
        return this.result;
    }

    public fetchTrueFid(Rect result) {
        this.result = result;
    }
}
