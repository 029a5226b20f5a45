/*
 * Holds a name paired with a list of string values, and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the name and then the list, and the Parcel constructor reads
 * them back in that same order, so any change to one must be mirrored in the other.
 */
package com.oblalio.vma.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class LovField implements Parcelable {
    public static final Companion Companion = new Companion(null);

    public String name;
    public ArrayList<String> lov;

    public LovField() {
    }

    public LovField(String name, ArrayList<String> lov) {
        this.name = name;
        this.lov = lov;
    }

    public final String getName() {
        return name;
    }

    public final ArrayList<String> getLov() {
        return lov;
    }

    public LovField(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The read order must match writeToParcel: the name first, then the list.
        this.name = source.readString();
        this.lov = source.createStringArrayList();
    }

    public int describeContents() {
        // Zero flags that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeStringList(this.lov);
    }

    /**
     * Android locates this static CREATOR to rebuild instances; createFromParcel hands off to the
     * Parcel constructor.
     */
    public static final Creator<LovField> CREATOR = new Creator<LovField>() {
        public LovField createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new LovField(source);
        }

        public LovField[] newArray(int size) {
            return new LovField[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
