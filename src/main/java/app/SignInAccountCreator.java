/*
 * Rebuilds a SignInResult from a Parcel by reading tagged fields until the end position taken from
 * the object header, then passes that position to ParcelReader once the loop is done. Fields may
 * appear in any order, and unknown ids are skipped. newArray supplies typed SignInResult arrays.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        GoogleSignInAccount connectionTelemetryConfiguration = null;
        int field3 = 0;
        int i;
        // Gives the end position of this object; the loop below reads until the parcel reaches it.
        int deviceInterestCategoriesListInt = ParcelReader.readHeader(parcel);
        Account dislikesAlgo = null;

        int corNum = 0;

        while (parcel.dataPosition() < deviceInterestCategoriesListInt) {
            int currentPos = ParcelReader.readObjectHeader(parcel);
            // Id 1 is an int, 2 an Account, 3 an int, 4 a GoogleSignInAccount; a field missing
            // from the parcel keeps its default of 0 or null.
            switch (ParcelReader.getFieldId(currentPos)) {
                case 1:
                    corNum = ParcelReader.readInt(parcel, currentPos);
                    break;
                case 2:
                    dislikesAlgo = ParcelReader.readParcelable(parcel, currentPos, Account.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, currentPos);
                    field3 = i;
                    break;
                case 4:
                    connectionTelemetryConfiguration = ParcelReader.readParcelable(parcel, currentPos, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, currentPos);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, deviceInterestCategoriesListInt);
        return new SignInResult(corNum, dislikesAlgo, field3, connectionTelemetryConfiguration);
    }

    @Override
    final public Object[] newArray(int i) {
        // Creates an array of the requested length filled with nulls.
        return new SignInResult[i];
    }
}
