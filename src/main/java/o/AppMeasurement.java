/*
 * Keeps one process-wide instance that stores the latest RootTelemetryConfiguration snapshot.
 * Callers get the instance through the lazily created, class-locked accessor, read the current
 * snapshot, and offer new ones. An offer is kept only when its version is higher than the stored
 * one. A null offer replaces the stored value with a shared default snapshot.
 */
package o;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class AppMeasurement {
    
    /**
     * Default snapshot with version 0 and both flags false, stored when a null value is offered.
     */
    private static final RootTelemetryConfiguration IconCompatParcelizer = new RootTelemetryConfiguration(0, false, false, 0, 0);
    
    private static AppMeasurement RemoteActionCompatParcelizer;
    
    /**
     * Null until the first offer; the getter reads it without taking the lock.
     */
    public RootTelemetryConfiguration read;

    
    private AppMeasurement() {
    }

    
    /**
     * Locks on the class, so concurrent first calls still create only one instance.
     */
    public static AppMeasurement write() {
        AppMeasurement measurement;
        synchronized (AppMeasurement.class) {
            if (RemoteActionCompatParcelizer == null) {
                RemoteActionCompatParcelizer = new AppMeasurement();
            }
            measurement = RemoteActionCompatParcelizer;
        }
        return measurement;
    }

    
    public final RootTelemetryConfiguration IconCompatParcelizer() {
        return read;
    }

    
    // Keeps only a newer snapshot; null resets to the empty one.
    public final void MediaBrowserCompat$CustomActionResultReceiver(RootTelemetryConfiguration value) {
        synchronized (this) {
            if (value != null) {
                RootTelemetryConfiguration existing = this.read;
                // Equal versions are rejected too: with 3 stored, an offer of 3 is dropped and an
                // offer of 4 replaces it.
                if (existing != null && existing.getVersion() >= value.getVersion()) {
                    return;
                }
                this.read = value;
                return;
            }
            this.read = IconCompatParcelizer;
        }
    }
}
