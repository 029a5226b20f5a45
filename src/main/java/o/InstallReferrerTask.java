/*
 * Runs on the measurement executor after the install-referrer service binds. It asks the service
 * for the referrer of the stored package name, checks the install and click timestamps and the
 * campaign parameters, and logs the campaign as an "_cmp" event when the runtime is enabled.
 * Processing ends by unbinding through ReferrerConnectionManager, both at the end and on the early
 * return for a campaign that lacks a click time.
 */
package o;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

final class InstallReferrerTask implements Runnable {
    final ReferrerServiceConnection connection;
    final ReferrerClient client;
    final ServiceConnection serviceConnection;

    InstallReferrerTask(ReferrerServiceConnection referrerServiceConnection, ReferrerClient referrerClient, ServiceConnection serviceConnection) {
        this.connection = referrerServiceConnection;
        this.client = referrerClient;
        this.serviceConnection = serviceConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReferrerServiceConnection referrerServiceConnection = this.connection;
        ReferrerCompatChecker referrerCompatChecker = referrerServiceConnection.referrerCompatChecker;
        String packageName = ReferrerServiceConnection.getPackageName(referrerServiceConnection);
        ReferrerClient referrerClient = this.client;
        ServiceConnection serviceConnection = this.serviceConnection;
        referrerCompatChecker.runtime.getExecutor().assertRunning();
        Bundle bundle = new Bundle();
        bundle.putString("package_name", packageName);
        Bundle response;
        // Any exception from the remote call is logged and treated like a null response, so the
        // flow still reaches the disconnect at the end.
        try {
            response = referrerClient.getInstallReferrer(bundle);
            if (response == null) {
                referrerCompatChecker.runtime.getSchedule().error().log("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            referrerCompatChecker.runtime.getSchedule().error().log("Exception occurred while retrieving the Install Referrer", e.getMessage());
            response = null;
        }
        referrerCompatChecker.runtime.getExecutor().assertRunning();
        MeasurementRuntime.checkState();
        if (response != null) {
            // The service reports seconds, and multiplying by 1000 gives milliseconds: 12 becomes
            // 12000. A missing value stays 0 and stops further processing.
            long installBeginTime = response.getLong("install_begin_timestamp_seconds", 0L) * 1000;
            if (installBeginTime == 0) {
                referrerCompatChecker.runtime.getSchedule().warn().log("Service response is missing Install Referrer install timestamp");
            } else {
                String referrer = response.getString("install_referrer");
                if (referrer == null || referrer.isEmpty()) {
                    referrerCompatChecker.runtime.getSchedule().error().log("No referrer defined in Install Referrer response");
                } else {
                    referrerCompatChecker.runtime.getSchedule().getLogger().log("InstallReferrer API result", referrer);
                    // Prefixing "?" turns the raw referrer into a URI query so its parameters can
                    // be parsed; "a=1&b=2" becomes "?a=1&b=2".
                    Bundle campaignParams = referrerCompatChecker.runtime.getUtils().getCampaignParams(Uri.parse("?".concat(referrer)));
                    if (campaignParams == null) {
                        referrerCompatChecker.runtime.getSchedule().error().log("No campaign params defined in Install Referrer result");
                    } else {
                        String medium = campaignParams.getString("medium");
                        // Only a medium other than "(not set)" or "organic", compared
                        // case-insensitively, requires a click timestamp; those two values and a
                        // missing medium skip the requirement.
                        if (medium != null && !"(not set)".equalsIgnoreCase(medium) && !"organic".equalsIgnoreCase(medium)) {
                            long clickTime = response.getLong("referrer_click_timestamp_seconds", 0L) * 1000;
                            if (clickTime == 0) {
                                referrerCompatChecker.runtime.getSchedule().error().log("Install Referrer is missing click timestamp for ad campaign");
                                // Unbinds here because the early return skips the disconnect at
                                // the end.
                                ReferrerConnectionManager.getInstance().disconnect(referrerCompatChecker.runtime.getContext(), serviceConnection);
                                return;
                            }
                            campaignParams.putLong("click_timestamp", clickTime);
                        }
                        // A matching stored install time only produces a log line; the campaign is
                        // still logged below.
                        if (installBeginTime == referrerCompatChecker.runtime.getSessionState().appInstallTime.get()) {
                            referrerCompatChecker.runtime.getSchedule().getLogger().log("Logging Install Referrer campaign from module while it may have already been logged.");
                        }
                        if (referrerCompatChecker.runtime.isEnabled()) {
                            // Stores this install time, so a later run with the same time triggers
                            // the log line above.
                            referrerCompatChecker.runtime.getSessionState().appInstallTime.set(installBeginTime);
                            referrerCompatChecker.runtime.getSchedule().getLogger().log("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                            campaignParams.putString("_cis", "referrer API v2");
                            referrerCompatChecker.runtime.getEventLogger().logEvent("auto", "_cmp", campaignParams, packageName);
                        }
                    }
                }
            }
        }
        // Reached by every path except the early return above, releasing the binding once
        // processing ends.
        ReferrerConnectionManager.getInstance().disconnect(referrerCompatChecker.runtime.getContext(), serviceConnection);
    }
}
