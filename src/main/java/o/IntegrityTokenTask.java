/*
 * Builds the request bundle for one integrity-token call and sends it through the already bound
 * service interface, along with a callback object that receives the answer. The bundle carries the
 * package name, the nonce, a fixed 1.1.0 version triple, an optional cloud project number and one
 * event entry stamped with the current time. A RemoteException from the call is logged under the
 * PlayCore tag and set on the completion as an IntegrityServiceException with code -100. Bind
 * failures that reach onError become code -9.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class IntegrityTokenTask extends RemoteTask {
    private IntegrityServiceClient request;
    private byte[] nonce;
    private Long cloudProjectNumber;
    /**
     * Two TaskHandle values arrive. The first goes to the RemoteTask superclass. This second one
     * is kept here, handed to the response callback and given the exception when the call fails.
     */
    private TaskHandle callback;
    private TokenRequest requestHash;

    IntegrityTokenTask(IntegrityServiceClient request, TaskHandle callback, byte[] nonce, Long cloudProjectNumber, TaskHandle callback2, TokenRequest requestHash) {
        super(callback);
        this.request = request;
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
        this.callback = callback2;
        this.requestHash = requestHash;
    }

    @Override
    public final void execute() {
        try {
            IInterface service = this.request.connection.service;
            IntegrityServiceClient request = this.request;
            byte[] nonce = this.nonce;
            Long cloudProjectNumber = this.cloudProjectNumber;
            Bundle bundle = new Bundle();
            bundle.putString("package.name", request.packageName);
            bundle.putByteArray("nonce", nonce);
            bundle.putInt("playcore.integrity.version.major", 1);
            bundle.putInt("playcore.integrity.version.minor", 1);
            bundle.putInt("playcore.integrity.version.patch", 0);
            // A null project number leaves the key out of the bundle instead of sending a default.
            if (cloudProjectNumber != null) {
                bundle.putLong("cloud.prj", cloudProjectNumber.longValue());
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(new RequestTimestamp(System.currentTimeMillis()));
            ArrayList arrayList2 = new ArrayList();
            // The list holds exactly one entry, so the loop adds one bundle with event type 3 and
            // the request time.
            for (TimestampedEvent timestampedEvent : (List<TimestampedEvent>) arrayList) {
                Bundle bundle2 = new Bundle();
                bundle2.putInt("event_type", 3);
                bundle2.putLong("event_timestamp", timestampedEvent.getTimestamp());
                arrayList2.add(bundle2);
            }
            bundle.putParcelableArrayList("event_timestamps", new ArrayList<>(arrayList2));
            ((IntegrityServiceProxy) service).requestIntegrityToken(bundle, new IntegrityTokenCallback(this.request, this.callback));
        } catch (RemoteException e) {
            PlayCoreLogger logger = this.request.logger;
            Object[] args = {this.requestHash};
            // Level 6 is Log.ERROR, so the message is only formatted when error logging is enabled
            // for the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "requestIntegrityToken(%s)", args), e);
            }
            this.callback.completion.setException(new IntegrityServiceException(-100, e));
        }
    }

    @Override
    public final void onError(Exception exc) {
        // Any other exception reaches the superclass unchanged.
        if (exc instanceof ServiceBindException) {
            super.onError(new IntegrityServiceException(-9, exc));
        } else {
            super.onError(exc);
        }
    }
}
