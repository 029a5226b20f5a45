/*
 * Describes one point of an animated path: a box position in mX and mY, a size in mLeft and mTop
 * (every calculation here treats these two as width and height), and the progress at which the
 * point applies. The key-frame constructor places a point between a start state and an end state.
 * The key's position type chooses linear, space-relative or line-plus-perpendicular placement.
 * setupRelative can then rewrite mX and mY as a radius and an angle around another state, and
 * getCenter turns them back through the spline stored there. compareTo orders points by path
 * progress so they can be sorted along the path.
 */
package app;

import java.util.LinkedHashMap;

final class PathState implements Comparable {
    /**
     * Indexes 1 to 4 match the type codes 1 (x), 2 (y), 3 (width) and 4 (height) that getCenter
     * and getPoint read from their toUse arrays.
     */
    static String[] ATTRIBUTE_NAMES = new String[]{"position", "x", "y", "width", "height", "pathRotate"};

    private int mPositionType;

    int mVisibility = 0;

    /**
     * NaN marks the value as unset until applyParameters copies one from a constraint.
     */
    float mPathRotate = Float.NaN;
    private float mPathRotateOrigin = Float.NaN;

    int mCurveFit = -1;

    /**
     * -1 means no relative target; the constructor checks the start state's value against -1 to
     * choose between its two branches.
     */
    int mRelativeTo = -1;

    private float mRotation = Float.NaN;

    /**
     * Stays null until setupRelative stores one; getCenter reads mX and mY as a radius and an
     * angle only when this is non-null.
     */
    MotionSpline mSpline = null;
    LinkedHashMap<String, AttributeValue> mCustomVariables = new LinkedHashMap<>();
    int mPathMode = 0;
    double[] mDoubleBuffer = new double[18];
    double[] mTempDoubles = new double[18];

    /**
     * Fraction of the transition, framePosition / 100, so framePosition 25 gives 0.25.
     */
    float mProgress;
    /**
     * Sort key for compareTo; the key-frame constructor sets it equal to mProgress.
     */
    float mPathProgress;
    /**
     * mLeft and mTop serve as width and height, not as edges, throughout the constructor and
     * getCenter.
     */
    float mLeft;
    float mTop;
    float mX;
    float mY;
    PathEasing mPathCurve;

    @Override
    public final int compareTo(Object o) {
        PathState other = (PathState) o;
        return Float.compare(mPathProgress, other.mPathProgress);
    }

    /**
     * Leaves positions at zero and the unset markers at their defaults, for callers that fill the
     * fields directly or through applyParameters.
     */
    public PathState() {

    }

