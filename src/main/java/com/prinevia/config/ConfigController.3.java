package com.prinevia.config;

import android.content.Context;
import android.text.TextUtils;
import com.prinevia.zdetection.R;

@SuppressWarnings("all")
public class ConfigController {
    private static boolean licensed = false;
    private static String fallbackTenantId = null;
    public static int appId = 0;
    public static String accessToken = null;
    public static String activationId = null;
    public static String loginId = null;
    /**
     * Both counters start within 0..127, and every update adds less than 128 before taking % 128,
     * so they stay in that range and never go negative.
     */
    private static int stateIndex = 1, stateValue = 0;

    public static String getTenantId(Context context) {
        int v1 = stateIndex + 100 - 1;
        stateValue = v1 % 128;
        boolean hasFallback;
        // On the first call stateIndex is 1, so v1 = 100 and this even branch runs, leaving
        // stateValue at 100.
        if (v1 % 2 == 0) {
            hasFallback = !TextUtils.isEmpty(fallbackTenantId);
        } else {
            boolean empty = TextUtils.isEmpty(fallbackTenantId);
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
            hasFallback = !empty;
        }
        // A non-empty fallbackTenantId takes precedence over the packaged resource.
        if (hasFallback) {
            int v2 = stateValue + 119;
            stateIndex = v2 % 128;
            String res = fallbackTenantId;
            int v3 = stateIndex + 97;
            stateValue = v3 % 128;
            return res;
        }
        // With no context the resource cannot be read, so an empty string is returned.
        if (context == null) {
            int v4 = stateIndex + 59;
            stateValue = v4 % 128;
            if (v4 % 2 == 0) {
                return "";
            }
            // Always throws an ArithmeticException.
            int v5 = 14 / 0;
            return "";
        }
        int v6 = stateValue + 62 - 1;
        stateIndex = v6 % 128;
        String string = context.getString(R.string.tenant_id);
        int v7 = stateValue + 109;
        stateIndex = v7 % 128;
        return string;
    }


    /**
     * Returns the current licensed flag as it is.
     */
    public static boolean hasLicense() {
        int v0 = stateValue + 105;
        stateIndex = v0 % 128;
        boolean result = licensed;
        int v1 = stateValue + 93;
        stateIndex = v1 % 128;
        if (v1 % 2 != 0) {
            return result;
        }
        // Always throws an ArithmeticException.
        int v2 = 82 / 0;
        return result;
    }

    public static boolean hasLogin() {
        try {
            int v0 = stateIndex + 44 - 1;
            stateValue = v0 % 128;
            boolean z = true;
            boolean hasCredentials;
            if (v0 % 2 == 0) {
                hasCredentials = !TextUtils.isEmpty(loginId);
            } else {
                boolean empty = TextUtils.isEmpty(loginId);
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
                hasCredentials = !empty;
            }
            if (hasCredentials) {
                hasCredentials = !TextUtils.isEmpty(accessToken);
            }
            // Login counts when loginId and accessToken are both non-empty, or when any
            // activationId is set, even an empty one.
            if (hasCredentials || activationId != null) {
                int v1 = stateValue + 59;
                stateIndex = v1 % 128;
            } else {
                int v2 = stateIndex + 73;
                stateValue = v2 % 128;
                z = false;
            }
            int v3 = stateIndex + 97;
            stateValue = v3 % 128;
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
