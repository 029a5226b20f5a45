/*
 * Feature flag backed by one FlagValue, built at class load from a measurement package source, a
 * flag name and the value true. isAvailable always returns true.
 */
package o;

public final class RolloutFlag implements FeatureFlag {
    public static final FlagValue ROLLOUT_ENABLED = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).configure().createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean isEnabled() {
        // The cast assumes the stored value is a Boolean; any other type throws
        // ClassCastException.
        return ((Boolean) ROLLOUT_ENABLED.get()).booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
