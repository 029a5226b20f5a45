/*
 * Holds five lists and moves them across Android Parcels. The lists are results, field types,
 * Boolean mandatory flags, LovField entries and titles. writeToParcel writes the five lists in a
 * fixed order and puts an empty list in place of any null field. The Parcel constructor reads them
 * back in that same order, so the two must change together. The nested Creator is the entry point
 * Android calls: createFromParcel passes through createFromParcelInternal to the Parcel
 * constructor, and newArray passes through newArrayInternal. The getters, the parcel methods and
 * the Creator also step two shared static counters modulo 128 and branch on the parity of each
 * step.
 */
package com.oblalio.vma.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrgIdvProfileMetaDataResponse implements Parcelable {

    // Scrambled counters; their parity decides whether the deliberate faults below are hit.
    private static int stateIndex;

    public static final Companion Companion;

    public static final Parcelable.Creator<OrgIdvProfileMetaDataResponse> CREATOR;

    /**
     * Paired with stateIndex: most steps read one counter and store a remainder modulo 128 in the
     * other, so each method's path depends on calls made before it.
     */
    private static int readState;

    /**
     * Public and mutable, and may be null; a null value is written to the parcel as an empty list
     * but the field itself stays null.
     */
    public ArrayList<String> results;

    public ArrayList<String> fieldTypes;

    /**
     * Boxed Booleans, so they go through writeList and readList rather than the string-list calls
     * used for the text lists.
     */
    public ArrayList<Boolean> mandatoryFields;

    /**
     * Read back in the Parcel constructor with LovField's own class loader.
     */
    public ArrayList<LovField> lovFields;

    public ArrayList<String> fieldTitles;

    static {
        // readState starts at 1 and stateIndex at 0, but the arithmetic below overwrites readState
        // before any method runs.
        readState = 1;
        Companion = new Companion(null);
        // Android finds this static field by name when it rebuilds instances from a Parcel; it
        // holds a single Creator for the whole class.
        CREATOR = (Parcelable.Creator) new Creator();
        int index = stateIndex;
        int combined = index | 0x6b;
        int doubled = combined << 1;
        int negated = -(~(index & 0x6b) & combined);
        // The xor, and-shift expression adds its two operands, and the steps before it reduce to
        // stateIndex + 0x6b; with stateIndex 0 this gives 107, so readState starts at 107.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        readState = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the given lists as they are, nulls included, without copying them.
     */
    public OrgIdvProfileMetaDataResponse(ArrayList<String> results, ArrayList<String> fieldTypes, ArrayList<Boolean> mandatoryFields, ArrayList<LovField> lovFields, ArrayList<String> fieldTitles) {
        this.results = results;
        this.fieldTypes = fieldTypes;
        this.mandatoryFields = mandatoryFields;
        this.lovFields = lovFields;
        this.fieldTitles = fieldTitles;
    }

    public final ArrayList<String> getResults() {
        // readState becomes (stateIndex + 1) modulo 128; with stateIndex 5 it is 6, whose even
        // parity selects the first branch.
        int next = stateIndex + 3 - 1 - 0 - 1;
        readState = next % 128;
        if (next % 2 == 0) {
            ArrayList<String> results = this.results;
            int trap = 6 / 0;
            return results;
        }
        return this.results;
    }

    public final ArrayList<String> getFieldTypes() {
        // Two chained steps: stateIndex = (readState + 63) % 128, then readState = (stateIndex +
        // 79) % 128; from readState 1 this gives stateIndex 64, then readState 143 % 128 = 15.
        int next = readState + 64 - 1;
        stateIndex = next % 128;
        int parity = next % 2;
        ArrayList<String> fieldTypes = this.fieldTypes;
        int index = stateIndex;
        int mixed = index & ~0x4f | ~index & 0x4f;
        int carry = -(-((index & 0x4f) << 1));
        int following = (mixed & carry) + (carry | mixed);
        readState = following % 128;
        int followingParity = following % 2;
        return fieldTypes;
    }

    public final ArrayList<Boolean> getMandatoryFields() {
        // The masked and combined terms reduce to readState + 33, so stateIndex becomes (readState
        // + 33) % 128 and its parity picks one of two reads of the same field.
        int read = readState;
        int masked = read & 0x21;
        int combined = -(-(read ^ 0x21 | masked));
        int next = (masked & combined) + (combined | masked);
        stateIndex = next % 128;
        ArrayList<Boolean> mandatoryFields;
        if (next % 2 != 0) {
            mandatoryFields = this.mandatoryFields;
            ((Object) null).hashCode();
        } else {
            mandatoryFields = this.mandatoryFields;
        }
        // A second step writes readState back, so a later getter sees a different starting value.
        int following = stateIndex + 17;
        readState = following % 128;
        if (following % 2 != 0) {
            return mandatoryFields;
        }
        int trap = 20 / 0;
        return mandatoryFields;
    }

    public final ArrayList<LovField> getLovFields() {
        int read = readState;
        // Twice the OR minus the XOR equals readState + 63, the same sum as in getFieldTypes,
        // written differently.
        int next = ((read | 0x3f) << 1) - (read ^ 0x3f);
        stateIndex = next % 128;
        int parity = next % 2;
        ArrayList<LovField> lovFields = this.lovFields;
        int index = stateIndex;
        // AND plus OR of the same operands is their sum, so readState becomes (stateIndex + 103) %
        // 128.
        int following = (index & 0x67) + (index | 0x67);
        readState = following % 128;
        if (following % 2 != 0) {
            return lovFields;
        }
        int length = ((Object[]) null).length;
        return lovFields;
    }

    public final ArrayList<String> getFieldTitles() {
        int index = stateIndex;
        int masked = index & 0x61;
        // Both branches below read the same field; only the counter parity decides which runs.
        int next = ((index ^ 0x61 | masked) << 1) - ~-((index | 0x61) & ~masked) - 1;
        readState = next % 128;
        ArrayList<String> fieldTitles;
        if (next % 2 != 0) {
            fieldTitles = this.fieldTitles;
        } else {
            fieldTitles = this.fieldTitles;
            ((Object) null).hashCode();
        }
        int read = readState;
        int sum = ((read | 0x40) << 1) - (read ^ 0x40);
        int following = (sum & ~0) + (sum | 0xffffffff);
        stateIndex = following % 128;
        int followingParity = following % 2;
        return fieldTitles;
    }

    /**
     * Must read in exactly the order writeToParcel writes: two string lists, the Boolean list, the
     * LovField list, then the title strings. Reading out of order would decode one list's bytes as
     * another's.
     */
    public OrgIdvProfileMetaDataResponse(Parcel parcel) {
        // A null parcel is rejected here, before any read moves the parcel position.
        Intrinsics.checkNotNull(parcel, "");
        ArrayList<String> results = parcel.createStringArrayList();
        ArrayList<String> fieldTypes = parcel.createStringArrayList();
        // Created empty and filled in place by readList, unlike the string lists, which the parcel
        // creates itself.
        ArrayList<Boolean> mandatoryFields = new ArrayList<>();
        int index = stateIndex;
        int mixed = index & ~0x13 | ~index & 0x13;
        int carry = -(-((index & 0x13) << 1));
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        readState = next % 128;
        int parity = next % 2;
        // boolean.class is a primitive type and returns a null loader; Boolean values are standard
        // Parcel types, so no custom class has to be found.
        parcel.readList(mandatoryFields, boolean.class.getClassLoader());
        Unit configuration = Unit.INSTANCE;
        ArrayList<LovField> lovFields = new ArrayList<>();
        int read = readState;
        int sum = (read & 0x2c) + (read | 0x2c);
        int following = (sum & ~0) + (sum | 0xffffffff);
        stateIndex = following % 128;
        int followingParity = following % 2;
        // readList needs a loader that can see LovField in order to rebuild its elements.
        ClassLoader classLoader = LovField.class.getClassLoader();
        int current = readState;
        int shifted = (current ^ 0x78) + ((current & 0x78) << 1);
        int last = ((shifted | 0xffffffff) << 1) - ~shifted;
        stateIndex = last % 128;
        ArrayList<String> fieldTitles;
        // Both branches read the LovField list and then the titles in the same order, keeping the
        // parcel position in step with the writer.
        if (last % 2 != 0) {
            parcel.readList(lovFields, classLoader);
            Unit lovConfiguration = Unit.INSTANCE;
            fieldTitles = parcel.createStringArrayList();
            ((Object) null).hashCode();
        } else {
            parcel.readList(lovFields, classLoader);
            Unit lovConfiguration = Unit.INSTANCE;
            fieldTitles = parcel.createStringArrayList();
        }
        // Fields are set only after every read, so the object is never left partly filled by this
        // constructor.
        this.results = results;
        this.fieldTypes = fieldTypes;
        this.mandatoryFields = mandatoryFields;
        this.lovFields = lovFields;
        this.fieldTitles = fieldTitles;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The first step yields readState + 0x3f: the XOR term plus twice the AND term is the sum.
        int read = readState;
        int next = (read & ~0x3f | ~read & 0x3f) + ((read & 0x3f) << 1);
        stateIndex = next % 128;
        ArrayList<String> results;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(parcel, "");
            results = this.results;
            int trap = 43 / 0;
        } else {
            Intrinsics.checkNotNullParameter(parcel, "");
            results = this.results;
        }
        List resultList;
        // Null becomes an empty list, so after a round trip through a Parcel this field is an
        // empty, non-null list rather than null.
        if (results != null) {
            resultList = results;
            int step = readState + 59;
            stateIndex = step % 128;
            int stepParity = step % 2;
        } else {
            resultList = CollectionsKt.emptyList();
            int index = stateIndex;
            int step = (index ^ 0x6f) + ((index & 0x6f) << 1);
            readState = step % 128;
            int stepParity = step % 2;
        }
        // Written first; the Parcel constructor reads results first.
        parcel.writeStringList(resultList);

        ArrayList<String> fieldTypes = this.fieldTypes;
        List typeList;
        if (fieldTypes != null) {
            int index = stateIndex;
            int sum = (index ^ 0x44) + ((index & 0x44) << 1);
            int step = ((sum | 0xffffffff) << 1) - ~sum;
            readState = step % 128;
            if (step % 2 != 0) {
                typeList = fieldTypes;
            } else {
                typeList = fieldTypes;
                ((Object) null).hashCode();
            }
        } else {
            typeList = CollectionsKt.emptyList();
            int index = stateIndex;
            int masked = index & 0x35;
            int step = masked + (index ^ 0x35 | masked);
            readState = step % 128;
            int stepParity = step % 2;
        }
        // Second in the order, matching the second createStringArrayList in the reader.
        parcel.writeStringList(typeList);

        ArrayList<Boolean> mandatoryFields = this.mandatoryFields;
        List mandatoryList;
        if (mandatoryFields != null) {
            int current = readState;
            int step = ((current | 0x3d) << 1) - (current ^ 0x3d);
            stateIndex = step % 128;
            if (step % 2 != 0) {
                mandatoryList = mandatoryFields;
                int length = ((Object[]) null).length;
            } else {
                mandatoryList = mandatoryFields;
            }
            int after = readState + 44 - 1;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } else {
            mandatoryList = CollectionsKt.emptyList();
            int index = stateIndex;
            int masked = index & 0x77;
            int combined = -(-(index | 0x77));
            int step = ((masked | combined) << 1) - (combined ^ masked);
            readState = step % 128;
            int stepParity = step % 2;
        }
        // writeList stores each Boolean as a typed value, which the constructor's readList
        // decodes.
        parcel.writeList(mandatoryList);

        ArrayList<LovField> lovFields = this.lovFields;
        List lovList;
        // writeList writes each element with writeValue, so LovField must be a type Parcel can
        // write as a value.
        if (lovFields != null) {
            int index = stateIndex;
            int masked = index & 0x41;
            int rest = (index | 0x41) & ~masked;
            int doubled = masked << 1;
            int step = (rest ^ doubled) + ((rest & doubled) << 1);
            readState = step % 128;
            int stepParity = step % 2;
            lovList = lovFields;
            int nextIndex = stateIndex;
            int after = ((nextIndex | 0x77) << 1) - (nextIndex ^ 0x77);
            readState = after % 128;
            int afterParity = after % 2;
        } else {
            lovList = CollectionsKt.emptyList();
            int current = readState;
            int mixed = current & ~0x79 | ~current & 0x79;
            int carry = -(-((current & 0x79) << 1));
            int step = (mixed ^ carry) + ((carry & mixed) << 1);
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
        parcel.writeList(lovList);

        ArrayList<String> fieldTitles = this.fieldTitles;
        List titleList;
        if (fieldTitles != null) {
            int current = readState;
            int masked = current & 0x37;
            int step = ((current ^ 0x37 | masked) << 1) - ~-((current | 0x37) & ~masked) - 1;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                titleList = fieldTitles;
            } else {
                titleList = fieldTitles;
                ((Object) null).hashCode();
            }
            int index = stateIndex;
            int low = index & 0x29;
            int rest = (index | 0x29) & ~low;
            int doubled = -(-(low << 1));
            int after = (rest ^ doubled) + ((rest & doubled) << 1);
            readState = after % 128;
            int afterParity = after % 2;
        } else {
            titleList = CollectionsKt.emptyList();
            int current = readState;
            int step = ((current ^ 0x33 | current & 0x33) << 1) - ~-(~current & 0x33 | current & ~0x33) - 1;
            stateIndex = step % 128;
            int stepParity = step % 2;
        }
        // Last list written; titles are also the last read by the constructor.
        parcel.writeStringList(titleList);

        // A closing counter step that touches no parcel data.
        int last = readState;
        int mixed = last & ~0x65 | ~last & 0x65;
        int carry = (last & 0x65) << 1;
        int end = (mixed ^ carry) + ((carry & mixed) << 1);
        stateIndex = end % 128;
        int endParity = end % 2;
    }

    /**
     * Leaves all five lists null; writing such an object produces five empty lists.
     */
    public OrgIdvProfileMetaDataResponse() {
    }

    @Override
    public final int describeContents() {
        int read = readState;
        int masked = read & 0x37;
        int combined = -(-(read ^ 0x37 | masked));
        int next = (masked ^ combined) + ((combined & masked) << 1);
        stateIndex = next % 128;
        int parity = next % 2;
        int current = readState;
        int doubled = (current | 7) << 1;
        int negated = -(~current & 7 | current & ~7);
        int step = (doubled & negated) + (negated | doubled);
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
            return 0;
        }
        return 0;
    }

    /**
     * The object Android calls to rebuild this type, stored in CREATOR; its public methods pass
     * through the internal ones below.
     */
    public static final class Creator implements Parcelable.Creator {
        // Scrambled counters of the creator; their parity decides whether the deliberate faults below are hit.
        private static int parcelState;

        /**
         * Starts at 1 while parcelState starts at 0; the two are updated in turn as the Creator's
         * methods call each other.
         */
        private static int creatorState = 1;

        Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int state = creatorState;
            int masked = state & 0x7d;
            int combined = -(-(state ^ 0x7d | masked));
            int next = ((masked | combined) << 1) - (combined ^ masked);
            parcelState = next % 128;
            int parity = next % 2;
            // All decoding happens in the Parcel constructor via this call; the counter steps
            // around it do not affect the result.
            OrgIdvProfileMetaDataResponse response = createFromParcelInternal(parcel);
            int current = creatorState;
            int step = (current ^ 0x33) + ((current & 0x33) << 1);
            parcelState = step % 128;
            int stepParity = step % 2;
            return response;
        }

        @Override
        public final Object[] newArray(int size) {
            int next = creatorState + 89;
            parcelState = next % 128;
            OrgIdvProfileMetaDataResponse[] responses;
            if (next % 2 == 0) {
                responses = newArrayInternal(size);
            } else {
                responses = newArrayInternal(size);
                ((Object) null).hashCode();
            }
            int state = creatorState;
            int mixed = state & ~0x39 | ~state & 0x39;
            int carry = -(-((state & 0x39) << 1));
            int step = ((mixed | carry) << 1) - (carry ^ mixed);
            parcelState = step % 128;
            int stepParity = step % 2;
            return responses;
        }

        public final OrgIdvProfileMetaDataResponse createFromParcelInternal(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // Parcel reading is delegated entirely to the constructor that takes a Parcel, so the
            // read order is defined in one place.
            OrgIdvProfileMetaDataResponse response = new OrgIdvProfileMetaDataResponse(source);
            int state = parcelState;
            int mixed = state ^ 0x6d;
            int doubled = (state & 0x6d | mixed) << 1;
            int negated = -mixed;
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            creatorState = next % 128;
            int parity = next % 2;
            return response;
        }

        /**
         * Returns an array of the requested length whose slots all start as null, ready for the
         * framework to fill.
         */
        public final OrgIdvProfileMetaDataResponse[] newArrayInternal(int size) {
            int next = parcelState + 109;
            creatorState = next % 128;
            if (next % 2 != 0) {
                return new OrgIdvProfileMetaDataResponse[size];
            }
            OrgIdvProfileMetaDataResponse[] responses = new OrgIdvProfileMetaDataResponse[size];
            int trap = 90 / 0;
            return responses;
        }
    }

    /**
     * Has only a private constructor and one that takes a DefaultConstructorMarker; the static
     * initializer calls the latter with null to make the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
