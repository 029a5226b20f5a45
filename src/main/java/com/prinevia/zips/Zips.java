/*
 * Exposes static native entry points for detection control, device and app integrity, network
 * whitelisting, provisioning, entitlements and counters, alongside two Java callbacks that answer
 * whitelist checks. The static initializer loads Zcloud before any native method can run.
 * validateProcess and validateUser each query AppWhitelist.INSTANCE, log the verdict through ZLog,
 * and return 1 for safe or 0 otherwise.
 */
package com.prinevia.zips;

import com.prinevia.AppWhitelist;
import com.prinevia.zlog.ZLog;

public class Zips {
    public static native void addScannedAppCount(int n);
    public static native boolean shouldCollect(int n, int n2);
    public static native boolean runPhishingScan(String s);
    public static native void startDetection();
    public static native void stopDetection();
    public static native int isDetectionRunning();
    public static native void checkDeviceIntegrity(boolean ignoreError);
    public static native int isAppTampered();
    public static native void reportAppTampering(String packageName, String reason);
    public static native long getNetworkCounter(int counter);
    public static native boolean isNetworkWhitelisted(String ip, String port, int protocol);
    public static native void setProvisioning(boolean isProvisioned);
    public static native void setEntitlements(String entitlements);
    public static native long getAppsCounter(int counter);
    public static native long getDeviceCounter(int counter);

    static {
      // Forces Zcloud to be loaded before any native call
      Zcloud.no_op_load();
    }

    public static int validateProcess(final String process) {
      boolean isSafe;
      // The assignment inside the log arguments runs the whitelist lookup once, so the logged
      // value and the value tested below are the same.
      ZLog.i("validatingProcess", new Object[]{"process", process, "isSafe", (isSafe = AppWhitelist.INSTANCE.isProcessSafe(process))});
      if (!isSafe) {
        return 0;
      }

      return 1;
    }

    public static int validateUser(final int uid) {
      boolean isSafe = false;
      try {
        isSafe = AppWhitelist.INSTANCE.isUidSafe(uid);
        ZLog.i("validatingUser", new Object[]{"uid", uid, "isSafe", isSafe});
      } catch (final Throwable e) {
        ZLog.i("validatingUser", new Object[]{"uid", uid, "exception", e});
      }

      if (!isSafe) {
        return 0;
      }

      return 1;
    }
}
