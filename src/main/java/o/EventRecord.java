/*
 * Holds an event's name, origin, parameter Bundle and timestamp, and converts to and from
 * AppMetadataParcel, whose constructor takes the wrapped parameters before the origin.
 */
package o;

import android.os.Bundle;

public final class EventRecord {
    public static EventRecord from(AppMetadataParcel event) {
        return new EventRecord(event.name, event.origin, event.params.getBundle(), event.timestamp);
    }

    public final Bundle params;
    public final long timestamp;
    public final String origin;
    public final String name;

    public EventRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final AppMetadataParcel toAppMetadataParcel() {
        // Wraps a new Bundle copied from params, so later changes to the parcel's bundle mappings
        // don't reach this record's bundle.
        return new AppMetadataParcel(this.name, new BundleWrapper(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString()
    {
        return "origin=" + origin + ",name=" + name + ",params=" + params.toString();
    }
}
