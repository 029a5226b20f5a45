package o;

import android.graphics.Rect;

public abstract class ScalingStrategy {
    static final String TAG = "PreviewScalingStrategy";

    public abstract Rect calculateRect(PreviewSize size, PreviewSize targetSize);

    // Scores how well a size fits the target; the default is neutral.
    protected float getScore(PreviewSize size, PreviewSize targetSize) {
        // With this constant score, every size ties when ScalingComparator sorts.
        return 0.5f;
    }
}
