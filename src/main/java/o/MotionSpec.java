/*
 * Describes a named motion with a point source, a size source and enabled and reversed flags, and
 * builds a MotionSpecContent bound to itself when the receiver callback is invoked. It also offers
 * shared interpolator instances and a clamped linear interpolation helper.
 */
package o;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionSpec implements com.google.android.material.search.SearchView.CustomActionResultReceiver {
    public boolean enabled;
    public String name;
    public SizeSource metricCollector;
    public ValueSource<PointF, PointF> metrics;
    public boolean reversed;
    /**
     * Static and shared, so every caller uses the same interpolator objects rather than creating
     * its own.
     */
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator STROKE_COLOR_INTERPOLATOR = new StrokeColorInterpolator();
    public static final TimeInterpolator STROKE_ALPHA_INTERPOLATOR = new StrokeAlphaInterpolator();
    public static final TimeInterpolator STROKE_WIDTH_INTERPOLATOR = new StrokeWidthInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public MotionSpec(String name, ValueSource<PointF, PointF> metrics, SizeSource metricCollector, boolean enabled, boolean reversed) {
        super();
        this.name = name;
        this.metrics = metrics;
        this.metricCollector = metricCollector;
        this.enabled = enabled;
        this.reversed = reversed;
    }

    @Override
    public final SpecContent RemoteActionCompatParcelizer(ContentOwner options, ContentLayer request) {
        // The new content keeps a reference to this spec, so later changes to its public fields
        // can reach that content.
        return new MotionSpecContent(options, request, this);
    }

    /**
     * Leaves name and both sources null and both flags false until they are assigned.
     */
    public MotionSpec() {}

    /**
     * Maps fraction from the range startFraction to endFraction onto startValue to endValue,
     * holding the end values outside that range.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if(fraction <= startFraction) {
            return startValue;
        }

        // If startFraction equals endFraction, the check above and this one cover every fraction,
        // so the division below never gets a zero denominator.
        if(fraction >= endFraction) {
            return endValue;
        }

        // For example, lerp(0, 10, 0.2, 0.6, 0.4) gives 10 × (0.2 / 0.4) + 0 = 5.
        return (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }

    interface PauseResumeListener {
        void onAnimationPause(Animator animator);

        void onAnimationResume(Animator animator);
    }
}
