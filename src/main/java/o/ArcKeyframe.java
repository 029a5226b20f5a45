/*
 * Passes addArc the product f2*f3 with angles 180 and 90, then gives read the point (f2*f3, 0),
 * because sin 90° is 1 and sin 0° is 0.
 */
package o;

public final class ArcKeyframe extends ShapeSegment {

    float lastProgress = -1.0f;

    @Override
    public final void buildPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.addArc(0.0f, f2 * f3, 180.0f, 90.0f);
        pathBuilder.read((float) (Math.sin(Math.toRadians(90.0d)) * f3 * f2), (float) (Math.sin(Math.toRadians(0.0d)) * f3 * f2));
    }
}
