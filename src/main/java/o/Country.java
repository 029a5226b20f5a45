/*
 * Holds one country's code, display name, flag prefix, flag drawable id and an extra string, and
 * resolves the flag drawable on demand. setCountryCode fills an empty name from the platform's
 * display name for that code. loadFlagResource looks up a drawable called flag_ plus the
 * lower-cased code, but only while the stored id is -1. Every accessor also steps two static
 * counters shared by all instances: it adds a fixed constant to one counter and stores the result
 * modulo 128 in the other.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class Country {
    /**
     * Used both for the display-name fallback in setCountryCode and, lower-cased, for the flag
     * drawable name.
     */
    private String countryCode;
    private String countryName;
    private String flagPrefix;
    /**
     * Drawable id. Only -1 counts as unresolved and triggers a lookup in loadFlagResource; any
     * other value is kept.
     */
    private int resourceId;
    private String extra;

    // Counters that drive the opaque branches in the accessors below
    private static int branchCounter;
    /**
     * Starts at 1 while branchCounter starts at 0. Only positive constants are added and results
     * are taken modulo 128, so both stay within 0 to 127.
     */
    private static int branchState = 1;

    Country() {
    }

    /**
     * Stores all five values as given and, unlike setCountryCode, derives no name from the code.
     * Pass -1 as the id to have loadFlagResource resolve it. Both handlers rethrow, so exceptions
     * pass through unchanged.
     */
    Country(String str, String str2, String str3, int i, String str4) {
        try {
            this.countryCode = str;
            this.countryName = str2;
            this.flagPrefix = str3;
            this.resourceId = i;
            this.extra = str4;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final String getCountryCode() {
        try {
            int i = branchState;
            int i1 = i ^ 0x65;
            int i2 = (i & 0x65) << 1;
            // Reduces to i + 0x65, since 2*(a|b) - (a^b) = a + b. From the initial branchState of
            // 1 this gives 102.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            String str = this.countryCode;
            int i5 = branchCounter;
            // Reduces to i5 + 0x69, so 102 becomes 207 and branchState becomes 207 % 128 = 79.
            int i6 = ((i5 ^ 0x69 | i5 & 0x69) << 1) - ~-(~i5 & 0x69 | i5 & ~0x69) - 1;
            branchState = i6 % 128;
            if (i6 % 2 != 0) {
                return str;
            }
            int i7 = 56 / 0;
            return str;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void setCountryCode(String str) {
        try {
            int i = branchCounter;
            int i1 = i & 0x6d;
            int i2 = i ^ 0x6d | i1;
            // Equals branchCounter + 0x6d, because i2 is i | 0x6d and the doubled-or minus xor
            // collapses to a plain sum.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            branchState = i3 % 128;
            int i4 = i3 % 2;
            this.countryCode = str;
            // Falls back to the locale's display name when no name was given
            if (TextUtils.isEmpty(this.countryName)) {
                // A locale with an empty language and this code as its region. getDisplayName then
                // names the region in the default locale; for example "FR" gives "France" under an
                // English default.
                Locale locale = new Locale("", str);
                int i5 = branchState;
                int i6 = (i5 ^ 0x58) + ((i5 & 0x58) << 1);
                // ~i6 + 2*i6 is i6 - 1, so together with the line above this adds 87 to
                // branchState.
                int i7 = ~i6 + ((i6 & ~0) << 1);
                branchCounter = i7 % 128;
                int i8 = i7 % 2;
                String displayName = locale.getDisplayName();
                // The name is only filled here when it was null or empty, so a name set earlier
                // survives a later setCountryCode.
                this.countryName = displayName;
                int i9 = branchState;
                int i10 = i9 & 0x63;
                int i11 = (i9 ^ 0x63 | i10) << 1;
                int i12 = -((i9 | 0x63) & ~i10);
                // (a & b) + (a | b) is a + b, so this adds 99 to branchState.
                int i13 = (i11 & i12) + (i12 | i11);
                branchCounter = i13 % 128;
                int i14 = i13 % 2;
            }
            int i15 = branchCounter;
            int i16 = ((i15 ^ 0x71 | i15 & 0x71) << 1) - (~i15 & 0x71 | i15 & ~0x71);
            branchState = i16 % 128;
            int i17 = i16 % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final String getCountryName() {
        try {
            int i = branchCounter;
            int i1 = i & 5;
            int i2 = -(-(i ^ 5 | i1));
            // Adds 5 to branchCounter, because i1 is i & 5 and i2 is i | 5.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            branchState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.countryName;
            int i5 = branchState;
            int i6 = (i5 & 0x72) + (i5 | 0x72);
            int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
            return str;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void setCountryName(String str) {
        try {
            int i = branchState;
            int i1 = (i ^ 0x16) + ((i & 0x16) << 1);
            int i2 = (i1 & ~0) + (i1 | 0xffffffff);
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // Replaces any name setCountryCode derived, so calling this afterwards keeps the given
            // name.
            this.countryName = str;
            int i4 = branchCounter;
            int i5 = ((i4 | 0x2f) << 1) - (i4 ^ 0x2f);
            branchState = i5 % 128;
            int i6 = i5 % 2;
        } catch (NegativeArraySizeException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final String getFlagPrefix() {
        try {
            int i = branchCounter;
            int i1 = i & 0x7d;
            // Reduces to branchCounter + 0x7d, since ~-x is x - 1 and the trailing terms cancel to
            // -(i ^ 0x7d).
            int i2 = ((i ^ 0x7d | i1) << 1) - ~-((i | 0x7d) & ~i1) - 1;
            branchState = i2 % 128;
            String str = this.flagPrefix;
            if (i2 % 2 == 0) {
                int i3 = 71 / 0;
            }
            return str;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final int getResourceId() {
        try {
            int i = branchCounter;
            int i1 = i & 0x73;
            int i2 = ((i | 0x73) & ~i1) + (i1 << 1);
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int id = this.resourceId;
            int i4 = branchCounter;
            // Adds 51 to branchCounter; from 102 this gives 153, which is stored as 25.
            int i5 = i4 + 52 - 1;
            branchState = i5 % 128;
            if (i5 % 2 != 0) {
                return id;
            }
            Object obj = null;
            obj.hashCode();
            return id;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Resolves resourceId against the app's own package only while it is -1. An id from an earlier
     * lookup or from the constructor is left unchanged.
     */
    final void loadFlagResource(Context context) {
        int i = branchState;
        int i1 = ((i ^ 0x63 | i & 0x63) << 1) - ~-(~i & 0x63 | i & ~0x63) - 1;
        branchCounter = i1 % 128;
        boolean unresolved;
        if (i1 % 2 == 0) {
            unresolved = this.resourceId == -1;
        } else {
            int id = this.resourceId;
            Object obj = null;
            obj.hashCode();
            unresolved = id == -1;
        }
        if (!unresolved) {
            int i2 = branchState;
            int i3 = (i2 & ~0x63 | ~i2 & 0x63) + ((i2 & 0x63) << 1);
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Looks up the drawable named "flag_<code>"; any failure marks the id as -1
        try {
            Resources resources = context.getResources();
            StringBuilder stringBuilder = new StringBuilder();
            int i5 = branchState;
            int i6 = ((i5 | 0x77) << 1) - (i5 ^ 0x77);
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            stringBuilder.append("flag_");
            String code = this.countryCode;
            Locale locale = Locale.ENGLISH;
            int i8 = branchCounter;
            int i9 = i8 ^ 0x33;
            int i10 = ((i8 & 0x33 | i9) << 1) - ~-i9 - 1;
            branchState = i10 % 128;
            int i11 = i10 % 2;
            // Lower-casing with Locale.ENGLISH keeps the name independent of the device language,
            // so "DE" yields "flag_de". A null countryCode throws here and ends in the catch
            // below.
            String sb = stringBuilder.append(code.toLowerCase(locale)).toString();
            String packageName = context.getPackageName();
            int i12 = branchState;
            int i13 = i12 & 0x51;
            int i14 = i13 + (i12 ^ 0x51 | i13);
            branchCounter = i14 % 128;
            int i15 = i14 % 2;
            // getIdentifier returns 0 rather than throwing when no such drawable exists. A missing
            // flag therefore stores 0 and is not looked up again.
            this.resourceId = resources.getIdentifier(sb, "drawable", packageName);
            int i16 = branchState;
            int i17 = (i16 ^ 0x49 | i16 & 0x49) << 1;
            int i18 = -(~i16 & 0x49 | i16 & ~0x49);
            int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
            branchCounter = i19 % 128;
            int i20 = i19 % 2;
        } catch (Exception e) {
            e.printStackTrace();
            // Resetting to -1 keeps the id unresolved, so the next call repeats the lookup.
            this.resourceId = -1;
        }
    }
}
