/*
 * Client-side Binder stub that turns each IMeasurementService call into a transaction on the
 * IBinder given to the constructor. Each implemented method gets a data Parcel from the base
 * class, writes its arguments in a fixed order and sends them under a numeric transaction code.
 * Methods with a result use transactForResult, read the reply Parcel and then recycle it. Methods
 * without a result use transactForVoid. The code and the write order together form the wire
 * contract with the remote side, so both must match what the service reads.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements IMeasurementService {
    /**
     * Package-private, so only code in package o can wrap a binder; the descriptor string is
     * passed to the base class together with the binder.
     */
    MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List getUserProperties(String origin, String propertyName, boolean includeInternal, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(propertyName);
        ParcelUtils.writeBoolean(data, includeInternal);
        ParcelUtils.writeValue(data, iResultCallback);
        // Code 14 selects this call on the remote side, so changing it, or the order of the four
        // writes above, would make the service read the wrong fields.
        Parcel reply = transactForResult(14, data);
        // The reply is decoded as a typed list of EventParcel through its CREATOR, and this must
        // happen before the reply parcel is recycled on the next line.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        // Once recycled, the reply parcel must not be touched again, but the list already built
        // from it stays usable.
        reply.recycle();
        return createTypedArrayList;
    }

    // Not implemented by this proxy.
    @Override
    public final void setUserPropertyWithOrigin(ParcelableEvent parcelableEvent, String appId, String origin) throws RemoteException {
        throw null;
    }

    @Override
    public final List getAllUserProperties(IResultCallback iResultCallback, boolean includeInternal) throws RemoteException {
        Parcel data = obtainParcel();
        // Here the callback is written before the flag, the reverse of getUserProperties, so the
        // two methods cannot share one write order.
        ParcelUtils.writeValue(data, iResultCallback);
        ParcelUtils.writeBoolean(data, includeInternal);
        Parcel reply = transactForResult(7, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void clearUserData(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, iResultCallback);
        // This method reads and recycles no reply parcel of its own.
        transactForVoid(18, data);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin, String propertyName) throws RemoteException {
        Parcel data = obtainParcel();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        Parcel reply = transactForResult(17, data);
        // Unlike the EventParcel queries, this reply is decoded with
        // ConditionalUserPropertyParcel.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    // Not implemented by this proxy.
    @Override
    public final void clearConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel) throws RemoteException {
        throw null;
    }

    @Override
    public final List getConditionalUserPropertiesFiltered(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException {
        Parcel data = obtainParcel();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(propertyName);
        // The flag follows the three strings, matching the parameter order.
        ParcelUtils.writeBoolean(data, includeInternal);
        Parcel reply = transactForResult(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsent(Bundle bundle, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        // Both object arguments go through ParcelUtils.writeValue, as every parcelable and
        // callback argument in this class does.
        ParcelUtils.writeValue(data, bundle);
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(19, data);
    }

    @Override
    public final void getCurrentScreenName(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(20, data);
    }

    @Override
    public final String getGmpAppId(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, iResultCallback);
        Parcel reply = transactForResult(11, data);
        // A single string is read from the reply, and a null written by the service comes back as
        // null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void initialize(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel data = obtainParcel();
        // The timestamp goes first as a 64-bit long, followed by the three strings, under code 10.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        transactForVoid(10, data);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, conditionalUserPropertyParcel);
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(12, data);
    }

    @Override
    public final void resetAnalyticsData(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(6, data);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String origin, String propertyName, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(propertyName);
        ParcelUtils.writeValue(data, iResultCallback);
        Parcel reply = transactForResult(16, data);
        // The decoding is the same as in getConditionalUserProperties, but origin and propertyName
        // are sent without the leading null slot and with a callback after them, under code 16.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, eventParcel);
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(2, data);
    }

    @Override
    public final void getSessionId(IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(4, data);
    }

    @Override
    public final void setEventListener(ParcelableEvent parcelableEvent, IResultCallback iResultCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, parcelableEvent);
        ParcelUtils.writeValue(data, iResultCallback);
        transactForVoid(1, data);
    }

    @Override
    public final byte[] getEventBytes(ParcelableEvent parcelableEvent, String appId) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeValue(data, parcelableEvent);
        data.writeString(appId);
        Parcel reply = transactForResult(9, data);
        // createByteArray returns a new array, or null if the service wrote a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }
}
