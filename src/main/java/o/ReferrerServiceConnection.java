/*
 * Receives the bind callbacks for the install-referrer service. On connect, it wraps the binder in
 * a ReferrerClient and hands the work to an InstallReferrerTask on the executor. It passes itself
 * to the task both as the source of the package name and as the ServiceConnection the task later
 * unbinds. Disconnects are only logged.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ReferrerServiceConnection implements ServiceConnection {
    final ReferrerCompatChecker referrerCompatChecker;
    private final String packageName;

    ReferrerServiceConnection(ReferrerCompatChecker referrerCompatChecker, String packageName) {
        this.referrerCompatChecker = referrerCompatChecker;
        this.packageName = packageName;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder ends here with a warning, and no task is scheduled.
        if (iBinder == null) {
            this.referrerCompatChecker.runtime.getSchedule().warn().log("Install Referrer connection returned with null binder");
            return;
        }
        try {
            ReferrerClient client = ReferrerServiceStub.asInterface(iBinder);
            if (client == null) {
                this.referrerCompatChecker.runtime.getSchedule().warn().log("Install Referrer Service implementation was not found");
            } else {
                this.referrerCompatChecker.runtime.getSchedule().getLogger().log("Install Referrer Service connected");
                // Android delivers this callback on the main thread, so the remote call is moved
                // to the executor.
                this.referrerCompatChecker.runtime.getExecutor().execute(new InstallReferrerTask(this, client, this));
            }
        } catch (RuntimeException e) {
            this.referrerCompatChecker.runtime.getSchedule().warn().log("Exception occurred while calling Install Referrer API", e);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.referrerCompatChecker.runtime.getSchedule().getLogger().log("Install Referrer Service disconnected");
    }

    /**
     * Gives InstallReferrerTask package access to the private package name.
     */
    static String getPackageName(ReferrerServiceConnection referrerServiceConnection) {
        return referrerServiceConnection.packageName;
    }
}
