/*
 * Holds one customer's document image record (customer id, mobile number, image URL, document
 * type, state, country, side) in public fields, with a checked constructor and accessors. Each
 * checked-constructor call and each accessor call steps two static counters shared by all
 * instances: a constant is added to one counter and the sum, modulo 128, is stored in the other.
 * Each then tests a sum's parity and throws instead of finishing on some parities, so whether a
 * call succeeds depends on the order of all earlier calls in the process.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class DocumentImageData {
    // Counters behind the parity checks in the accessors; some parities deliberately fault.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public int customerId;

    public String mobileNumber;

    public String imageUrl;

    public String documentType;

    public String state;

    public String country;

    public String side;

    public DocumentImageData(int customerId, String mobileNumber, String imageUrl, String documentType, String state, String country, String side) {
        // Every argument except state must be non-null; Intrinsics.checkNotNull throws
        // NullPointerException on null before any field is assigned, so state alone may be stored
        // as null.
        Intrinsics.checkNotNull((Object) mobileNumber, "");
        Intrinsics.checkNotNull((Object) imageUrl, "");
        int next = primaryCounter + 19;
        secondaryCounter = next % 128;
        Intrinsics.checkNotNull((Object) documentType, "documentType");
        Intrinsics.checkNotNull((Object) country, "");
        Intrinsics.checkNotNull((Object) side, "");
        // With primaryCounter at its initial 1, next is 1 + 19 = 20, which is even, so the first
        // construction completes and leaves secondaryCounter at 20.
        if (next % 2 != 0) {
            // Odd parity deliberately dereferences null
            Object[] trap = null;
            int length = trap.length;
        }
        this.customerId = customerId;
        this.mobileNumber = mobileNumber;
        this.imageUrl = imageUrl;
        this.documentType = documentType;
        this.state = state;
        this.country = country;
        this.side = side;
    }

    public final int getCustomerId() {
        int next = secondaryCounter + 95;
        primaryCounter = next % 128;
        int parity = next % 2;
        int result = this.customerId;
        // Twice the OR minus the XOR equals the sum, so after is primaryCounter + 55; for example,
        // secondaryCounter 20 gives next 115, after 170 and secondaryCounter 42, which is even, so
        // the id is returned.
        int after = ((primaryCounter | 55) << 1) - (primaryCounter ^ 55);
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            Object[] trap = null;
            int length = trap.length;
        }
        return result;
    }

    public final String getMobileNumber() {
        int next = primaryCounter + 19;
        secondaryCounter = next % 128;
        int parity = next % 2;
        String result = this.mobileNumber;
        // after is secondaryCounter + 51, so its parity matches primaryCounter on entry: from 1,
        // next is 20 and after is 71, which is odd, so the number is returned, while an even entry
        // value throws.
        int after = ((secondaryCounter | 51) << 1) - (secondaryCounter ^ 51);
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            Object[] trap = null;
            int length = trap.length;
        }
        return result;
    }

    public final String getImageUrl() {
        int counter = secondaryCounter;
        // The XOR-plus-shifted-AND form equals secondaryCounter + 95, so this read throws
        // ArithmeticException whenever secondaryCounter is odd on entry.
        int next = (counter ^ 95) + ((counter & 95) << 1);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            String result = this.imageUrl;
            // Even parity deliberately divides by zero
            int trap = 40 / 0;
            return result;
        }
        return this.imageUrl;
    }

    public final String getDocumentType() {
        int counter = secondaryCounter;
        // (counter & 55) + (counter | 55) equals counter + 55, and after adds 67 more, so the
        // check throws whenever secondaryCounter is odd on entry.
        int next = (counter & 55) + (counter | 55);
        primaryCounter = next % 128;
        int parity = next % 2;
        String result = this.documentType;
        int after = primaryCounter + 67;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            Object[] trap = null;
            int length = trap.length;
        }
        return result;
    }

    public final String getState() {
        int counter = primaryCounter;
        // This equals primaryCounter + 7, so an even primaryCounter throws ArithmeticException
        // here; this method never changes primaryCounter, only secondaryCounter.
        int next = (counter & 7) + (counter | 7);
        secondaryCounter = next % 128;
        String result = this.state;
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
        int after = primaryCounter + 11;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((DocumentImageData) null).superHashCode();
        }
        return result;
    }

    public final String getCountry() {
        int counter = primaryCounter;
        int next = (counter & 79) + (counter | 79);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String result = this.country;
        int current = primaryCounter;
        // Both sums add a constant to the same unchanged primaryCounter, and this one overwrites
        // secondaryCounter; the read throws whenever primaryCounter is even on entry.
        int after = (current ^ 65) + ((current & 65) << 1);
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            Object[] trap = null;
            int length = trap.length;
        }
        return result;
    }

    public final String getSide() {
        int counter = primaryCounter;
        int next = (counter ^ 125) + ((counter & 125) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String result = this.side;
        int current = primaryCounter;
        // As in getCountry, this second sum overwrites the first, and the read throws
        // ArithmeticException when primaryCounter is even.
        int after = (current ^ 17) + ((current & 17) << 1);
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 55 / 0;
        }
        return result;
    }

    /**
     * Leaves customerId at 0 and every reference field null, running neither the null checks nor
     * the counter steps.
     */
    public DocumentImageData() {
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
