/*
 * Rebuilds a ConnectionInfo from a Parcel laid out as a header-framed object of numbered fields.
 * createFromParcel reads the object header to find where the object ends, then reads one field
 * header at a time until that end and dispatches on its field id. It finally checks that reading
 * stopped exactly at the end before building the result.
 */
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      Bundle extras = null;
      ApiFeature[] features = null;
      int flags = 0;
      ConnectionDetails details = null;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // Field ids map 1 to extras, 2 to features, 3 to flags and 4 to details; any other id is
         // skipped, and a field that never appears keeps its null or zero default.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     details = ParcelReader.createParcelable(parcel, header, ConnectionDetails.CREATOR);
                  }
               } else {
                  flags = ParcelReader.readInt(parcel, header);
               }
            } else {
               features = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
            }
         } else {
            extras = ParcelReader.createBundle(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionInfo(extras, features, flags, details);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionInfo[size];
   }
}
