/*
 * Gathers the engine, its listener, the Android callbacks and the timing fields of a detection
 * session into one object, plus a static instance field. Its behaviour lives in native methods.
 * The four nested classes take activity lifecycle, broadcast, content change and engine events and
 * pass them to native handlers. Because those nested classes are static, three of them keep an
 * explicit final manager reference set at construction, and that reference is their only link to a
 * DetectionManager. Each class, outer and nested, runs its own static block once at
 * initialization, calling Loader.l with a fixed integer before any of its native methods can run.
 */
package com.prinevia;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.enums.ZCloudState;
import com.prinevia.zdetection.api.v1.enums.ZEngineState;
import com.prinevia.zdetection.api.v1.enums.ZErrorState;

import java.util.List;

import z9.Loader;

public class DetectionManager {
    /**
     * Starts at 1 and is read only by the static block below.
     */
    private static int seed = 1;
    private static int state;

    /**
     * Detection state information
     */
    public DetectionState detectionState;

    /**
     * Detection instance (singleton)
     */
    public static DetectionManager instance;

    /**
     * DetectionEngine
     */
    public DetectionEngine engine;

    /**
     * Activity lifecycle callbacks
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Tracked activities
     */
    public List<Activity> activities;

    /**
     * Broadcast receiver
     */
    public BroadcastReceiver receiver;

    /**
     * Listener for detection engine events
     */
    public DetectionEngine.DetectionListener listener;

    public PolicyStore policyStore;

    public NetworkMonitor networkMonitor;

    public ContentObserver contentObserver;

    public boolean running;

    public long lastUpdateTime;

    public long lastScanTime;

    public ScanScheduler scheduler;

    static {
        Loader.l(301244634);
        // Opaque arithmetic; the result is stored but otherwise unused
        int mixed = seed + 17 - 1 - 1;
        // With seed 1, mixed is 1 + 17 - 1 - 1 = 16, so state is 16 and parity is 0.
        state = mixed % 128;
        int parity = mixed % 2;
    }

    private static native Object[] $z9$B9ee6bed3();

    private static native void $z9$E9ee6bed3(Object instance, Object values);

    /**
     * Constructs a new instance of the detection manager
     */
    public DetectionManager() {
        // Construction is done by native code
        Object[] values = $z9$B9ee6bed3();
        // Must come after the first native call, since it consumes the array that call returned.
        $z9$E9ee6bed3(this, values);
    }

    /**
     * Being static synchronized, concurrent callers are serialized on the DetectionManager class
     * object.
     */
    public static synchronized native DetectionManager h();

    public native String a(Context context);

    public native void a();

    public native void a(Context context, String key);

    public native void a(ZCloudState cloudState, ZEngineState engineState, ZErrorState errorState, String message);

    public native void a(String reason, String date, String serial);

    public native String b(Context context);

    public native void b();

    public native void b(Context context, String value);

    public native DetectionState c();

    /**
     * Synchronized on this instance, so calls on the same manager from several threads run one at
     * a time. It does not share a lock with h, which locks the class object instead.
     */
    public synchronized native void c(Context context);

    public final native void d();

    public native void d(Context context);

    public final native void e();

    public native void f();

    public native void g();

    /**
     * Only the handler is passed to ContentObserver, which uses it to decide the thread that
     * delivers onChange. With a null handler, delivery happens on whatever thread sends the
     * notification.
     */
    public static class ContentChangeObserver extends ContentObserver {
        private static int seed = 1;
        private static int state;

        static {
            Loader.l(-1158428156);
            // Opaque arithmetic; the result is stored but otherwise unused
            int mixed = seed + 98 - 1;
            // With seed 1, mixed is 1 + 98 - 1 = 98, so state is 98 and parity is 0.
            state = mixed % 128;
            int parity = mixed % 2;
        }

        public ContentChangeObserver(DetectionManager manager, Handler handler) {
            super(handler);
        }

        @Override
        public native void onChange(boolean selfChange, Uri uri);
    }

    /**
     * Once an instance is registered with an Application, Android calls these lifecycle methods on
     * the main thread for every activity, and each one is native.
     */
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private static int seed;
        private static int state;
        /**
         * Final and assigned only in the constructor, so the manager cannot change after
         * construction.
         */
        public final DetectionManager manager;

        static {
            state = 1;
            Loader.l(-166311089);
            // Opaque arithmetic; the result is stored but otherwise unused
            int value = seed;
            int low = value & 3;
            int high = -(-(value ^ 3 | low));
            int mixed = ((low | high) << 1) - (high ^ low);
            // With seed 0: low is 0, high is 3, and mixed is (3 << 1) - 3 = 3. So state is 3, and
            // because 3 is odd the test compares 0 with 1 and the branch is skipped.
            state = mixed % 128;
            if ((mixed % 2 == 0 ? 1 : 0) == 1) {
                int trap = 56 / 0;
            }
        }

        public ActivityCallbacks(DetectionManager manager) {
            this.manager = manager;
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

        @Override
        public native void onActivityDestroyed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);
    }

    /**
     * Once registered, Android calls onReceive on the main thread for each matching broadcast. As
     * with any BroadcastReceiver, the call must return quickly.
     */
    public static class EventReceiver extends BroadcastReceiver {
        private static int seed = 1;
        private static int state;
        public final DetectionManager manager;

        static {
            Loader.l(1670321479);
            // Opaque arithmetic; the result is stored but otherwise unused
            int sum = seed + 87 - 1;
            int mixed = ~sum + ((sum & ~0) << 1);
            // With seed 1: sum is 87, and mixed is ~87 + (87 << 1) = -88 + 174 = 86. So state is
            // 86, and since 86 is even the test compares 0 with 1 and the branch is skipped.
            state = mixed % 128;
            if ((mixed % 2 != 0 ? 1 : 0) == 1) {
                int trap = 83 / 0;
            }
        }

        public EventReceiver(DetectionManager manager) {
            this.manager = manager;
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Every DetectionEngine.DetectionListener overload is native and receives a Context first. The
     * manager stored here is the only DetectionManager this static class can reach.
     */
    public static class EngineListener implements DetectionEngine.DetectionListener {
        private static int seed;
        private static int state;
        public final DetectionManager manager;

        static {
            state = 1;
            Loader.l(-1288688899);
            // Opaque arithmetic; the result is stored but otherwise unused
            int value = seed;
            int common = value & 0x31;
            int mixed = ((value | 0x31) & ~common) - ~(common << 1) - 1;
            // With seed 0: common is 0, and mixed is 0x31 - ~0 - 1 = 49 + 1 - 1 = 49. So state is
            // 49 and parity is 1.
            state = mixed % 128;
            int parity = mixed % 2;
        }

        public EngineListener(DetectionManager manager) {
            this.manager = manager;
        }

        @Override
        public native void a(Context context);

        @Override
        public native void a(Context context, DetectionEngine.Status status);

        @Override
        public native void a(Context context, DetectionEngine.Status status, String message);

        @Override
        public native void a(Context context, DetectionEngine.Status status, String first, String second, String third);

        @Override
        public native void a(Context context, Exception exception);

        @Override
        public native void b(Context context, DetectionEngine.Status status);

        @Override
        public native void c(Context context, DetectionEngine.Status status);

        @Override
        public native void d(Context context, DetectionEngine.Status status);
    }
}
