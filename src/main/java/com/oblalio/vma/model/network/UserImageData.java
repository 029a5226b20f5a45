/*
 * Holds a customer's id, mobile number and image URL. Each getter returns its field but first
 * updates two static counters that every instance shares, so whether a getter's branch runs
 * depends on earlier getter calls.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class UserImageData {
    public int customerId;

    public String mobileNumber;

    public String imageUrl;
    // Rolling counters mixed on every getter call; some parities end in an exception.
    private static int parcelIndex;
    private static int writeIndex = 1;

    public UserImageData(int customerId, String mobileNumber, String imageUrl) {
        Intrinsics.checkNotNullParameter((Object) mobileNumber, 
         "mobileNumber");
        Intrinsics.checkNotNullParameter((Object) imageUrl, 
         "imageUrl");
        this.customerId = customerId;
        this.mobileNumber = mobileNumber;
        this.imageUrl = imageUrl;
    }

    public UserImageData() {
    }

    public final int getCustomerId() {
        int sum = parcelIndex + 111 - 1;
        // (sum & ~0) is sum and (sum | 0xffffffff) is -1, so next is parcelIndex + 109; from 0
        // that gives 109, which is odd, so the branch is skipped.
        int next = (sum & ~0) + (sum | 0xffffffff);
        writeIndex = next % 128;
        int customerId = this.customerId;
        if (next % 2 == 0) {
            int crash = 1 / 0;
        }
        return customerId;
    }

    public final String getMobileNumber() {
        int counter = writeIndex;
        int doubled = (counter | 0x3b) << 1;
        int negated = -(counter ^ 0x3b);
        // Adding doubled and negated gives counter + 59, so from writeIndex 1 next is 60.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        parcelIndex = next % 128;
        String mobileNumber = this.mobileNumber;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        counter = parcelIndex;
        int mixed = counter ^ 0x6b;
        int shifted = (counter & 0x6b | mixed) << 1;
        int negatedMixed = -mixed;
        // With 0x6b the same steps give parcelIndex + 107, so 60 becomes 167 and writeIndex
        // becomes 39.
        next = (shifted ^ negatedMixed) + ((shifted & negatedMixed) << 1);
        writeIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 49 / 0;
        }

        return mobileNumber;
    }

    public final String getImageUrl() {
        int counter = writeIndex;
        // The xor plus the shifted carry is plain addition, so next is writeIndex + 29, and the
        // later step adds 21.
        int next = (counter & ~0x1d | ~counter & 0x1d) + ((counter & 0x1d) << 1);
        parcelIndex = next % 128;
        String imageUrl = this.imageUrl;
        if (next % 2 != 0) {
            int crash = 41 / 0;
        }

        counter = parcelIndex;
        next = (counter ^ 0x15) + ((counter & 0x15) << 1);
        writeIndex = next % 128;
        if (next % 2 == 0) {
            ((UserImageData) null).hashCode();
        }

        return imageUrl;
    }
}
