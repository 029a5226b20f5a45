/*
 * Server side of a Binder interface. dispatchTransaction takes a transaction code, reads that
 * code's arguments from the request Parcel in a fixed order, and calls ParcelHelper.finishReading.
 * It then invokes the matching abstract method, which a subclass implements, and writes the reply.
 * A handled code always writes the no-exception marker before any result and returns true.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub extends BaseBinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor string given to the base stub identifies which interface this stub
        // serves.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1: {
                // Typed objects are read through ParcelHelper using each class's CREATOR, and the
                // read order must match the order in which the caller wrote them.
                AppMetadataParcel appMetadataParcel = (AppMetadataParcel) ParcelHelper.readTypedObject(parcel, AppMetadataParcel.CREATOR);
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                submitMetadata(appMetadataParcel, clientInfoParcel);
                // The no-exception marker is written first, so the caller can check for an
                // exception before it reads any result.
                parcel2.writeNoException();
                break;
            }
            case 2: {
                EntryParcel entryParcel = (EntryParcel) ParcelHelper.readTypedObject(parcel, EntryParcel.CREATOR);
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                submitEntry(entryParcel, clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 4: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                submitClientInfo(clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 5: {
                AppMetadataParcel appMetadataParcel = (AppMetadataParcel) ParcelHelper.readTypedObject(parcel, AppMetadataParcel.CREATOR);
                // The plain strings come after the typed metadata object and are read directly
                // from the Parcel, in their written order.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                ParcelHelper.finishReading(parcel);
                submitMetadataFor(appMetadataParcel, readString, readString2);
                parcel2.writeNoException();
                break;
            }
            case 6: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                notifyClientInfo(clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                // The boolean follows the client info in this request.
                boolean readBoolean = ParcelHelper.readBoolean(parcel);
                ParcelHelper.finishReading(parcel);
                List list = listForClient(clientInfoParcel, readBoolean);
                parcel2.writeNoException();
                // The returned list is written with writeTypedList after the marker, and it is the
                // only reply value.
                parcel2.writeTypedList(list);
                break;
            }
            case 9: {
                AppMetadataParcel appMetadataParcel = (AppMetadataParcel) ParcelHelper.readTypedObject(parcel, AppMetadataParcel.CREATOR);
                String readString = parcel.readString();
                ParcelHelper.finishReading(parcel);
                // The returned byte array goes into the reply with writeByteArray after the
                // marker.
                byte[] bytes = encodeMetadata(appMetadataParcel, readString);
                parcel2.writeNoException();
                parcel2.writeByteArray(bytes);
                break;
            }
            case 10: {
                // Case 10 carries no typed objects, only a long followed by three strings, read in
                // that order.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ParcelHelper.finishReading(parcel);
                submitValues(readLong, readString, readString2, readString3);
                parcel2.writeNoException();
                break;
            }
            case 11: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                // The returned string is the single reply value.
                String description = describeClient(clientInfoParcel);
                parcel2.writeNoException();
                parcel2.writeString(description);
                break;
            }
            case 12: {
                RecordParcel recordParcel = (RecordParcel) ParcelHelper.readTypedObject(parcel, RecordParcel.CREATOR);
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                submitRecord(recordParcel, clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 13: {
                // Unlike case 12, case 13 reads only the record, with no client info after it.
                RecordParcel recordParcel = (RecordParcel) ParcelHelper.readTypedObject(parcel, RecordParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                storeRecord(recordParcel);
                parcel2.writeNoException();
                break;
            }
            case 14: {
                // Here the two strings and the flag come before the client info, which is the
                // reverse of the order in case 7.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean readBoolean = ParcelHelper.readBoolean(parcel);
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                List list = queryForClient(readString, readString2, readBoolean, clientInfoParcel);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 15: {
                // Case 15 keeps the strings-then-flag layout of case 14, but it takes a third
                // string and no client info.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean readBoolean = ParcelHelper.readBoolean(parcel);
                ParcelHelper.finishReading(parcel);
                List list = queryByKeys(readString, readString2, readString3, readBoolean);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 16: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Case 16 has the same layout as case 14, minus the boolean.
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                List list = listForClientKeys(readString, readString2, clientInfoParcel);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 17: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ParcelHelper.finishReading(parcel);
                // Case 17 takes three strings and no client info, and it replies with a typed list
                // like case 16.
                List list = listByKeys(readString, readString2, readString3);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 18: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                resetClientInfo(clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 19: {
                // The Bundle is read with its own CREATOR through the same typed-object helper,
                // before the client info.
                Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                submitBundle(bundle, clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            case 20: {
                ClientInfoParcel clientInfoParcel = (ClientInfoParcel) ParcelHelper.readTypedObject(parcel, ClientInfoParcel.CREATOR);
                ParcelHelper.finishReading(parcel);
                refreshClientInfo(clientInfoParcel);
                parcel2.writeNoException();
                break;
            }
            default:
                // Unknown codes, including 3 and 8, which have no case, return false without
                // reading or writing either Parcel.
                return false;
        }
        // Every handled case breaks to here, so each listed code returns true once its reply is
        // written.
        return true;
    }
}
