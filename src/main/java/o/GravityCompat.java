/*
 * Routes gravity placement and resolution to the layout-direction-aware Gravity methods on API 17
 * and newer, and to older equivalents before it.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

public final class GravityCompat {

    static class Api17Impl {
        static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        }
    }

    public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            Api17Impl.apply(gravity, width, height, container, outRect, layoutDirection);
        } else {
            // Below API 17 the layoutDirection argument is dropped.
            Gravity.apply(gravity, width, height, container, outRect);
        }
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // -8388609 is ~0x00800000, which clears the RELATIVE_LAYOUT_DIRECTION bit; START
        // (0x00800003) thus becomes 3, LEFT, whatever the direction.
        return gravity & -8388609;
    }
}
