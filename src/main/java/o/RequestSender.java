/*
 * Drains a MessengerClient's pending queue, sending each request as a Message until the queue
 * empties or the client leaves state 2. Polling, in-flight registration and scheduling a 30-second
 * timeout run under the client's lock; building and sending the Message run outside it. A
 * RemoteException on send fails the client with code 2.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RequestSender implements Runnable {
    public final MessengerClient client;

    public RequestSender(MessengerClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        MessengerClient client = this.client;
        while (true) {
            IpcRequest request;
            synchronized (client) {
                // The state is checked again on every pass, so a client that fails or changes
                // state mid-drain stops sending.
                if (client.state != 2) {
                    return;
                }
                if (client.pendingRequests.isEmpty()) {
                    client.onQueueEmpty();
                    return;
                }
                request = client.pendingRequests.poll();
                // The request is registered by id before it is sent, so the reply, which echoes
                // that id in arg1, can be matched to it.
                client.inFlightRequests.put(request.requestId, request);
                IpcAccessors
                        .getExecutor(client.parent)
                        .schedule(new TimeoutTask(client, request),
                                30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                Log.d("MessengerIpcClient", "Sending " + request);
            }
            Context context = IpcAccessors.getContext(client.parent);
            Messenger messenger = client.replyMessenger;
            Message msg = Message.obtain();
            msg.what = request.what;
            msg.arg1 = request.requestId;
            msg.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            msg.setData(bundle);
            try {
                client.sender.send(msg);
            } catch (RemoteException e) {
                client.fail(2, e.getMessage());
            }
        }
    }
}
