/*
 * Caches one long setting from the owner's shared preferences. The key is read once on the first
 * get, with the given default used for a missing key, and set writes through with apply. Nothing
 * is read or written until get or set is called, so these wrappers can be built before the owner
 * initializes.
 */
package o;

import android.content.SharedPreferences;

public final class LongPreference {
    private boolean loaded;
    private long value;
    final MeasurementPreferences owner;
    private final String key;
    private final long defaultValue;

    public LongPreference(MeasurementPreferences measurementPreferences, String key, long defaultValue) {
        this.owner = measurementPreferences;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long newValue) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putLong(this.key, newValue);
        edit.apply();
        this.value = newValue;
    }
}
