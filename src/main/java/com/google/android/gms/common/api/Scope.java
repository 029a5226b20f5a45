/*
 * Holds a non-empty scope string together with an integer version, and can be written to a Parcel.
 * Equality, hash code and toString use only the string, so two scopes with the same string but
 * different versions are equal.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import shared.AbstractParcelable;
import shared.Checks;
import shared.ParcelWriter;
import shared.ScopeCreator;

public final class Scope extends AbstractParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();
    private final int IconCompatParcelizer;
    private final String write;

    public Scope(int i, String str) {
        // The string is checked before it is stored, because equals and hashCode later dereference
        // it without a null check.
        Checks.INSTANCE.checkNotEmpty(str, "scopeUri must not be null or empty");
        this.IconCompatParcelizer = i;
        this.write = str;
    }

    public Scope(String str) {
        // Defaults the version to 1.
        this(1, str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Scope)) {
                return false;
            }
            if ((!this.write.equals(((Scope) obj).write)) == true) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.write.hashCode();
    }

    public final String toString() {
        return this.write;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Object header with a length placeholder that is filled in once the fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int version = this.IconCompatParcelizer;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, this.write, false);
        int end = parcel.dataPosition();
        // Steps back over the placeholder written before start and overwrites it with the byte
        // length of the fields. For example, start 8 and end 32 writes 24. The position then
        // returns to end so that later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
