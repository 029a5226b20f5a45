package com.prinevia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import z9.Loader;

/**
 * All callback overrides and state methods are native; the fields start at Java defaults (null,
 * false, 0) because no Java code here assigns them.
 */
public class NetworkChangeMonitor extends ConnectivityManager.NetworkCallback {

    // region Nested Types

    public static interface StateListener {
        // region Methods

        void a();

        void b();

        // endregion
    }

    /** Told when detection is switched on or off (ToggleListener). */
    public interface ToggleCallback {
        void a(boolean enabled, boolean state);
    }

    /**
     * Holds a strong reference to the monitor, so a posted task keeps the monitor reachable until
     * it runs or is removed.
     */
    public static class RetryTask implements Runnable {

        // region Static Initialization

        static {
            Loader.l(2076194152);
        }

        // endregion

        // region Fields

        public final NetworkChangeMonitor monitor;

        // endregion

        // region Constructors

        public RetryTask(final NetworkChangeMonitor monitor) {
            this.monitor = monitor;
        }

        // endregion

        // region Runnable

        @Override
        public native void run();

        // endregion

    }

    /**
     * Like RetryTask, keeps the monitor reachable while it sits in a Handler queue.
     */
    public static class TimeoutTask implements Runnable {

        // region Static Initialization

        static {
            Loader.l(1082736908);
        }

        // endregion

        // region Fields

        public final NetworkChangeMonitor monitor;

        // endregion

        // region Constructors

        public TimeoutTask(final NetworkChangeMonitor monitor) {
            this.monitor = monitor;
        }

        // endregion

        // region Runnable

        @Override
        public native void run();

        // endregion

    }

    // endregion

    // region Static Initialization

    static {
        Loader.l(-2115538519);
    }

    // endregion

    // region Native Binding

    static private native Object[] $z9$Be20e7262(Context context);

    static private native void $z9$Ee20e7262(Object instance, Object loadState);

    // endregion

    // region Fields

    public Runnable retryTask;
    /**
     * Both fields hold plain Runnables, which can point back to this monitor through the tasks
     * above.
     */
    public Runnable timeoutTask;
    public ToggleCallback token;
    public Handler handler;
    public String networkType;
    public boolean connected;
    public long timeoutMillis;
    public long lastChangeTime;
    public StateListener callback;
    public ConnectivityManager connectivityManager;


    // endregion

    // region Constructors

    public NetworkChangeMonitor(final Context context) {
        // Java evaluates arguments first, so B runs with the context before E receives this and
        // B's result.
        $z9$Ee20e7262(this, $z9$Be20e7262(context));
    }

    // endregion

    // region Public API

    public native void a();

    // endregion

    // region State

    public final native void a(final String networkType);

    public final native String b();

    public native void a(final long timeout);

    public final native void c();

    // endregion

    // region NetworkCallback

    @Override
    public native void onAvailable(final Network network);

    @Override
    public native void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities);

    /**
     * maxMsToLive is how long, in milliseconds, the network is expected to stay usable.
     */
    @Override
    public native void onLosing(final Network network, final int maxMsToLive);

    @Override
    public native void onLost(final Network network);

    /**
     * The platform calls this only for a requestNetwork call with a timeout that expires unmet.
     */
    @Override
    public native void onUnavailable();

    // endregion

}
