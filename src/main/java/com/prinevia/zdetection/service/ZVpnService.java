package com.prinevia.zdetection.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import com.prinevia.NetworkChangeMonitor;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.ZPermissionChecker;
import com.prinevia.zlog.ZLog;

import java.util.Collections;
import java.util.Timer;

import shared.StopVpnRunnable;

/**
 * The SDK's local VPN: the phishing sinkhole and the tunnel for unsecure traffic run in it, through
 * ZVpnApi (native). Work is handed to the running service as VpnRunnables over a local binding
 * (runOnVpnService); starting it first asks for the VPN consent (enableLocalVpnAndAskPermission).
 * The access$ members are what its helper classes (ZVpnService$*, first nested in it) call.
 */
public class ZVpnService extends VpnService {
    /** The pseudo-permission ZPermissionChecker asks for the VPN consent. */
    private static final String LOCAL_VPN_PERMISSION = "prinevia.mock.permission.localvpn";

    /** Work to run on the service once it is bound. */
    public interface VpnRunnable {
        void run(ZVpnService service);
    }

    /** Told when the VPN stopped. */
    public interface StopCallback {
        void onStopped();
    }

    /** The binding that hands out the running service. */
    public class LocalBinder extends Binder {
        public ZVpnService getService() {
            return ZVpnService.this;
        }
    }

    public static boolean isNetworkSinkholeEnabled;
    public static boolean isTunnelUnsecureTrafficEnabled;
    public static boolean isPhishingEnabled;

    private static boolean running;
    private static boolean featureEnabled;
    private static Timer permissionTimer;

    public boolean calledForeground;
    private final LocalBinder binder = new LocalBinder();
    private ZVpnApi api;
    private NetworkChangeMonitor monitor;
    private StopCallback stopCallback;
    private boolean externalVpnActive;

    @Override
    public void onCreate() {
        super.onCreate();
        api = new ZVpnApi(this);
        monitor = new NetworkChangeMonitor(this);
        monitor.callback = new ZVpnService$NetworkStateListener(this);
        running = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (VpnService.SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        running = false;
        new ZVpnService$ShutdownThread(this).start();
        super.onDestroy();
    }

    public static boolean isRunning() {
        return running;
    }

    public static void setVpnFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
    }

    /**
     * Turns the VPN feature on and starts the VPN, first asking for the user's VPN consent when it
     * is missing; intent is a screen explaining why (or null). handler runs on the started service.
     */
    public static void enableLocalVpnAndAskPermission(Context context, VpnRunnable handler, Intent intent) {
        featureEnabled = true;
        Intent consent = VpnService.prepare(context);
        if (consent == null) {
            access$800(context, handler);
            return;
        }
        new ZPermissionChecker(context).requestPermissions(
                new ZVpnService$VpnPermissionListener(context, handler, intent != null ? intent : consent),
                Collections.singletonList(LOCAL_VPN_PERMISSION));
    }

    public static void stopVpnIfRunning(Context context) {
        if (running) {
            runOnVpnService(context, new StopVpnRunnable());
        }
    }

    /** Binds to the service (starting it if needed), runs runnable on it, then unbinds. */
    public static void runOnVpnService(Context context, VpnRunnable runnable) {
        context.bindService(new Intent(context, ZVpnService.class), new ZVpnService$RunServiceConnection(runnable, context),
                Context.BIND_AUTO_CREATE);
    }

    /** Reloads the VPN's settings, e.g. after the policy changed. */
    public void refresh() {
        api.reloadVPNSettings(true);
    }

    /** Stops the VPN and the service. */
    public void stopVpn() {
        featureEnabled = false;
        stopForeground(true);
        stopSelf();
    }

    public void enablePhishing() {
        isPhishingEnabled = true;
        api.reloadVPNSettings(false);
    }

    public void disablePhishing() {
        isPhishingEnabled = false;
        api.reloadVPNSettings(false);
    }

    public void disableNetworkSinkhole() {
        isNetworkSinkholeEnabled = false;
        api.reloadVPNSettings(false);
    }

    public void disableTunnelUnsecureTraffic() {
        isTunnelUnsecureTrafficEnabled = false;
        api.reloadVPNSettings(false);
    }

    static void access$000(String message, Object[] args) {
        ZLog.i("ZVpnService: " + message, args);
    }

    static StopCallback access$200(ZVpnService service) {
        return service.stopCallback;
    }

    static void access$300(ZVpnService service) {
        service.refresh();
    }

    static NetworkChangeMonitor access$400(ZVpnService service) {
        return service.monitor;
    }

    static boolean access$502(ZVpnService service, boolean active) {
        service.externalVpnActive = active;
        return active;
    }

    static ZVpnApi access$600(ZVpnService service) {
        return service.api;
    }

    /** The notification the service shows while it runs in the foreground. */
    static Notification access$700(ZVpnService service, Context context) {
        return ZDetectionInternal.getConfiguration().createRunningNotification(context);
    }

    /** Starts the service in the foreground and runs runnable (which may be null) on it. */
    static void access$800(Context context, VpnRunnable runnable) {
        context.bindService(new Intent(context, ZVpnService.class), new ZVpnService$StartServiceConnection(context, runnable),
                Context.BIND_AUTO_CREATE);
    }

    static Timer access$900() {
        return permissionTimer;
    }

    static Timer access$902(Timer timer) {
        permissionTimer = timer;
        return timer;
    }
}
