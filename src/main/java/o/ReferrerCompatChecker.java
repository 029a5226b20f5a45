/*
 * Decides whether the installed "com.android.vending" package is new enough for the
 * install-referrer service. It returns true only when that package's versionCode reaches the fixed
 * threshold. A missing package manager or any exception gives false and a log line instead of an
 * error.
 */
package o;

import android.content.pm.PackageInfo;

public final class ReferrerCompatChecker {
    final MeasurementRuntime runtime;

    final boolean isPlayStoreCompatible() {
        PackageInfo packageInfo;
        try {
            PackageInfoHolder color = PackageManagerHelper.getPackageManager(this.runtime.getContext());
            if (color == null) {
                this.runtime.getSchedule().getLogger().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            packageInfo = color.getPackageInfo("com.android.vending", 128);
            return packageInfo.versionCode >= 80837300;
        } catch (Exception e) {
            this.runtime.getSchedule().getLogger().log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    /**
     * Keeps the runtime that ReferrerServiceConnection and InstallReferrerTask use for logging,
     * the executor and the context.
     */
    ReferrerCompatChecker(AppMeasurementContext appMeasurementContext) {
        this.runtime = appMeasurementContext.getAppContext();
    }
}
