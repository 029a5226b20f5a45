/*
 * Dialog button callback that forwards each click, with its dialog and action, to
 * InAppIdleTimer.handleResult along with the timer and context stored at construction.
 */
package common;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.utility.InAppIdleTimer;

public final class IdleTimerWriter implements MaterialDialog.SingleButtonCallback {
    // Counters that drive the opaque branch check below.
    private static int recordIndex = 1;
    private static int writeCounter;

    private Context context;

    private InAppIdleTimer idleTimer;

    public IdleTimerWriter(InAppIdleTimer inAppIdleTimer, Context context) {
        this.idleTimer = inAppIdleTimer;
        this.context = context;
    }

    @Override
    public final void onClick(MaterialDialog resultSource, DialogAction resultPayload) {
        try {
            int i = recordIndex;
            // ((i|78)<<1)-(i^78) equals i+78, so with recordIndex at 1 this gives 78-1 = 77...
            // corrected: 1+78-1 = 78, which is even; the char test then picks 'U' and control goes
            // to the plain handleResult call below, and recordIndex is never assigned in this
            // class.
            int i2 = (((i | 78) << 1) - (i ^ 78)) - 1;
            writeCounter = i2 % 128;
            if ((i2 % 2 != 0 ? ')' : 'U') == ')') {
                InAppIdleTimer timer = this.idleTimer;
                Context ctx = this.context;
                InAppIdleTimer.handleResult(timer, ctx, resultSource, resultPayload);
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
                return;
            }
            InAppIdleTimer timer = this.idleTimer;
            Context ctx = this.context;
            InAppIdleTimer.handleResult(timer, ctx, resultSource, resultPayload);
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
