/*
 * Exposes the measurement synthetic-data-mitigation config flag, which defaults to false, through
 * FlagProvider.isEnabled.
 */
package o;

public final class SyntheticDataMitigationFlag implements FlagProvider {
    public static final ConfigFlag SYNTHETIC_DATA_MITIGATION = new ConfigFlagFactory(MaterialComponentsViewInflater.write("com.google.android.gms.measurement")).write().read("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        // The flag is built once at class load, and each call unboxes what get() returns.
        return (Boolean) SYNTHETIC_DATA_MITIGATION.get();
    }
}
