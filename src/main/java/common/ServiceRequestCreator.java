/*
 * Writes and reads a ServiceRequest as a header-framed Parcel object of numbered fields.
 * writeToParcel opens an object header, writes each field under a fixed id and closes the header.
 * createFromParcel reads the header to find the end, fills locals by field id until that end, and
 * builds the request from them. Ids 1 to 8 and 10 to 15 are used in both directions, and neither
 * direction uses id 9.
 */
package common;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
   static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
      // start must be passed to finishObjectHeader after the last field, closing the object that
      // createFromParcel later bounds with validateObjectHeader.
      int start = CommonSupport.Utils.beginObjectHeader(parcel);
      CommonSupport.Utils.writeInt(parcel, 1, request.version);
      CommonSupport.Utils.writeInt(parcel, 2, request.serviceId);
      CommonSupport.Utils.writeInt(parcel, 3, request.clientVersion);
      CommonSupport.Utils.writeString(parcel, 4, request.callingPackage, false);
      CommonSupport.Utils.writeIBinder(parcel, 5, request.binder, false);
      CommonSupport.Utils.writeTypedArray(parcel, 6, request.scopes, flags, false);
      CommonSupport.Utils.writeBundle(parcel, 7, request.extras, false);
      CommonSupport.Utils.writeParcelable(parcel, 8, request.account, flags, false);
      CommonSupport.Utils.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
      CommonSupport.Utils.writeTypedArray(parcel, 11, request.features, flags, false);
      CommonSupport.Utils.writeBoolean(parcel, 12, request.connectionInfoSupported);
      CommonSupport.Utils.writeInt(parcel, 13, request.requestType);
      CommonSupport.Utils.writeBoolean(parcel, 14, request.hasTag);
      // The tag is written through getTag() rather than a field, and hasTag travels separately as
      // field 14.
      CommonSupport.Utils.writeString(parcel, 15, request.getTag(), false);
      CommonSupport.Utils.finishObjectHeader(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults: the shared DEFAULT_SCOPES and
      // DEFAULT_FEATURES arrays, a new empty Bundle, nulls, zeros and false.
      Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
      Bundle extras = new Bundle();
      ApiFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
      // features starts as the same array as defaultFeatures, so when neither field 10 nor 11 is
      // present both arguments refer to one DEFAULT_FEATURES array.
      ApiFeature[] features = defaultFeatures;
      String callingPackage = null;
      IBinder binder = null;
      android.accounts.Account account = null;
      String tag = null;
      int version = 0;
      int serviceId = 0;
      int clientVersion = 0;
      boolean connectionInfoSupported = false;
      int requestType = 0;
      boolean hasTag = false;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch (ParcelReader.getFieldId(header)) {
            case 1:
               version = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               serviceId = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               clientVersion = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               callingPackage = ParcelReader.createString(parcel, header);
               break;
            case 5:
               binder = ParcelReader.readIBinder(parcel, header);
               break;
            case 6:
               scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
               break;
            case 7:
               extras = ParcelReader.createBundle(parcel, header);
               break;
            case 8:
               account = ParcelReader.createParcelable(parcel, header, android.accounts.Account.CREATOR);
               break;
            case 10:
               defaultFeatures = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
               break;
            case 11:
               features = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
               break;
            case 12:
               connectionInfoSupported = ParcelReader.readBoolean(parcel, header);
               break;
            case 13:
               requestType = ParcelReader.readInt(parcel, header);
               break;
            case 14:
               hasTag = ParcelReader.readBoolean(parcel, header);
               break;
            case 15:
               tag = ParcelReader.createString(parcel, header);
               break;
            // Any other id, including 9, is skipped using its header, so the loop moves past
            // fields it does not read and stays aligned on the next header.
            default:
               ParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }

      // Confirms the read stopped exactly at the end computed from the object header before the
      // request is built.
      ParcelReader.ensureAtEnd(parcel, end);
      return new ServiceRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account,
            defaultFeatures, features, connectionInfoSupported, requestType, hasTag, tag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ServiceRequest[size];
   }
}
