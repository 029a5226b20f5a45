package o;

import com.journeyapps.barcodescanner.Size;
import android.graphics.Rect;

public abstract class ScalingStrategy {
    static final String TAG = "PreviewScalingStrategy";

    public abstract Rect calculateRect(Size size, Size targetSize);

    // Scores how well a size fits the target; the default is neutral.
    protected float getScore(Size size, Size targetSize) {
        // With this constant score, every size ties when ScalingComparator sorts.
        return 0.5f;
    }
}
