/*
 * Routes activity pause and resume events to a session timeout watchdog, a logger and analytics
 * tracking, all reached through one shared service hub. Each event handler first checks the
 * calling thread, then lazily creates a main-looper handler before logging the event time. Pause
 * notifies the watchdog before the logger, while resume notifies the logger before the watchdog
 * and analytics.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class NativeSessionFileProvider extends ServiceComponent {
    private Handler handler;
    protected final Logger logger;
    protected final AnalyticsEventLogger analyticsLogger;
    protected final SessionTimeoutWatchdog timeoutWatchdog;

    NativeSessionFileProvider(ServiceHub hub) {
        super(hub);
        this.analyticsLogger = new AnalyticsEventLogger(this);
        this.logger = new Logger(this);
        this.timeoutWatchdog = new SessionTimeoutWatchdog(this);
    }

    final void ensureHandler() {
        checkThread();
        // Created once and reused, so getHandler returns null until this has run.
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

    // Handles an activity pause at the given time.
    static void onActivityPaused(NativeSessionFileProvider provider, long time) {
        provider.checkThread();
        provider.ensureHandler();
        provider.hub.getLog().detail()
                .log("Activity paused, time", Long.valueOf(time));
        provider.timeoutWatchdog.onPaused(time);
        // The logger sees the pause only when the config feature flag is on.
        if (provider.hub.getConfig().isFeatureEnabled()) {
            provider.logger.read(time);
        }
    }

    // Handles an activity resume at the given time.
    static void onActivityResumed(NativeSessionFileProvider provider, long time) {
        provider.checkThread();
        provider.ensureHandler();
        provider.hub.getLog().detail()
                .log("Activity resumed, time", Long.valueOf(time));
        // The logger also gets the resume when the store toggle's write() is true, even with the
        // feature off.
        if (provider.hub.getConfig().isFeatureEnabled()
                || provider.hub.getStore().toggle.write()) {
            provider.logger.onResumed(time);
        }
        provider.timeoutWatchdog.write();
        AnalyticsEventLogger analytics = provider.analyticsLogger;
        analytics.owner.checkThread();
        // Analytics tracking is skipped when the hub's write() returns false. Otherwise it uses
        // the clock's current time, not the time passed in.
        if (!analytics.owner.hub.write()) {
            return;
        }
        analytics.track(analytics.owner.hub.getClock().now(), false);
    }

    static void ensureHandlerFor(NativeSessionFileProvider provider) {
        provider.ensureHandler();
    }

    static Handler getHandler(NativeSessionFileProvider provider) {
        return provider.handler;
    }

    @Override
    protected final boolean read() {
        return false;
    }
}
