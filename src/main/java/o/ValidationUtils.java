/*
 * Drawing helpers for renderer subclasses that fill a path with either a Drawable or a solid color
 * at a given alpha. Both clip the canvas to the path inside a save and restoreToCount pair, so the
 * clip does not carry into later drawing. drawDrawable needs API 18 or later, while fillPath falls
 * back to drawing the path with the shared paint below that level.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class ValidationUtils extends XpathUtils {

    public ValidationUtils(RendererAnimator matrix,
                           RendererViewport viewport) {
        super(matrix, viewport);
    }

    protected final void drawDrawable(Canvas canvas, Path path, Drawable drawable) {
        if (SdkVersion.current() < 18) {
            throw new RuntimeException(
                    "Fill-drawables not (yet) supported below API level 18, "
                            + "this code was run on API level "
                            + SdkVersion.current()
                            + ".");
        }

        int count = canvas.save();
        canvas.clipPath(path);

        // The drawable is sized to RatingCompat.contentBounds rather than to the path; the clip
        // trims it to the path's shape.
        RectF bounds = RatingCompat.contentBounds;
        drawable.setBounds(
                (int) bounds.left,
                (int) bounds.top,
                (int) bounds.right,
                (int) bounds.bottom);
        drawable.draw(canvas);

        canvas.restoreToCount(count);
    }

    protected final void fillPath(Canvas canvas, Path path, int color, int alpha) {
        // Replaces the color's alpha byte; for example, color 0xFF112233 with alpha 0x80 gives
        // 0x80112233, and only the low eight bits of alpha survive the shift.
        int targetColor = (alpha << 24) | (color & 0x00FFFFFF);

        if (SdkVersion.current() >= 18) {
            int count = canvas.save();
            canvas.clipPath(path);
            canvas.drawColor(targetColor);
            canvas.restoreToCount(count);
        } else {
            // The shared paint's style and color are saved here and put back afterwards, so other
            // drawing that uses the paint is unaffected.
            Paint.Style originalStyle = paint.getStyle();
            int originalColor = paint.getColor();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(targetColor);
            canvas.drawPath(path, paint);
            paint.setColor(originalColor);
            paint.setStyle(originalStyle);
        }
    }

}
