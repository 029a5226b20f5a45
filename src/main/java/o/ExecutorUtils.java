/*
 * A FrameLayout that clips the drawing of its children to clipPath whenever that field is set, and
 * draws them unclipped while it is null.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExecutorUtils extends FrameLayout {
    public ExecutorUtils(Context n) {
        super(n);
    }
    public ExecutorUtils(Context n, AttributeSet set) {
        super(n, set);
    }
    public ExecutorUtils(Context n, AttributeSet set, int x) {
        super(n, set, x);
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if(clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The save and the restore to the returned count undo the clip after the children draw, so
        // the clip does not carry over to later drawing on this canvas.
        int s = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(s);
    }
    public Path clipPath;
}
