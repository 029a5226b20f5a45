/*
 * Builds a copy of an int progression with the same bounds and a new step size, keeping the
 * original direction.
 */
package o;

public final class RangeWithStep extends RangeFunctions {
    public static final IntStepProgression withStep(IntStepProgression progression, int step) {
        NullChecks.checkNotNull(progression, "");
        // Non-null only for step greater than zero, so zero and negative steps are rejected.
        Object stepIsPositive = 1;
        if (step <= 0) {
            stepIsPositive = null;
        }
        Integer boxedStep = Integer.valueOf(step);
        NullChecks.checkNotNull(boxedStep, "");
        if (stepIsPositive == null) {
            // For example, step 0 throws with the message "Step must be positive, was: 0."
            StringBuilder stringBuilder = new StringBuilder("Step must be positive, was: ");
            stringBuilder.append(boxedStep);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        IntStepProgression.Companion companion = IntStepProgression.Companion;
        int first = progression.first;
        int last = progression.last;
        // Keep the direction of the original progression
        if (progression.step <= 0) {
            // For example, an original step of -1 with a requested step of 2 gives -2.
            step = -step;
        }
        // The first and last bounds are passed through unchanged.
        return new IntStepProgression(first, last, step);
    }
}
