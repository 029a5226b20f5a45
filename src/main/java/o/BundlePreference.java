/*
 * Persists a Bundle of string, long and double values as a JSON string in the owner's preferences
 * and caches the decoded result. getBundle decodes lazily and only once; setBundle encodes, writes
 * with apply and replaces the cache. Values are written as their toString text and parsed back
 * according to their type tag, so only those three types survive a round trip.
 */
package o;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundlePreference {
    private Bundle value;
    final MeasurementPreferences owner;
    private final String key;
    /**
     * Used when nothing is stored or the stored text is not a JSON array; this same instance is
     * handed out each time that happens.
     */
    private final Bundle defaultValue = new Bundle();

    public BundlePreference(MeasurementPreferences measurementPreferences, String key, Bundle initialValue) {
        this.owner = measurementPreferences;
        Checks.checkNotEmpty("default_event_parameters");
        this.key = "default_event_parameters";
    }

    // Values are stored as a JSON array of objects with a name "n", a type "t" and a value "v".
    public final Bundle getBundle() {
        // Decoding happens only while the cache is empty, so stored changes made by other code
        // afterwards are not seen.
        if (this.value == null) {
            int i = 0;
            String string = this.owner.getPreferences().getString(this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(string);
                    // Entries are decoded independently, so a bad entry is logged and dropped
                    // while the rest still load.
                    while (i < array.length()) {
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            // Stays at this unmatched marker unless the tag is exactly "s", "d" or
                            // "l"; the hash checks compare against the character codes of those
                            // one-letter strings, and equals confirms the match.
                            char typeCode = 65535;
                            int hashCode = type.hashCode();
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115 && type.equals("s")) {
                                        typeCode = 0;
                                    }
                                } else if (type.equals("l")) {
                                    typeCode = 2;
                                }
                            } else if (type.equals("d")) {
                                typeCode = 1;
                            }
                            // 0 is string, 1 is double and 2 is long. For example,
                            // {"n":"count","t":"l","v":"42"} becomes putLong("count", 42L), while
                            // a "v" of "4x" throws NumberFormatException and drops only that
                            // entry.
                            if (typeCode == 0) {
                                bundle.putString(name, entry.getString("v"));
                            } else if (typeCode == 1) {
                                bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                            } else if (typeCode != 2) {
                                this.owner.InitTracker.getSchedule().error().log("Unrecognized persisted bundle type. Type", type);
                            } else {
                                bundle.putLong(name, Long.parseLong(entry.getString("v")));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            this.owner.InitTracker.getSchedule().error().log("Error reading value from SharedPreferences. Value dropped");
                        }
                        i++;
                    }
                    this.value = bundle;
                } catch (JSONException e) {
                    this.owner.InitTracker.getSchedule().error().log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (this.value == null) {
                this.value = this.defaultValue;
            }
        }
        return this.value;
    }

    public final void setBundle(Bundle bundle) {
        // Null is treated as an empty bundle, which clears the stored key.
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        // Removing the key rather than writing "[]" makes a later getBundle fall back to the
        // default.
        if (bundle.size() == 0) {
            edit.remove(this.key);
        } else {
            String prefKey = this.key;
            JSONArray array = new JSONArray();
            for (String name : bundle.keySet()) {
                Object item = bundle.get(name);
                // Null values are skipped silently and never persisted.
                if (item != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        // For example, a Double 1.5 is written as "1.5" with tag "d".
                        entry.put("v", item.toString());
                        if (item instanceof String) {
                            entry.put("t", "s");
                        } else if (item instanceof Long) {
                            entry.put("t", "l");
                        } else if (item instanceof Double) {
                            entry.put("t", "d");
                        } else {
                            this.owner.InitTracker.getSchedule().error().log("Cannot serialize bundle value to SharedPreferences. Type", item.getClass());
                            // Unsupported types, such as Integer, are logged and left out of the
                            // array.
                            continue;
                        }
                        array.put(entry);
                    } catch (JSONException e) {
                        this.owner.InitTracker.getSchedule().error().log("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString(prefKey, array.toString());
        }
        edit.apply();
        // The cache holds the bundle as given, so until the next load it may still contain entries
        // that were skipped above.
        this.value = bundle;
    }
}
