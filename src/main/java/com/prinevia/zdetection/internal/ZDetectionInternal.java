package com.prinevia.zdetection.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.os.UserManager;

import com.prinevia.AppWhitelist;
import com.prinevia.DetectionConfigImpl;
import com.prinevia.DetectionStateHolder;
import com.prinevia.ThreatResponseManager;
import com.prinevia.config.ConfigController;
import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.DetectionStateCallback;
import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.ThreatCallback;
import com.prinevia.zdetection.api.v1.ThreatMitigationCallback;
import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.utils.DebugLogger;
import com.prinevia.zlog.ZLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's shared state inside the process: the application context it was started with, its
 * configuration, debug log and threat response manager, the licence's acceptor and entitlements
 * (kept by ConfigController), and the host's callbacks told of threats, mitigations and state changes.
 */
public final class ZDetectionInternal {
    private static Context appContext;
    private static DetectionConfiguration configuration;
    private static DebugLogger debugLogger;
    private static ThreatResponseManager threatResponseManager;
    private static String entitlements;
    private static boolean shareActivationData;
    private static final List<ThreatMitigationCallback> mitigationCallbacks = new CopyOnWriteArrayList<>();
    private static final List<ThreatCallback> threatCallbacks = new CopyOnWriteArrayList<>();
    private static final List<DetectionStateCallback> stateCallbacks = new CopyOnWriteArrayList<>();

    private ZDetectionInternal() {
    }

    /** Starts the SDK's Java side for the application of context (again only for another application). */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        if (application == appContext) {
            return;
        }
        appContext = application;
        configuration = new DetectionConfigImpl();
        debugLogger = new DebugLogger(appContext);
        threatResponseManager = new ThreatResponseManager();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static DetectionConfiguration getConfiguration() {
        return configuration;
    }

    public static DebugLogger getDebugLogger() {
        return debugLogger;
    }

    public static ThreatResponseManager getThreatResponseManager() {
        return threatResponseManager;
    }

    public static void logEvent(ZLogLevel level, String message) {
        DebugLogger logger = debugLogger;
        if (logger != null) {
            logger.logEvent(level, message);
        }
    }

    public static String getTenantId(Context context) {
        return ConfigController.getTenantId(context);
    }

    public static String getMdmId(Context context) {
        return ConfigController.mdmId;
    }

    public static String getDeviceId(Context context) {
        return configuration != null ? configuration.getDeviceId(context) : ConfigController.deviceId;
    }

    public static String getAcceptor(Context context) {
        return ConfigController.getAcceptor();
    }

    public static void setAcceptor(String acceptor) {
        ConfigController.setAcceptor(acceptor);
    }

    public static void setEntitlements(String value) {
        entitlements = value;
    }

    /** Activation counts only with a stored licence and a login. */
    public static boolean getCheckActivationStatus() {
        return ConfigController.hasLicense() && ConfigController.hasLogin();
    }

    public static boolean getShareActivationData() {
        return shareActivationData;
    }

    /** A package is whitelisted when it is this app or a system package; includeSystem false leaves system packages out. */
    public static boolean isAppWhiteListed(String packageName, boolean includeSystem) {
        return AppWhitelist.INSTANCE.isPackageSafe(packageName, includeSystem);
    }

    public static boolean isWorkProfile() {
        UserManager userManager = (UserManager) appContext.getSystemService(Context.USER_SERVICE);
        return userManager != null && userManager.isManagedProfile();
    }

    public static boolean isApplicationInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    public static void notifyPhishingAlert(String url, String reason) {
        ZLog.w("Phishing alert", "url", url, "reason", reason);
    }

    /** Registers a host callback told of each threat the SDK records (notifyThreat). */
    public static void addThreatCallback(ThreatCallback callback) {
        threatCallbacks.add(callback);
    }

    /** Registers a host callback told when the SDK's detection state changes (notifyStateChanged). */
    public static void addDetectionStateCallback(DetectionStateCallback callback) {
        stateCallbacks.add(callback);
    }

    public static void notifyThreat(Uri uri, Threat threat) {
        for (ThreatCallback callback : threatCallbacks) {
            callback.onThreat(uri, threat);
        }
    }

    /** Records the new state (DetectionStateHolder) and tells the host callbacks. */
    public static void notifyStateChanged(DetectionState newState) {
        DetectionState previous = DetectionStateHolder.getInstance().getDetectionState();
        DetectionStateHolder.getInstance().setDetectionState(newState);
        for (DetectionStateCallback callback : stateCallbacks) {
            callback.onStateChanged(previous, newState);
        }
    }

    public static void addThreatMitigationCallback(ThreatMitigationCallback callback) {
        mitigationCallbacks.add(callback);
    }

    public static void notifyThreatMitigation(Uri uri, Threat threat) {
        for (ThreatMitigationCallback callback : mitigationCallbacks) {
            callback.onThreatMitigation(uri, threat);
        }
    }

    /** Drops what was learnt under the previous licence: entitlements and the sharing flag. */
    public static void reset() {
        entitlements = null;
        shareActivationData = false;
    }
}
