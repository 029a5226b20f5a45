/*
 * A single shared touch listener reports every touch as handled, so views using it swallow all
 * touch input.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch event it receives. */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent ev) {
        return true;
    }

    private ConsumeTouchListener() {}

}
