/*
 * Interface adding a no-argument method and a read() returning getMostCpuUsageApps.
 */
package o;

public interface preventNewAdminInstallation extends getPackagesFromClearDataWhiteList {
    void MediaBrowserCompat$CustomActionResultReceiver();

    getMostCpuUsageApps read();
}
