package com.prinevia.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prinevia.LicenseException;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.ZipsStatistics;
import java.math.BigInteger;

public class ConfigController {

    public static String mdmId;
    /**
     * Compared with the recorded STAT_CURRENT_ACCEPTOR statistic when a changed key is saved.
     */
    public static String acceptor;
    public static String accessToken;
    public static int appId;

    public static String entitlements;
    private static String tenantId;
    /**
     * Set true only after the byte-array setLicenseKey gets past write. Both LicenseException
     * paths set it false.
     */
    private static boolean licensed;
    /**
     * Records whether the last successful save replaced a different or absent stored key.
     */
    private static boolean licenseFlag;

    /**
     * Two counters updated together by every method here. Each update adds a constant to one
     * counter and stores the remainder modulo 128 in the other. The parity of the sum chooses
     * which branch runs next.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Read by index to pick the start byte for decoding feature accessor names.
     */
    private static byte[] keyBytes = {0, -56,
            -103, 81, -12, -3, 4, -12, 13, -7, 10, 4, 5, -13, -4,
            -8, 12, -14};
    public static final int decodeMask;

    /**
     * A null or empty key clears the stored license, the auth token and the acceptor, and returns
     * true. Any other key is compared with the stored one and saved through the byte-array
     * overload. On success it is persisted and the entitlements are refreshed. The return value
     * says whether that save succeeded.
     */
    public static boolean setLicenseKey(Context context, byte[] licenseKey) {
        try {
            int i = stateA;
            int i1 = i & 0x6d;
            // (i & m) + ((i ^ m) | (i & m)) equals i + m, so this is stateA + 109. From the
            // initial stateA of 0 it gives 109, which is odd, so i3 is 23 and the null check in
            // the else branch is the one used.
            int i2 = i1 + (i ^ 0x6d | i1);
            stateB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 25 : 23;
            int i4 = 0;
            String keyString;
            l1: {
                l2: {
                    if (i3 != 23) {
                        try {
                            int i5 = 40 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (licenseKey == null) {
                            break l2;
                        }
                    } else if (licenseKey == null) {
                        break l2;
                    }
                    // Decoded with the platform default charset, which is UTF-8 on Android. A null
                    // key becomes the empty string instead.
                    keyString = new String(licenseKey);
                    int i5 = stateB;
                    int i6 = i5 & 0x7b;
                    int i7 = i6 + (i5 ^ 0x7b | i6);
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    break l1;
                }
                int i5 = stateA;
                int i6 = i5 & ~0x2f | ~i5 & 0x2f;
                int i7 = (i5 & 0x2f) << 1;
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                stateB = i8 % 128;
                int i9 = i8 % 2;
                keyString = "";
            }
            Exception e;
            // TextUtils.isEmpty is true for both null and zero length. Either case takes the
            // clearing path further down.
            if ((TextUtils.isEmpty(keyString) ? 1 : 0) == 0) {
                String storedKey = getLicenseKey(context);
                Exception e1;
                l3: {
                    l4: {
                        boolean changed;
                        if ((!TextUtils.isEmpty(storedKey) ? 1 : 0) != 0) {
                            int i5 = stateA;
                            int i6 = i5 & ~0x63 | ~i5 & 0x63;
                            int i7 = -(-((i5 & 0x63) << 1));
                            int i8 = (i6 & i7) + (i7 | i6);
                            stateB = i8 % 128;
                            int i9 = i8 % 2;
                            // Equal strings mean the same key is being set again. changed stays
                            // false, so the token clearing and the acceptor check below are
                            // skipped.
                            if ((storedKey.compareTo(keyString) != 0 ? 1 : 0) == 0) {
                                int i10 = stateA;
                                int i11 = i10 & 0x19;
                                int i12 = -(-(0x19 ^ i10 | i11));
                                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                                stateB = i13 % 128;
                                int i14 = i13 % 2;
                                changed = false;
                            } else {
                                int i10 = stateB;
                                int i11 = (i10 ^ 0x67) + ((i10 & 0x67) << 1);
                                stateA = i11 % 128;
                                int i12 = i11 % 2;
                                int i13;
                                try {
                                    i13 = stateB;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i14 = i13 + 93 - 1;
                                // ((i | -1) << 1) - ~i reduces to i - 1. With the line above,
                                // stateA becomes stateB + 91.
                                int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
                                int i16 = i15 % 128;
                                try {
                                    stateA = i16;
                                    int i17 = i15 % 2;
                                } catch (Exception e2) {
                                    e = e2;
                                    throw e;
                                }
                                changed = true;
                            }
                        } else {
                            // With no stored key, any non-empty key counts as a change.
                            changed = true;
                        }
                        // Only a true result persists anything. When saving fails, the token, the
                        // detection state and the stored key are left untouched and false is
                        // returned.
                        boolean saved = setLicenseKey(licenseKey, changed);
                        if ((saved ? 76 : 8) != 8) {
                            int i5 = stateA;
                            int i6 = (i5 & ~0x2d | ~i5 & 0x2d) + ((i5 & 0x2d) << 1);
                            stateB = i6 % 128;
                            l5: {
                                if ((i6 % 2 == 0 ? 0 : 1) != 1) {
                                    int i7;
                                    try {
                                        int i8 = 87 / 0;
                                        i7 = changed ? 53 : 70;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i7 != 53) {
                                        break l5;
                                    }
                                } else if ((changed ? 63 : 62) != 63) {
                                    break l5;
                                }
                                // Mode 0 is Context.MODE_PRIVATE. The same "zcloud" file and
                                // AUTH_TOKEN entry are cleared on the empty-key path.
                                SharedPreferences.Editor editor = context.getSharedPreferences("zcloud", 0).edit();
                                int i7 = stateA + 124 - 1;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                                // Reached only when the key changed, so a token stored under the
                                // previous key is not kept alongside the new one.
                                SharedPreferences.Editor editor1 = editor.putString("AUTH_TOKEN", "");
                                int i9 = stateB;
                                int i10 = i9 | 0x5d;
                                int i11 = i10 << 1;
                                int i12 = -(~(i9 & 0x5d) & i10);
                                // 2 * (i | 93) - (i ^ 93) equals i + 93.
                                int i13 = (i11 & i12) + (i12 | i11);
                                stateA = i13 % 128;
                                int i14 = i13 % 2 != 0 ? 35 : 92;
                                editor1.apply();
                                String stat = ZipsStatistics.getStat("STAT_CURRENT_ACCEPTOR");
                                if (i14 != 92) {
                                    try {
                                        ((ConfigController) null).superHashCode();
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                int i15 = stateB + 49;
                                stateA = i15 % 128;
                                if ((i15 % 2 != 0 ? 56 : 51) != 56) {
                                    // A missing or empty recorded acceptor never leads to a reset.
                                    // Only a non-empty value that differs from the acceptor field
                                    // does.
                                    if ((!TextUtils.isEmpty(stat) ? 0 : 1) != 0) {
                                        break l5;
                                    }
                                } else {
                                    boolean empty = TextUtils.isEmpty(stat);
                                    int i16;
                                    try {
                                        int length = ((Object[]) null).length;
                                        i16 = !empty ? 0 : 1;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i16 != 0) {
                                        break l5;
                                    }
                                }
                                int i16 = stateA + 121;
                                stateB = i16 % 128;
                                int i17 = i16 % 2;
                                // A different acceptor was recorded: detection state is reset
                                if ((!TextUtils.equals(stat, acceptor) ? 1 : 0) == 1) {
                                    int i18;
                                    int i19;
                                    try {
                                        int i20 = stateA;
                                        i18 = (i20 & ~0x27 | ~i20 & 0x27) + ((i20 & 0x27) << 1);
                                        i19 = i18 % 128;
                                    } catch (NullPointerException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    try {
                                        try {
                                            stateB = i19;
                                            int i20 = i18 % 2;
                                        } catch (NullPointerException e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (IllegalArgumentException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    ZDetectionInternal.reset();
                                    int i20 = stateB + 104 - 1;
                                    stateA = i20 % 128;
                                    int i21 = i20 % 2;
                                }
                            }
                            // The key string is written after the token was cleared and any reset
                            // was done. It is also written when the key is unchanged.
                            write(context, keyString);
                            EntitlementFeature[] features = EntitlementFeature.values();
                            int length = features.length;
                            int i7 = stateA;
                            int i8 = ((i7 | 0x4d) << 1) - (i7 ^ 0x4d);
                            stateB = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = 0;
                            // One entry per EntitlementFeature: its Enum name, its write value,
                            // and the isFeatureEnabled result. That result is read after the new
                            // key has been written.
                            while (i10 < length) {
                                EntitlementFeature feature = features[i10];
                                StringBuilder builder = new StringBuilder("\tisFeatureEnabled(");
                                int i11 = stateA + 60 - 0 - 1;
                                stateB = i11 % 128;
                                int i12 = i11 % 2;
                                int i13 = stateB;
                                int i14 = (i13 ^ 0x1e) + ((i13 & 0x1e) << 1);
                                // ~x + 2x is x - 1, so stateA becomes stateB + 29.
                                int i15 = ~i14 + ((i14 & ~0) << 1);
                                stateA = i15 % 128;
                                int i16 = i15 % 2;
                                Throwable e2;
                                l7: {
                                    byte mask;
                                    byte offset;
                                    try {
                                        if ((i16 != 0 ? 0 : 1) != 0) {
                                            mask = (byte) (decodeMask & 5);
                                            offset = keyBytes[9];
                                        } else {
                                            int i17 = decodeMask;
                                            int i18 = i17 & ~2;
                                            int i19 = ~i17 & 2;
                                            mask = (byte) (i19 & i18 | i18 ^ i19);
                                            offset = keyBytes[90];
                                        }
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i17 = -offset;
                                    int i18 = stateA + 101;
                                    stateB = i18 % 128;
                                    int i19 = i18 % 2;
                                    Object nameObject;
                                    try {
                                        byte start = (byte) i17;
                                        Object[] decoded = new Object[1];
                                        // The Enum accessor is looked up by a decoded method name
                                        decodeString(mask, start, (byte) (start + 5 - 1), decoded);
                                        // The Enum method is named by a string decoded at runtime
                                        // from a mask and a start byte taken from keyBytes. The
                                        // method takes no arguments, and its result is cast to
                                        // String.
                                        nameObject = Enum.class.getMethod((String) decoded[0], null).invoke(feature, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i20 = stateA;
                                    int i21 = i20 & 0x6d;
                                    int i22 = (i20 | 0x6d) & ~i21;
                                    int i23 = i21 << 1;
                                    int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                                    stateB = i24 % 128;
                                    int i25 = i24 % 2;
                                    String featureName;
                                    try {
                                        featureName = (String) nameObject;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    StringBuilder builder1;
                                    try {
                                        builder1 = builder.append(featureName);
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    StringBuilder builder2;
                                    BigInteger featureValue;
                                    try {
                                        try {
                                            builder2 = builder1.append(",");
                                            featureValue = feature.write;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    } catch (RuntimeException e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    int i26 = stateA;
                                    int i27 = (i26 & ~0x27 | ~i26 & 0x27) + ((i26 & 0x27) << 1);
                                    stateB = i27 % 128;
                                    int i28 = i27 % 2 == 0 ? 1 : 0;
                                    builder2.append(featureValue).append("): ").append(isFeatureEnabled(feature));
                                    if (i28 == 1) {
                                        try {
                                            int i29 = 81 / 0;
                                        } catch (Throwable e3) {
                                            throw e3;
                                        }
                                    }
                                    int i29 = stateA;
                                    int i30 = ((i29 | 0x4c) << 1) - (i29 ^ 0x4c) - 1;
                                    stateB = i30 % 128;
                                    int i31 = i30 % 2;
                                    int i32 = (i10 ^ 0x5c) + ((i10 & 0x5c) << 1) - 1;
                                    int i33 = i32 & ~0x59;
                                    int i34 = -(-(i32 | 0xffffffa6));
                                    // With the two lines above, this adds 91 and then subtracts
                                    // 90, so the loop index steps by exactly one per feature: 0
                                    // becomes 1, 1 becomes 2.
                                    i10 = ((i33 & i34) << 1) + (i33 ^ i34);
                                    int i35 = stateA;
                                    int i36 = ((i35 ^ 5 | i35 & 5) << 1) - ~-(~i35 & 5 | i35 & ~5) - 1;
                                    stateB = i36 % 128;
                                    int i37 = i36 % 2;
                                    continue;
                                }
                                // Method.invoke wraps anything the accessor throws in
                                // InvocationTargetException, so the cause is rethrown rather than
                                // the wrapper. An error with no cause, such as a failed method
                                // lookup, is rethrown as it is.
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // Entitlements are handed to ZDetectionInternal a second time, after
                            // the key string is written and every feature has been evaluated.
                            ZDetectionInternal.setEntitlements(entitlements);
                            int i11 = stateB;
                            int i12 = ((i11 ^ 0x5b | i11 & 0x5b) << 1) - ~-(~i11 & 0x5b | i11 & ~0x5b) - 1;
                            stateA = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        int i5 = stateB;
                        int i6 = (i5 ^ 0x54) + ((i5 & 0x54) << 1);
                        // (i6 & ~0) is i6 and (i6 | -1) is -1, so i7 is stateB + 83.
                        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                        stateA = i7 % 128;
                        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
                            return saved;
                        }
                        try {
                            int i8 = 32 / 0;
                            return saved;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                }
                throw e1;
            }
            // An empty key clears the token, the acceptor and the stored license
            int i5 = stateB;
            int i6 = i5 & 0x43;
            int i7 = i6 + (i5 ^ 0x43 | i6);
            stateA = i7 % 128;
            if (i7 % 2 != 0) {}
            context.getSharedPreferences("zcloud", 0).edit().putString("AUTH_TOKEN", "").apply();
            int i8 = stateB + 47;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {}
            ZDetectionInternal.setAcceptor("");
            // This path returns true whether or not a key was stored before.
            clearLicenseKey(context);
            l8: {
                int i9;
                int i10;
                try {
                    int i11 = stateA;
                    int i12 = i11 ^ 0x1f;
                    int i13 = (i11 & 0x1f) << 1;
                    i9 = (i12 ^ i13) + ((i13 & i12) << 1);
                    i10 = i9 % 128;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    try {
                        stateB = i10;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        break l8;
                    }
                } catch (UnsupportedOperationException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    if ((i9 % 2 != 0 ? 1 : i4) == 1) {
                        return true;
                    }
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    ((ConfigController) null).superHashCode();
                    return true;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow, so the signature declares
            // no checked exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies the key through write, then pushes the current entitlements. Returns write's result,
     * or throws LicenseException with the reason for the failure.
     */
    public static boolean setLicenseKey(byte[] licenseKey, boolean licenseChanged) {
        try {
            int i;
            RuntimeException e;
            try {
                i = stateA;
            } catch (IllegalStateException e1) {
                e = e1;
                throw e;
            }
            int i1 = (i ^ 0x7a) + ((i & 0x7a) << 1) - 0 - 1;
            int i2 = i1 % 128;
            try {
                stateB = i2;
                int i3 = i1 % 2;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            l1: {
                l2: {
                    boolean result;
                    Exception e1;
                    IllegalArgumentException e2;
                    try {
                        // write and setEntitlements share one try. An IllegalArgumentException
                        // from either maps to LICENSE_DECRYPT_ERROR, and any other Exception maps
                        // to LICENSE_KEY_NO_JSON. The narrower catch has to stay first.
                        result = write(licenseKey);
                        ZDetectionInternal.setEntitlements(entitlements);
                    } catch (IllegalArgumentException e3) {
                        e2 = e3;
                        break l1;
                    } catch (Exception e3) {
                        e1 = e3;
                        break l2;
                    }
                    Exception e3;
                    l3: {
                        int i3;
                        int i4;
                        try {
                            i3 = stateB + 7;
                            i4 = i3 % 128;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l3;
                        }
                        try {
                            try {
                                stateA = i4;
                            } catch (Exception e4) {
                                e3 = e4;
                                break l3;
                            }
                        } catch (IllegalStateException e4) {
                            e3 = e4;
                            throw e3;
                        }
                        try {
                            int i5 = i3 % 2;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l3;
                        }
                        try {
                            // licensed becomes true once write returns, even when write returns
                            // false. The caller's boolean comes from result, not from this flag.
                            licensed = true;
                            licenseFlag = licenseChanged;
                        } catch (IllegalArgumentException e4) {
                            e2 = e4;
                            break l1;
                        } catch (Exception e4) {
                            e1 = e4;
                            break l2;
                        }
                        l4: {
                            int i5;
                            int i6;
                            try {
                                int i7 = stateA;
                                int i8 = i7 & 0x6b;
                                // i8 - ~(i | m) - 1 is (i & m) + (i | m), which is stateA + 107.
                                i5 = i8 - ~(i7 ^ 0x6b | i8) - 1;
                                i6 = i5 % 128;
                            } catch (UnsupportedOperationException e4) {
                                e = e4;
                                break l4;
                            }
                            try {
                                try {
                                    stateB = i6;
                                } catch (UnsupportedOperationException e4) {
                                    e = e4;
                                    break l4;
                                }
                            } catch (ClassCastException e4) {
                                e3 = e4;
                                throw e3;
                            }
                            try {
                                int i7 = i5 % 2;
                                return result;
                            } catch (UnsupportedOperationException e4) {
                                e = e4;
                            }
                        }
                        throw e;
                    }
                    throw e3;
                }
                // Both failure paths clear licensed before throwing, so a rejected key never
                // leaves an earlier licensed state in place.
                licensed = false;
                throw new LicenseException(LicenseException.Reason.LICENSE_KEY_NO_JSON);
            }
            licensed = false;
            throw new LicenseException(LicenseException.Reason.LICENSE_DECRYPT_ERROR);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores mdm_id as given. null is accepted and nothing is validated.
     */
    public static void setMdmId(String mdm_id) {
        try {
            IllegalArgumentException e;
            l1: {
                int i;
                int i1;
                int i2;
                try {
                    int i3 = stateB;
                    int i4 = i3 & 3;
                    i = 1;
                    // (i ^ 3) + 2 * (i & 3) is stateB + 3.
                    i1 = ((i3 | 3) & ~i4) + (i4 << 1);
                    i2 = i1 % 128;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                try {
                    try {
                        stateA = i2;
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    if ((i1 % 2 != 0 ? 75 : i) != 75) {
                        mdmId = mdm_id;
                        return;
                    }
                } catch (IllegalArgumentException e2) {
                    e = e2;
                    break l1;
                }
                try {
                    mdmId = mdm_id;
                } catch (ClassCastException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores tenant_id as given. null is accepted and nothing is validated.
     */
    public static void setTenantId(String tenant_id) {
        int i;
        try {
            i = stateB;
        } catch (ClassCastException e) {
            throw e;
        }
        int i1 = i + 1;
        int i2 = i1 % 128;
        int i3;
        RuntimeException e;
        try {
            stateA = i2;
            i3 = i1 % 2 != 0 ? 84 : 66;
        } catch (ClassCastException e1) {
            e = e1;
            throw e;
        }
        if (i3 != 66) {
            try {
                tenantId = tenant_id;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            try {
                ((ConfigController) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            try {
                tenantId = tenant_id;
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
        }
        int i4;
        try {
            i4 = stateB;
        } catch (IllegalArgumentException e1) {
            e = e1;
            throw e;
        }
        int i5 = i4 & ~0x19 | ~i4 & 0x19;
        int i6 = -(-((i4 & 0x19) << 1));
        // (i ^ 25) + 2 * (i & 25) is stateB + 25.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        int i8 = i7 % 128;
        int i9;
        try {
            stateA = i8;
            i9 = i7 % 2 != 0 ? 1 : 0;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        if (i9 != 1) {
            return;
        }
        try {
            ((ConfigController) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }
}
