/*
 * Logs the action of each broadcast it receives and, only for the Knox dump-log-result action,
 * wakes every thread blocked on the shared KnoxAuditLogPolicy.dumpLogLock monitor.
 */
package knox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinevia.zlog.ZLog;

public final class DumpLogResultReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ZLog.i("ZKNOX", "Received action : " + intent.getAction());
        // The constant is on the left of equals, so a broadcast with a null action is logged and
        // ignored instead of throwing.
        if ("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT".equals(intent.getAction())) {
            // wake up the threads waiting for the log dump
            synchronized (KnoxAuditLogPolicy.dumpLogLock) {
                // notifyAll must run while holding this same monitor, or it throws
                // IllegalMonitorStateException.
                KnoxAuditLogPolicy.dumpLogLock.notifyAll();
            }
        }
    }
}
