/*
 * Carries three strings, each required to be non-null when built through the three-argument
 * constructor. Reading a string through its getter advances two static counters shared by all
 * instances. getImageUrl and getVideoUrl derive stateIndex from stateValue, and getImage derives
 * stateValue from stateIndex. Each getter then returns its field unchanged.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class OrganizationMediaData {
    // Parity counters advanced by the getters; an unexpected parity raises an exception.
    private static int stateIndex;
    private static int stateValue = 1;

    public String image;
    public String imageUrl;
    public String videoUrl;

    public OrganizationMediaData(final String image, final String imageUrl, final String videoUrl) {
        try {
            // checkNotNullParameter from the Kotlin runtime throws when an argument is null and
            // names the parameter; all three checks run before any field is assigned.
            Intrinsics.checkNotNullParameter((Object) image, "image");
            Intrinsics.checkNotNullParameter((Object) imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter((Object) videoUrl, "videoUrl");
            this.image = image;
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    public OrganizationMediaData() {
    }

    public final String getImage() {
        try {
            int counter = stateIndex;
            int lowBit = counter & 1;
            int withLowBit = (counter ^ 1) | lowBit;
            // lowBit plus (stateIndex | 1) equals stateIndex + 1 for both even and odd input; this
            // store is replaced a few lines below.
            int next = (lowBit & withLowBit) + (withLowBit | lowBit);
            stateValue = next % 128;
            String value = this.image;
            int current = stateIndex;
            // check is stateIndex + 11. stateIndex only receives even values in this class, so
            // check is odd and the division by zero is skipped; from stateIndex 38, check is 49.
            int check = (current ^ 11) + ((current & 11) << 1);
            stateValue = check % 128;
            if (check % 2 != 0) {
                return value;
            }
            int trap = 57 / 0;
            return value;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public final String getImageUrl() {
        try {
            int counter = stateValue;
            // next is stateValue + 37. stateValue stays odd, so next is even, e.g. 1 + 37 = 38,
            // and the else branch returns imageUrl.
            int next = ((counter | 38) << 1) - (counter ^ 38) - 1;
            stateIndex = next % 128;
            String value;
            if (next % 2 != 0) {
                value = this.imageUrl;
                int trap = 65 / 0;
            } else {
                value = this.imageUrl;
            }
            return value;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public final String getVideoUrl() {
        try {
            int sum = stateValue + 56;
            // ANDing with -1 keeps sum and ORing with -1 yields -1, so next is stateValue + 55,
            // e.g. 49 + 55 = 104; that is even, so the division is skipped.
            int next = (sum & (-1)) + (sum | (-1));
            stateIndex = next % 128;
            if (next % 2 != 0) {
                String value = this.videoUrl;
                int trap = 92 / 0;
                return value;
            }
            return this.videoUrl;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
