/*
 * Touch listener for a dialog window whose content sits inside an inset. Touches on the content
 * are left to normal handling. Other touches are copied and handed to the dialog's onTouchEvent as
 * outside touches.
 */
package app;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class InsetDialogTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public InsetDialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // The window touch slop scaled for the dialog's display, used to push the copied event
        // past the outside threshold.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the inset content are passed to the dialog as outside touches.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // The content's bounds, shifted by the inset's left and top so they share the event's
        // coordinates.
        RectF rectF = new RectF((float) (this.left + content.getLeft()), (float) (this.top + content.getTop()), (float) ((this.left + content.getLeft()) + content.getWidth()), (float) ((this.top + content.getTop()) + content.getHeight()));
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP, and the copy turns it into ACTION_OUTSIDE (4).
        if (motionEvent.getAction() == 1) {
            copy.setAction(4);
        }
        // Before API 28 the copy becomes ACTION_DOWN at one unit beyond the slop, above and left
        // of the window. With a slop of 16 that point is (-17, -17).
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(0);
            copy.setLocation(((float) (-this.touchSlop)) - 1.0f, ((float) (-this.touchSlop)) - 1.0f);
        }
        view.performClick();
        // The dialog's own handling of the copied event decides the return value.
        return this.dialog.onTouchEvent(copy);
    }
}
