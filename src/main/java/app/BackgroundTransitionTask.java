/*
 * Handles the app moving to the background, using the tracker, timestamp and elapsed time from the
 * BackgroundEvent given at construction. It prepares the owner, logs a message, sets the
 * background flag, and may update sessions before logging the event with an empty bundle.
 */
package app;

import android.os.Bundle;

public final class BackgroundTransitionTask implements Runnable {
    public final BackgroundEvent logger;

    public BackgroundTransitionTask(BackgroundEvent event) {
        this.logger = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundEvent event = this.logger;
        LifecycleTracker tracker = event.tracker;
        long timestamp = event.timestamp;
        long elapsed = event.elapsed;
        tracker.owner.prepare();
        tracker.owner.host.logs().verbose().log("Application going to the background");
        tracker.owner.host.settings().backgroundFlag.set(true);
        Bundle bundle = new Bundle();
        // When config skips session updates, elapsed time is neither recorded nor applied, but the
        // event is still logged.
        if (!tracker.owner.host.config().skipSessionUpdate()) {
            tracker.owner.sessions.recordElapsed(elapsed);
            tracker.owner.sessions.update(false, false, elapsed);
        }
        // Logs the app-background event
        tracker.owner.host.events().logEvent("auto", "_ab", timestamp, bundle);
    }
}
