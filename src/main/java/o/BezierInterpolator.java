/*
 * Adapts a swappable curve to VelocityInterpolator: getInterpolation and getVelocity both delegate
 * to the current interpolator, which starts as a LinearCurve and becomes one reused
 * ConfiguredCurve once configure is called.
 */
package o;

public final class BezierInterpolator extends VelocityInterpolator
{
    /**
     * Created on the first configure call and reused afterwards, so repeated calls overwrite the
     * same object instead of allocating a new one.
     */
    private CurveModels.ConfiguredCurve state;
    public LinearCurve linear;
    public Curves.Curve interpolator;
    
    public BezierInterpolator() {
        super();
        this.linear = new LinearCurve();
        this.interpolator = this.linear;
    }
    
    public final void configure(final float position, final float target, final float velocity, final float mass, final float stiffness, final float damping, final float threshold, final int boundaryMode) {
        if (this.state == null) {
            this.state = new CurveModels.ConfiguredCurve();
        }
        final CurveModels.ConfiguredCurve curve = this.state;
        this.interpolator = curve;
        curve.target = target;
        curve.damping = damping;
        curve.finished = false;
        curve.position = position;
        curve.velocity = velocity;
        curve.stiffness = stiffness;
        curve.mass = mass;
        curve.threshold = threshold;
        curve.boundaryMode = boundaryMode;
        // Clearing finished and elapsed resets the reused curve, which would otherwise keep these
        // values from the previous configure call.
        curve.elapsed = 0.0F;
    }
    
    @Override
    public final float getInterpolation(final float n) {
        return interpolator.read(n);
    }
    
    @Override
    public final float getVelocity() {
        return interpolator.getVelocity();
    }
}