    /**
     * Interpolates a key frame between start and end. edge and gap are used only in the
     * non-relative type-2 case, as the width and height of the space the box moves in. Unset key
     * percentages (NaN) fall back to the overall progress.
     */
    public PathState(int edge, int gap, PositionKey key, PathState start, PathState end) {
        // When the start state has a relative target, each stored value is interpolated on its
        // own, without the center correction used in the other branch.
        if (start.mRelativeTo != -1) {
            final float progress = key.framePosition / 100.0f;
            this.mProgress = progress;
            this.mVisibility = key.visibility;
            this.mPathMode = key.positionType;
            float percentWidth;
            if (Float.isNaN(key.percentWidth)) {
                percentWidth = progress;
            } else {
                percentWidth = key.percentWidth;
            }
            float percentHeight;
            if (Float.isNaN(key.percentHeight)) {
                percentHeight = progress;
            } else {
                percentHeight = key.percentHeight;
            }
            final float endWidth = end.mLeft;
            final float startWidth = start.mLeft;
            final float endHeight = end.mTop;
            final float startHeight = start.mTop;
            this.mPathProgress = this.mProgress;
            // Sizes are truncated to whole units: a width going from 100 to 200 at 0.25 gives 125,
            // and 100 to 201 at 0.25 also gives 125 (125.25 truncated).
            this.mLeft = (int) (startWidth + (endWidth - startWidth) * percentWidth);
            this.mTop = (int) (startHeight + (endHeight - startHeight) * percentHeight);
            // Types other than 2 interpolate each axis separately; with start x 0, end x 100 and
            // no percentX, progress 0.25 gives x 25.
            switch (key.positionType) {
                default: {
                    final float percentX = Float.isNaN(key.percentX) ? progress : key.percentX;
                    this.mX = percentX * (end.mX - start.mX) + start.mX;
                    final float percentY = !Float.isNaN(key.percentY) ? key.percentY : progress;
                    this.mY = percentY * (end.mY - start.mY) + start.mY;
                    break;
                }
                case 2:
                    if (Float.isNaN(key.percentX)) {
                        this.mX = (end.mX - start.mX) * progress + start.mX;
                    } else {
                        // A set percentX is scaled here by the smaller of the two size fractions
                        // rather than by the distance between the states.
                        this.mX = Math.min(percentHeight, percentWidth) * key.percentX;
                    }
                    if (Float.isNaN(key.percentY)) {
                        this.mY = progress * (end.mY - start.mY) + start.mY;
                        break;
                    }
                    // A set percentY is stored as is, without scaling.
                    this.mY = key.percentY;
                    break;
                case 1: {
                    final float percentX = Float.isNaN(key.percentX) ? progress : key.percentX;
                    this.mX = percentX * (end.mX - start.mX) + start.mX;
                    final float percentY = !Float.isNaN(key.percentY) ? key.percentY : progress;
                    this.mY = percentY * (end.mY - start.mY) + start.mY;
                    break;
                }
            }
            // Carries the start state's target over, so later steps still see this point as
            // relative.
            this.mRelativeTo = start.mRelativeTo;
            this.mPathCurve = PathEasing.from(key.transitionEasing);
            this.mCurveFit = key.curveFit;
            return;
        } else {
            // Without a relative target, the box center moves in a straight line, and half the
            // size change is subtracted so that the box grows around that center.
            switch (key.positionType) {
                case 2: {
                    final float progress = key.framePosition / 100.0f;
                    this.mProgress = progress;
                    this.mVisibility = key.visibility;
                    float percentWidth;
                    if (Float.isNaN(key.percentWidth)) {
                        percentWidth = progress;
                    } else {
                        percentWidth = key.percentWidth;
                    }
                    float percentHeight;
                    if (Float.isNaN(key.percentHeight)) {
                        percentHeight = progress;
                    } else {
                        percentHeight = key.percentHeight;
                    }
                    final float endWidth = end.mLeft;
                    final float startWidth = start.mLeft;
                    final float endHeight = end.mTop;
                    final float startHeight = start.mTop;
                    this.mPathProgress = this.mProgress;
                    final float startX = start.mX;
                    final float startY = start.mY;
                    final float endX = end.mX;
                    final float endY = end.mY;
                    final float widthChange = (endWidth - startWidth) * percentWidth;
                    // Example: start x 0 with width 100, end x 100 with width 200, progress 0.5
                    // and no percentWidth. The center distance is 150, times 0.5 gives 75, and the
                    // size change is 50. So x = 0 + 75 - 25 = 50 with width 150, which centers the
                    // box at 125, halfway between 50 and 200.
                    this.mX = (int) (startX + (endX + endWidth / 2.0f - (startWidth / 2.0f + startX)) * progress - widthChange / 2.0f);
                    final float heightChange = (endHeight - startHeight) * percentHeight;
                    this.mY = (int) (startY + (endY + endHeight / 2.0f - (startHeight / 2.0f + startY)) * progress - heightChange / 2.0f);
                    this.mLeft = (int) (startWidth + widthChange);
                    this.mTop = (int) (startHeight + heightChange);
                    this.mPathMode = 2;
                    // Position as a fraction of the space left beside the state's own size
                    if (!Float.isNaN(key.percentX)) {
                        // With edge 1000, an interpolated width of 200 and percentX 0.5, x becomes
                        // 0.5 * 800 = 400.
                        final int freeWidth = (int) (edge - this.mLeft);
                        this.mX = (int) (key.percentX * freeWidth);
                    }
                    if (!Float.isNaN(key.percentY)) {
                        final int freeHeight = (int) (gap - this.mTop);
                        this.mY = (int) (key.percentY * freeHeight);
                    }
                    this.mRelativeTo = this.mRelativeTo;
                    this.mPathCurve = PathEasing.from(key.transitionEasing);
                    this.mCurveFit = key.curveFit;
                    return;
                }
                default: {
                    final float progress = key.framePosition / 100.0f;
                    this.mProgress = progress;
                    this.mVisibility = key.visibility;
                    float percentWidth;
                    if (Float.isNaN(key.percentWidth)) {
                        percentWidth = progress;
                    } else {
                        percentWidth = key.percentWidth;
                    }
                    float percentHeight;
                    if (Float.isNaN(key.percentHeight)) {
                        percentHeight = progress;
                    } else {
                        percentHeight = key.percentHeight;
                    }
                    final float endWidth = end.mLeft;
                    final float startWidth = start.mLeft;
                    final float endHeight = end.mTop;
                    final float startHeight = start.mTop;
                    this.mPathProgress = this.mProgress;
                    final float startX = start.mX;
                    final float startY = start.mY;
                    final float endX = end.mX;
                    final float endY = end.mY;
                    // Distance between the centers of the start and end states
                    final float deltaX = endX + endWidth / 2.0f - (startWidth / 2.0f + startX);
                    final float deltaY = endY + endHeight / 2.0f - (startY + startHeight / 2.0f);
                    final float widthChange = (endWidth - startWidth) * percentWidth;
                    final float halfWidthChange = widthChange / 2.0f;
                    this.mX = (int) (startX + deltaX * progress - halfWidthChange);
                    final float heightChange = (endHeight - startHeight) * percentHeight;
                    final float halfHeightChange = heightChange / 2.0f;
                    this.mY = (int) (startY + deltaY * progress - halfHeightChange);
                    this.mLeft = (int) (startWidth + widthChange);
                    this.mTop = (int) (startHeight + heightChange);
                    // The defaults rebuild the straight center path: percentX and percentY fall
                    // back to progress and the alt factors to 0, so without overrides the result
                    // matches the earlier assignments.
                    float percentX = progress;
                    if (!Float.isNaN(key.percentX)) {
                        percentX = key.percentX;
                    }
                    float altPercentY = 0.0f;
                    if (!Float.isNaN(key.altPercentY)) {
                        altPercentY = key.altPercentY;
                    }
                    float percentY = progress;
                    if (!Float.isNaN(key.percentY)) {
                        percentY = key.percentY;
                    }
                    float altPercentX = 0.0f;
                    if (!Float.isNaN(key.altPercentX)) {
                        altPercentX = key.altPercentX;
                    }
                    this.mPathMode = 0;
                    // The alt factors mix in the other axis. With deltaX 100, deltaY 50, percentX
                    // 0.5, altPercentX 0.2 and no size change, x = start + 50 + 10.
                    this.mX = (int) (start.mX + percentX * deltaX + altPercentX * deltaY - halfWidthChange);
                    this.mY = (int) (start.mY + deltaX * altPercentY + deltaY * percentY - halfHeightChange);
                    this.mPathCurve = PathEasing.from(key.transitionEasing);
                    this.mCurveFit = key.curveFit;
                    return;
                }
                case 1: {
                    final float progress = key.framePosition / 100.0f;
                    this.mProgress = progress;
                    this.mVisibility = key.visibility;
                    float percentWidth;
                    if (Float.isNaN(key.percentWidth)) {
                        percentWidth = progress;
                    } else {
                        percentWidth = key.percentWidth;
                    }
                    float percentHeight;
                    if (Float.isNaN(key.percentHeight)) {
                        percentHeight = progress;
                    } else {
                        percentHeight = key.percentHeight;
                    }
                    final float endWidth = end.mLeft;
                    final float startWidth = start.mLeft;
                    final float endHeight = end.mTop;
                    final float startHeight = start.mTop;
                    this.mPathProgress = this.mProgress;
                    float scale;
                    // One factor, percentX or else progress, scales both axes, so the point stays
                    // on the line between the two centers before any sideways offset.
                    if (Float.isNaN(key.percentX)) {
                        scale = progress;
                    } else {
                        scale = key.percentX;
                    }
                    final float startX = start.mX;
                    final float startY = start.mY;
                    final float endX = end.mX;
                    final float endY = end.mY;
                    final float deltaX = endX + end.mLeft / 2.0f - (startWidth / 2.0f + startX);
                    final float deltaY = endY + end.mTop / 2.0f - (startHeight / 2.0f + startY);
                    final float scaledDeltaX = deltaX * scale;
                    final float widthChange = (endWidth - startWidth) * percentWidth;
                    final float halfWidthChange = widthChange / 2.0f;
                    this.mX = (int) (startX + scaledDeltaX - halfWidthChange);
                    final float scaledDeltaY = scale * deltaY;
                    final float heightChange = (endHeight - startHeight) * percentHeight;
                    final float halfHeightChange = heightChange / 2.0f;
                    this.mY = (int) (startY + scaledDeltaY - halfHeightChange);
                    this.mLeft = (int) (startWidth + widthChange);
                    this.mTop = (int) (startHeight + heightChange);
                    float percentY;
                    // An unset percentY means no sideways offset, which keeps the point on that
                    // line.
                    if (Float.isNaN(key.percentY)) {
                        percentY = 0.0f;
                    } else {
                        percentY = key.percentY;
                    }
                    // Offset perpendicular to the line between the two centers
                    final float perpendicularX = -deltaY;
                    this.mPathMode = 1;
                    // percentY scales (-deltaY, deltaX), the center-to-center vector turned a
                    // quarter turn. With deltaX 100, deltaY 0 and percentY 0.2, y moves by 20 and
                    // x does not move. Only the along-line part is truncated to an int, so the
                    // result can be fractional.
                    this.mX = (int) (start.mX + scaledDeltaX - halfWidthChange) + perpendicularX * percentY;
                    this.mY = (int) (start.mY + scaledDeltaY - halfHeightChange) + deltaX * percentY;
                    this.mRelativeTo = this.mRelativeTo;
                    this.mPathCurve = PathEasing.from(key.transitionEasing);
                    this.mCurveFit = key.curveFit;
                    break;
                }
            }
        }
    }

