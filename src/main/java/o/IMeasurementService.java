/*
 * Declares the calls a client can make on a remote measurement service through Android Binder, and
 * every method may throw RemoteException because each call crosses a process boundary. Many
 * methods take an IResultCallback along with their other arguments. The query methods return raw,
 * untyped Lists whose element type is set by the implementation that reads the reply.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Extending IInterface means an implementation can hand back its IBinder through asBinder, so one
 * object can be both this API and a Binder endpoint.
 */
public interface IMeasurementService extends IInterface {
    List getAllUserProperties(IResultCallback iResultCallback, boolean includeInternal) throws RemoteException;

    List getConditionalUserProperties(String appId, String origin, String propertyName) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String origin, String propertyName, IResultCallback iResultCallback) throws RemoteException;

    List getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException;

    /**
     * Returns raw bytes rather than a parcelable, so what the bytes hold is up to the remote end.
     */
    byte[] getEventBytes(ParcelableEvent parcelableEvent, String appId) throws RemoteException;

    String getGmpAppId(IResultCallback iResultCallback) throws RemoteException;

    void getCurrentScreenName(IResultCallback iResultCallback) throws RemoteException;

    List getUserProperties(String origin, String propertyName, boolean includeInternal, IResultCallback iResultCallback) throws RemoteException;

    void initialize(long timestamp, String name, String origin, String appId) throws RemoteException;

    void clearConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel) throws RemoteException;

    void setUserPropertyWithOrigin(ParcelableEvent parcelableEvent, String appId, String origin) throws RemoteException;

    void clearUserData(IResultCallback iResultCallback) throws RemoteException;

    void getSessionId(IResultCallback iResultCallback) throws RemoteException;

    void logEvent(EventParcel eventParcel, IResultCallback iResultCallback) throws RemoteException;

    void resetAnalyticsData(IResultCallback iResultCallback) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, IResultCallback iResultCallback) throws RemoteException;

    void setConsent(Bundle bundle, IResultCallback iResultCallback) throws RemoteException;

    void setEventListener(ParcelableEvent parcelableEvent, IResultCallback iResultCallback) throws RemoteException;
}
