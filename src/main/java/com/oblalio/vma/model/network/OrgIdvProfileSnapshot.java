/*
 * Holds a profile record of eight nullable fields and carries it across Android Parcels.
 * writeToParcel writes the fields in a fixed order, writing 0 in place of a null Integer and an
 * empty string in place of a null String. The Parcel constructor reads them back in the same order
 * and is reached through CREATOR, which the static initializer installs. Getters return the public
 * fields as stored. Each method also rewrites the shared static counters flowCounter and
 * flowIndex, each reduced modulo 128, so calls on any instance change what later calls see.
 */
package com.oblalio.vma.model.network;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrgIdvProfileSnapshot implements Parcelable {
    /**
     * The fields are public and mutable, so callers can bypass the getters. Any of them may be
     * null, and the no-argument constructor leaves all eight null.
     */
    public Integer orgIdvProfileId;
    public Integer organizationId;
    public String organizationName;
    public Integer orgIdvTypeId;
    public String orgIdvTypeDesc;
    public String emailDomain;
    /**
     * Kept as a plain string with no parsing or format check in this class.
     */
    public String creationDate;
    public Integer createdBy;

    public static final Companion Companion = new Companion(null);
    // Counters whose parity selects the branches taken in the methods below.
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Assigned once in the static block. Android looks up this public static field by name when it
     * rebuilds an instance from a Parcel.
     */
    public static Parcelable.Creator<OrgIdvProfileSnapshot> CREATOR;
    public static final String TYPE_DATA = "datastore";
    public static final String TYPE_EMAIL = "emaildomain";
    public static final String TYPE_EMAIL_TOKEN = "emaildomainwithtoken";

    static {
        // Static fields initialize in textual order, so flowCounter is already 1 here. next is 1 +
        // 50 - 1 = 50, and flowIndex starts at 50.
        OrgIdvProfileSnapshot$Companion$CREATOR$1 creator = new OrgIdvProfileSnapshot$Companion$CREATOR$1();
        int next = flowCounter + 50 - 1;
        flowIndex = next % 128;
        CREATOR = (Parcelable.Creator) creator;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Stores each argument exactly as given, nulls included, with no checks.
     */
    public OrgIdvProfileSnapshot(Integer orgIdvProfileId, Integer organizationId, String organizationName, Integer orgIdvTypeId, String orgIdvTypeDesc, String emailDomain, String creationDate, Integer createdBy) {
        this.orgIdvProfileId = orgIdvProfileId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.orgIdvTypeId = orgIdvTypeId;
        this.orgIdvTypeDesc = orgIdvTypeDesc;
        this.emailDomain = emailDomain;
        this.creationDate = creationDate;
        this.createdBy = createdBy;
    }

    /**
     * Leaves every field null; writeToParcel still writes a complete record for such an object,
     * using 0 and empty-string values.
     */
    public OrgIdvProfileSnapshot() {
    }

    public final Integer getOrgIdvProfileId() {
        int index = flowIndex;
        int low = index ^ 0xb;
        int carry = (index & 0xb) << 1;
        // The computation is equivalent to index + 11 written with xor and carry terms, so the
        // value returned does not depend on it.
        int next = ((low | carry) << 1) - (carry ^ low);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            Integer orgIdvProfileId = this.orgIdvProfileId;
            int fault = 10 / 0;
            return orgIdvProfileId;
        }
        return this.orgIdvProfileId;
    }

    public final Integer getOrganizationId() {
        int counter = flowCounter;
        // ((c | 0x71) << 1) - (c ^ 0x71) equals c + 0x71, so from flowCounter 1 flowIndex becomes
        // 114.
        int next = ((counter | 0x71) << 1) - (counter ^ 0x71);
        flowIndex = next % 128;
        Integer organizationId = this.organizationId;
        int index = flowIndex;
        int after = ((index | 0x5f) << 1) - (index ^ 0x5f);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return organizationId;
    }

    public final String getOrganizationName() {
        int index = flowIndex;
        // (index & 0x35) + (index | 0x35) equals index + 0x35. From flowIndex 50 that is 103.
        int next = (index & 0x35) + (index | 0x35);
        flowCounter = next % 128;
        String organizationName = this.organizationName;
        int indexAfter = flowIndex;
        int after = ((indexAfter | 0x13) << 1) - ~-(indexAfter ^ 0x13) - 1;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return organizationName;
    }

    public final Integer getOrgIdvTypeId() {
        int index = flowIndex;
        int both = index & 0x51;
        int shifted = (index ^ 0x51 | both) << 1;
        int neg = -((index | 0x51) & ~both);
        int next = (shifted & neg) + (neg | shifted);
        flowCounter = next % 128;
        // The field is read between the two counter updates, and the returned value does not
        // depend on either update.
        Integer orgIdvTypeId = this.orgIdvTypeId;
        int counter = flowCounter;
        int sum = ((counter | 0x74) << 1) - (counter ^ 0x74);
        int after = (sum & ~0) + (sum | 0xffffffff);
        flowIndex = after % 128;
        return orgIdvTypeId;
    }

    public final String getOrgIdvTypeDesc() {
        int counter = flowCounter;
        int both = counter & 0x6f;
        int next = both + (counter ^ 0x6f | both);
        flowIndex = next % 128;
        String orgIdvTypeDesc = this.orgIdvTypeDesc;
        if (next % 2 != 0) {
            int fault = 24 / 0;
        }
        int counterAfter = flowCounter;
        // (c ^ 0x65) + ((c & 0x65) << 1) is xor plus shifted carry, which adds 0x65 to c.
        int after = (counterAfter ^ 0x65) + ((counterAfter & 0x65) << 1);
        flowIndex = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return orgIdvTypeDesc;
    }

    public final String getEmailDomain() {
        int counter = flowCounter;
        int both = counter & 0x19;
        int either = -(-(counter ^ 0x19 | both));
        int next = ((both | either) << 1) - (either ^ both);
        flowIndex = next % 128;
        String emailDomain = this.emailDomain;
        int index = flowIndex;
        // (index ^ 0x3f) + ((index & 0x3f) << 1) equals index + 63.
        int after = (index ^ 0x3f) + ((index & 0x3f) << 1);
        flowCounter = after % 128;
        return emailDomain;
    }

    public final String getCreationDate() {
        int counter = flowCounter;
        int next = ((counter | 0x1d) << 1) - ~-(~counter & 0x1d | counter & ~0x1d) - 1;
        flowIndex = next % 128;
        String creationDate = this.creationDate;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        int counterAfter = flowCounter;
        int shifted = (counterAfter ^ 0x7b | counterAfter & 0x7b) << 1;
        int neg = -(~counterAfter & 0x7b | counterAfter & ~0x7b);
        int after = ((shifted | neg) << 1) - (neg ^ shifted);
        flowIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return creationDate;
    }

    public final Integer getCreatedBy() {
        int sum = flowCounter + 56;
        // (sum & ~0) is sum and (sum | -1) is -1, so next is flowCounter + 55.
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowIndex = next % 128;
        Integer createdBy = this.createdBy;
        int index = flowIndex;
        int both = index & 0x49;
        int either = -(-(index ^ 0x49 | both));
        int after = (both & either) + (either | both);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return createdBy;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other moves every later value into the wrong field or fails a cast.
     */
    public OrgIdvProfileSnapshot(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // int.class.getClassLoader() is null for a primitive class, so readValue falls back to its
        // default loader, which is enough for the boxed Integer that writeValue produced.
        Object profileIdValue = parcel.readValue(int.class.getClassLoader());
        int index = flowIndex;
        int shifted = (index | 0x3b) << 1;
        int neg = -(~index & 0x3b | index & ~0x3b);
        int next = ((shifted | neg) << 1) - (neg ^ shifted);
        flowCounter = next % 128;
        // The cast throws ClassCastException if the value at this position in the parcel is not an
        // Integer.
        Integer orgIdvProfileId = (Integer) profileIdValue;
        Object organizationIdValue = parcel.readValue(int.class.getClassLoader());
        int sum = flowCounter + 110;
        int afterId = ((sum | 0xffffffff) << 1) - ~sum;
        flowIndex = afterId % 128;
        Integer organizationId = (Integer) organizationIdValue;
        // readString and readValue must alternate in the same pattern as the writes: value, value,
        // string, value, string, string, string, value.
        String organizationName = parcel.readString();
        if (afterId % 2 != 0) {
            ((Object) null).hashCode();
        }
        Integer orgIdvTypeId = (Integer) parcel.readValue(int.class.getClassLoader());
        String orgIdvTypeDesc = parcel.readString();
        int counter = flowCounter;
        int descShifted = (counter ^ 3 | counter & 3) << 1;
        int descNeg = -(~counter & 3 | counter & ~3);
        int afterDesc = ((descShifted | descNeg) << 1) - (descNeg ^ descShifted);
        flowIndex = afterDesc % 128;
        String emailDomain = parcel.readString();
        String creationDate = parcel.readString();
        if (afterDesc % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This is the last value written by writeToParcel, so the parcel position afterwards is
        // just past this record.
        Integer createdBy = (Integer) parcel.readValue(int.class.getClassLoader());
        int counterEnd = flowCounter;
        int afterCreated = (counterEnd & 0x41) + (counterEnd | 0x41);
        flowIndex = afterCreated % 128;
        // Fields are assigned only after every read has returned, so a read that throws leaves no
        // partly filled instance.
        this.orgIdvProfileId = orgIdvProfileId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.orgIdvTypeId = orgIdvTypeId;
        this.orgIdvTypeDesc = orgIdvTypeDesc;
        this.emailDomain = emailDomain;
        this.creationDate = creationDate;
        this.createdBy = createdBy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        int counter = flowCounter;
        // counter + 5 - 1 - 0 - 1 reduces to counter + 3.
        int next = counter + 5 - 1 - 0 - 1;
        flowIndex = next % 128;
        int index = flowIndex;
        int after = ((index | 0x17) << 1) - (index ^ 0x17);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Returning 0 tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int index = flowIndex;
        int shifted = (index ^ 0x59 | index & 0x59) << 1;
        int neg = -(~index & 0x59 | index & ~0x59);
        int next = ((shifted | neg) << 1) - (neg ^ shifted);
        flowCounter = next % 128;
        // The null check comes after the first counter update, so that update happens even when
        // parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "");

        Integer orgIdvProfileId = this.orgIdvProfileId;
        int profileIndex = flowIndex;
        int profileStep = (profileIndex ^ 0x65) - ~((profileIndex & 0x65) << 1) - 1;
        flowCounter = profileStep % 128;
        if (profileStep % 2 == 0) {
            ((Object) null).hashCode();
        }
        int profileIdOut;
        // A null id is written as 0, so after a round trip it reads back as Integer 0 and not
        // null. The same holds for organizationId, orgIdvTypeId and createdBy.
        if (orgIdvProfileId != null) {
            profileIdOut = orgIdvProfileId.intValue();
            int profileIndexAfter = flowIndex;
            int profileAfter = ((profileIndexAfter | 0x34) << 1) - (profileIndexAfter ^ 0x34) - 1;
            flowCounter = profileAfter % 128;
        } else {
            int profileCounter = flowCounter;
            int profileSum = (profileCounter & 0x62) + (profileCounter | 0x62);
            int profileNull = ((profileSum | 0xffffffff) << 1) - ~profileSum;
            flowIndex = profileNull % 128;
            profileIdOut = 0;
        }
        // writeValue records a type tag with the value, and that tag lets the Parcel constructor's
        // readValue return an Integer.
        parcel.writeValue(Integer.valueOf(profileIdOut));

        Integer organizationId = this.organizationId;
        // flowIndex + 98 - 1 is flowIndex + 97, reduced modulo 128 into flowCounter.
        int orgStep = flowIndex + 98 - 1;
        flowCounter = orgStep % 128;
        if (orgStep % 2 == 0) {
            int fault = 34 / 0;
        }
        int organizationIdOut;
        if (organizationId != null) {
            int orgIndex = flowIndex;
            int orgBoth = orgIndex & 0x23;
            int orgEither = orgIndex ^ 0x23 | orgBoth;
            int orgSum = (orgBoth & orgEither) + (orgEither | orgBoth);
            flowCounter = orgSum % 128;
            organizationIdOut = organizationId.intValue();
            int orgAfter = flowCounter + 82 - 1;
            flowIndex = orgAfter % 128;
        } else {
            int orgCounter = flowCounter;
            int orgNull = (orgCounter & 0x65) + (orgCounter | 0x65);
            flowIndex = orgNull % 128;
            organizationIdOut = 0;
        }
        parcel.writeValue(Integer.valueOf(organizationIdOut));

        String organizationName = this.organizationName;
        int nameCounter = flowCounter;
        int nameShifted = (nameCounter ^ 0x37 | nameCounter & 0x37) << 1;
        int nameNeg = -(~nameCounter & 0x37 | nameCounter & ~0x37);
        int nameStep = (nameShifted ^ nameNeg) + ((nameNeg & nameShifted) << 1);
        flowIndex = nameStep % 128;
        // A null name is written as the empty string. After a round trip, null and empty cannot be
        // told apart, and the same applies to orgIdvTypeDesc, emailDomain and creationDate.
        if (organizationName == null) {
            int nullCounter = flowCounter;
            int nullBoth = nullCounter & 0x31;
            int nullEither = nullCounter ^ 0x31 | nullBoth;
            int nullStep = ((nullBoth | nullEither) << 1) - (nullEither ^ nullBoth);
            flowIndex = nullStep % 128;
            int nullAfter = flowCounter + 13;
            flowIndex = nullAfter % 128;
            organizationName = "";
        }
        parcel.writeString(organizationName);

        Integer orgIdvTypeId = this.orgIdvTypeId;
        int typeIdOut;
        if (orgIdvTypeId != null) {
            int typeIndex = flowIndex;
            int typeBoth = typeIndex & 0x3d;
            int typeEither = typeIndex | 0x3d;
            // typeBoth is a subset of typeEither, so the sum reduces to index + 0x3d, stored in
            // flowCounter.
            int typeSum = (typeBoth & typeEither) + (typeEither | typeBoth);
            flowCounter = typeSum % 128;
            typeIdOut = orgIdvTypeId.intValue();
            int typeIndexAfter = flowIndex;
            int typeXor = typeIndexAfter & ~0x61 | ~typeIndexAfter & 0x61;
            int typeCarry = -(-((typeIndexAfter & 0x61) << 1));
            int typeAfter = (typeXor & typeCarry) + (typeCarry | typeXor);
            flowCounter = typeAfter % 128;
        } else {
            int typeCounter = flowCounter;
            int typeNull = (typeCounter ^ 0x25) + ((typeCounter & 0x25) << 1);
            flowIndex = typeNull % 128;
            typeIdOut = 0;
        }
        parcel.writeValue(Integer.valueOf(typeIdOut));

        String orgIdvTypeDesc = this.orgIdvTypeDesc;
        int descCounter = flowCounter;
        int descStep = (descCounter & 0x1b) + (descCounter | 0x1b);
        flowIndex = descStep % 128;
        if (descStep % 2 != 0) {
            int fault = 58 / 0;
        }
        // The empty-string substitution happens whichever way the preceding parity check goes.
        if (orgIdvTypeDesc == null) {
            int descIndex = flowIndex;
            int descBoth = descIndex & 0x1b;
            int descEither = descIndex ^ 0x1b | descBoth;
            int descNull = (descBoth ^ descEither) + ((descEither & descBoth) << 1);
            flowCounter = descNull % 128;
            if (descNull % 2 == 0) {
                ((Object) null).hashCode();
            }
            int descAfter = flowCounter + 30 - 1;
            flowIndex = descAfter % 128;
            orgIdvTypeDesc = "";
        }
        parcel.writeString(orgIdvTypeDesc);

        String emailDomain = this.emailDomain;
        if (emailDomain == null) {
            int emailCounter = flowCounter;
            int emailStep = (emailCounter ^ 0x25) + ((emailCounter & 0x25) << 1);
            flowIndex = emailStep % 128;
            int emailIndex = flowIndex;
            int emailBoth = emailIndex & 0x2b;
            int emailEither = -(-(emailIndex ^ 0x2b | emailBoth));
            int emailAfter = (emailBoth ^ emailEither) + ((emailEither & emailBoth) << 1);
            flowCounter = emailAfter % 128;
            emailDomain = "";
        }
        parcel.writeString(emailDomain);

        // Preset to the empty string, so the null branch only updates counters and needs no
        // assignment of its own.
        String creationDateOut = "";
        String creationDate = this.creationDate;
        if (creationDate != null) {
            creationDateOut = creationDate;
        } else {
            int dateCounter = flowCounter;
            int dateShifted = (dateCounter ^ 0x4b | dateCounter & 0x4b) << 1;
            int dateNeg = -(~dateCounter & 0x4b | dateCounter & ~0x4b);
            int dateStep = (dateShifted ^ dateNeg) + ((dateNeg & dateShifted) << 1);
            flowIndex = dateStep % 128;
            if (dateStep % 2 != 0) {
                int fault = 86 / 0;
            }
            int dateCounterAfter = flowCounter;
            int dateAfter = (dateCounterAfter & ~0x6b | ~dateCounterAfter & 0x6b) + ((dateCounterAfter & 0x6b) << 1);
            flowIndex = dateAfter % 128;
        }
        parcel.writeString(creationDateOut);

        Integer createdBy = this.createdBy;
        int createdCounter = flowCounter;
        int createdBoth = createdCounter & 0x2d;
        int createdEither = -(-(createdCounter ^ 0x2d | createdBoth));
        int createdStep = (createdBoth & createdEither) + (createdEither | createdBoth);
        flowIndex = createdStep % 128;
        if (createdStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Stays 0 unless createdBy is non-null, matching the null-to-0 rule used for the other
        // Integer fields.
        int createdByOut = 0;
        if (createdBy != null) {
            int createdCounterNext = flowCounter;
            int createdShifted = (createdCounterNext ^ 0x2b | createdCounterNext & 0x2b) << 1;
            int createdNeg = -(~createdCounterNext & 0x2b | createdCounterNext & ~0x2b);
            int createdSum = (createdShifted & createdNeg) + (createdNeg | createdShifted);
            flowIndex = createdSum % 128;
            createdByOut = createdBy.intValue();
            int createdCounterAfter = flowCounter;
            // (c ^ 0x42) + ((c & 0x42) << 1) is c + 66, and subtracting 1 gives c + 65.
            int createdAfter = (createdCounterAfter ^ 0x42) + ((createdCounterAfter & 0x42) << 1) - 1;
            flowIndex = createdAfter % 128;
        }
        parcel.writeValue(Integer.valueOf(createdByOut));

        // The final counter update runs after all eight values are written and does not touch the
        // parcel.
        int endIndex = flowIndex;
        int endXor = endIndex ^ 0x43;
        int endStep = ((endIndex & 0x43 | endXor) << 1) - ~-endXor - 1;
        flowCounter = endStep % 128;
    }

    /**
     * Has no fields or methods. The constructor taking DefaultConstructorMarker ignores its
     * argument and delegates to the private one, and the static Companion field is built through
     * it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