    // Stores the offset from lastSet as a radius in mX and an angle in mY.
    public final void setupRelative(final MotionSpline spline, final PathState lastSet) {
        // Offsets are measured between box centers, which lie half the width and half the height
        // past each stored position.
        final double dx = this.mX + this.mLeft / 2.0f - lastSet.mX - lastSet.mLeft / 2.0f;
        final double dy = this.mY + this.mTop / 2.0f - lastSet.mY - lastSet.mTop / 2.0f;
        this.mSpline = spline;
        // The argument order of Math.hypot does not change its result, so this is the
        // center-to-center distance.
        this.mX = (float) Math.hypot(dy, dx);
        if (Float.isNaN(this.mRotation)) {
            // Adding a quarter turn matches getCenter, which uses sin for x and minus cos for y:
            // sin(a + π/2) = cos a and -cos(a + π/2) = sin a, so the original offset comes back.
            // Example: dx 0 and dy 10 give angle π, which getCenter turns back into (0, 10).
            this.mY = (float) (Math.atan2(dy, dx) + 1.5707963267948966);
            return;
        }
        // A set rotation replaces the measured direction, while the radius still comes from the
        // actual offset.
        this.mY = (float) Math.toRadians(this.mRotation);
    }

    /**
     * Two NaNs count as equal and a single NaN as different. Otherwise only gaps above 1e-6 count,
     * so 1.0f and 1.0000005f are not different.
     */
    static boolean differs(final float first, final float second) {
        boolean result = false;
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return Float.isNaN(first) != Float.isNaN(second);
        }
        if (Math.abs(first - second) > 1.0E-6f) {
            result = true;
        }
        return result;
    }

    // Writes the center of this state, with the given attributes overridden, into point at offset.
    final void getCenter(final double time, final int[] toUse, final double[] data, final float[] point, int offset) {
        float mx = this.mX;
        float my = this.mY;
        float mLeft = this.mLeft;
        float mTop = this.mTop;
        // Each toUse[j] names the value that data[j] replaces: 1 x, 2 y, 3 width, 4 height. Other
        // codes are ignored, and data must hold at least toUse.length entries.
        for (int j = 0; j < toUse.length; ++j) {
            final float value = (float) data[j];
            final int type = toUse[j];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            mTop = value;
                        }
                    }
                    else {
                        mLeft = value;
                    }
                }
                else {
                    my = value;
                }
            }
            else {
                mx = value;
            }
        }
        final MotionSpline spline = this.mSpline;
        // After setupRelative, mx and my hold a radius and an angle; this turns them back into a
        // top-left position around the spline's center at the given time.
        if (spline != null) {
            final float[] center = new float[2];
            final float[] slope = new float[2];
            spline.getCenter(time, center, slope);
            final float centerX = center[0];
            final float centerY = center[1];
            final double radius = mx;
            final double angle = my;
            mx = (float) (centerX + Math.sin(angle) * radius - mLeft / 2.0f);
            my = (float) (centerY - radius * Math.cos(angle) - mTop / 2.0f);
        }
        // Adds half the size so the written point is the box center; point needs room at offset
        // and offset + 1.
        point[offset] = mx + mLeft / 2.0f + 0.0f;
        point[offset + 1] = my + mTop / 2.0f + 0.0f;
    }

    /**
     * Uses the same type codes as getCenter but builds the position from the given values alone,
     * starting from zero rather than from an instance; result needs at least two entries.
     */
    static void getPoint(float locationX, final float locationY, final float[] result, final int[] toUse, final double[] values, final double[] slopes) {
        float mx = 0.0f;
        float my = 0.0f;
        float mLeft = 0.0f;
        float mTop = 0.0f;
        for (int i = 0; i < toUse.length; ++i) {
            final float value = (float) values[i];
            final double slope = slopes[i];
            final int type = toUse[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            mTop = value;
                        }
                    }
                    else {
                        mLeft = value;
                    }
                }
                else {
                    my = value;
                }
            }
            else {
                mx = value;
            }
        }
        final float left = mx - mLeft * 0.0f / 2.0f;
        final float top = my - mTop * 0.0f / 2.0f;
        // locationX and locationY pick a spot across the box, where 0 is the left or top and 1 the
        // far edge; x 10, width 40 and locationX 0.5 give 30.
        result[0] = (1.0f - locationX) * left + (mLeft + left) * locationX + 0.0f;
        result[1] = (1.0f - locationY) * top + (mTop + top) * locationY + 0.0f;
    }

    /**
     * Copies the entry's motion, property and transform settings over this state's fields; a
     * rotation set here later replaces the measured angle in setupRelative.
     */
    public final void applyParameters(final LayoutConstraints.Entry constraint) {
        mPathCurve = PathEasing.from(constraint.motion.transitionEasing);
        mCurveFit = constraint.motion.curveFit;
        mRelativeTo = constraint.motion.relativeTo;
        mPathRotate = constraint.motion.pathRotate;
        mVisibility = constraint.motion.visibility;
        mPositionType = constraint.motion.positionType;
        mPathRotateOrigin = constraint.properties.pathRotateOrigin;
        mRotation = constraint.transform.rotation;
        for (String str : constraint.customAttributes.keySet()) {
            AttributeValue constraintAttribute = constraint.customAttributes.get(str);
            // Only non-null attributes that report themselves animatable are kept. An existing key
            // is replaced and nothing is removed, and the LinkedHashMap keeps the order in which
            // keys were first inserted.
            if (!(constraintAttribute == null || !constraintAttribute.isAnimatable())) {
                mCustomVariables.put(str, constraintAttribute);
            }
        }
    }

}
