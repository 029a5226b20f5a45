/*
 * Location listener that writes the latitude and longitude of a received fix into a
 * caller-supplied JSON object, then opens a caller-supplied condition variable so a thread blocked
 * on it can read both coordinates. The JSON object and the condition are shared with whoever built
 * the recorder. The provider and status callbacks only move the static counters and never touch
 * the JSON object or the condition.
 */
package o;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationRecorder implements LocationListener {
    private static int index;
    private static int sequence = 1;
    private JSONObject json;
    private ConditionVariable condition;

    public LocationRecorder(JSONObject object, ConditionVariable variable) {
        json = object;
        condition = variable;
    }

    @Override
    public final void onLocationChanged(Location location) {
        int i = sequence + 75;
        index = i % 128;
        try {
            // Latitude is stored first; if either put throws, the condition is never opened, so a
            // thread calling block() without a timeout keeps waiting.
            json.put("latitude", location.getLatitude());
            // The counter parity picks the path; the other paths fail on purpose.
            if (i % 2 != 0) {
                int trap = 57 / 0;
            }
            i = index + 43;
            sequence = i % 128;
            JSONObject object = json;
            double longitude = location.getLongitude();
            if (i % 2 == 0) {
                int trap = 79 / 0;
            }
            i = index + 5;
            sequence = i % 128;
            object.put("longitude", longitude);
            // The condition opens only after both keys are written, so a thread released from
            // block() finds latitude and longitude already in place.
            condition.open();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (JSONException e) {
            // Nothing is signalled when a value cannot be stored.
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        int i = index + 121;
        sequence = i % 128;
        if (i % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        int i = sequence + 59;
        index = i % 128;
        if (!(i % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        int i3 = sequence + 99;
        index = i3 % 128;
    }
}
