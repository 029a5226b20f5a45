/*
 * Exposes one boolean config flag, built from a key string and the literal true, through
 * FlagSource; it always reports itself available.
 */
package o;

public final class AudienceFilterFlags implements FlagSource {
    public static final ConfigFlag OOB_FIX_FLAG = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).configure().refine().createFlag("measurement.audience.dynamic_filters.oob_fix", true);

    @Override
    public final boolean getValue() {
        // The cast assumes the flag's get returns a Boolean.
        return ((Boolean) OOB_FIX_FLAG.get()).booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
