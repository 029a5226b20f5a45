/*
 * Routes each message delivered on the given looper back into the owning MessageHost through its
 * accessor.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class HostMessageHandler extends LooperHandler {
    HostMessageHandler(MessageHost service, Looper looper) {
        super(looper);
        this.owner = service;
    }

    @Override
    public void handleMessage(Message msg) {
        MessageHost.access$75900(owner, msg);
    }

    final MessageHost owner;
}
