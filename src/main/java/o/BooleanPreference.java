/*
 * Caches one boolean setting from the owner's shared preferences. get reads the stored value on
 * its first call and then serves the cached copy, while set writes through with apply and updates
 * the cache. Storage is not touched until the first get or set, so a wrapper can be built before
 * its owner initializes.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference {
    private boolean value;
    private boolean loaded;
    final MeasurementPreferences owner;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(MeasurementPreferences measurementPreferences, String key, boolean defaultValue) {
        this.owner = measurementPreferences;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(boolean newValue) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        edit.apply();
        this.value = newValue;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
