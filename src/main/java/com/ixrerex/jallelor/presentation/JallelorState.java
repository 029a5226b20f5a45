/*
 * Lists the jalleLor presentation states as an enum that can go through Android Parcels, Java
 * serialization and the PersistWith annotation. Each constant is written to a parcel as its name
 * and read back by that name, so the name is its parcel form.
 */
package com.ixrerex.jallelor.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrerex.commons.PersistWith;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


@PersistWith("JallelorState")
public enum JallelorState implements Serializable, Parcelable{
  UPFRONT_HELP,
  INITIALIZING,
  RUNNING,
  RETRY_HELP,
  PROGRESS,
  TOKEN_REQUEST,
  VALIDATE,
  ADD_PART;


  public static final Creator<JallelorState> CREATOR = new ParcelCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(name());
  }

  public final static class ParcelCreator implements Parcelable.Creator<JallelorState> {

      @Override
      public final JallelorState createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
      }

      @Override
      public final JallelorState[] newArray(int size) {
        return createArray(size);
      }

      public final JallelorState fromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        // Enum.valueOf throws for a name no constant has, so renaming a constant breaks parcels
        // written under the old name.
        return Enum.valueOf(JallelorState.class, in.readString());
      }

      public final JallelorState[] createArray(int size) {
        return new JallelorState[size];
      }
  }
}
