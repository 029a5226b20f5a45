/*
 * Caches one string setting from the owner's shared preferences. get reads the key once and
 * returns null when it is missing. set writes through with apply and refreshes the cache, so later
 * gets return the new value without another read.
 */
package o;

import android.content.SharedPreferences;

public final class StringPreference {
    private boolean loaded;
    private String value;
    final MeasurementPreferences owner;
    private final String key;

    public StringPreference(MeasurementPreferences measurementPreferences, String key, String defaultValue) {
        this.owner = measurementPreferences;
        Checks.checkNotEmpty(key);
        this.key = key;
    }

    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void set(String newValue) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putString(this.key, newValue);
        edit.apply();
        this.value = newValue;
    }
}
