/*
 * Holds the detection state that its handlers and its native methods share: a started flag, a lock
 * object, a map from String to Long and a slot for a NetworkChangeMonitor. The constructor builds
 * one handler for each callback interface, and the state, threat and toggle handlers get this
 * manager. All of the work is done in native methods, which take a Context, a WorkManager or a
 * DetectionWorker.
 */
package com.prinevia;

import android.content.Context;

import androidx.work.WorkManager;

import com.prinevia.zdetection.api.v1.DetectionStateCallback;
import com.prinevia.zdetection.api.v1.ThreatCallback;
import com.prinevia.zdetection.internal.DetectionWorker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.Loader;

public class DetectionManager2 {
    public static final List<String> defaultNames = null;
    public final NetworkChangeMonitor.StateListener detectionListener;
    public final NetworkChangeMonitor.ToggleCallback commandListener;
    /**
     * Starts as null in the constructor and is not final, so it is set after construction.
     */
    public NetworkChangeMonitor stateTracker;
    public final DetectionStateCallback stateCallback;
    public DetectionWorker worker;
    public static final DetectionManager2 instance = null;

    private static native void $z9$COI();

    public final native void a(Context context);
    public final native boolean a(Context context, String name);
    public final native void b(Context context);
    public final native void a(WorkManager manager);
    public final native void a(WorkManager manager, String func, long timeout);
    public final native boolean a(WorkManager manager, String name);

    public native void a(DetectionWorker worker);
    public native void a();
    public boolean started;
    /**
     * Starts empty. A HashMap is not synchronized on its own.
     */
    public final Map<String, Long> lastSeen;
    public final Object lock;

    public final ThreatCallback threatCallback;

    static { Loader.load(618072044); $z9$COI(); }

    /**
     * lastSeen, started and lock are assigned before the handlers are built, so each handler that
     * gets this reference sees them already set.
     */
    public DetectionManager2() {
        lastSeen = new HashMap<>();
        started = false;
        lock = new Object();
        stateTracker = null;
        stateCallback = new StateCallbackHandler(this);
        threatCallback = new ThreatCallbackHandler(this);
        commandListener = new ToggleListener(this);
        detectionListener = new DetectionListenerAdapter();
    }
}
