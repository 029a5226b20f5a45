/*
 * Abstract factory for a Path from a start point to an end point; both constructors do nothing.
 */
package common;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathFactory {
    public PathFactory() {
    }

    public PathFactory(Context context, AttributeSet attrs) {
    }

    public abstract Path createPath(float startX, float startY, float endX, float endY);
}
