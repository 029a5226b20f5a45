/*
 * Looks up a string resource by name and returns its text, or null when the name has no identifier
 * or getString throws NotFoundException. Values that begin with a three-character marker are
 * decoded by decodeString and returned interned; all other values are returned as they are.
 * getResourcePackage gives the package that owns a Play Services string resource, falling back to
 * the context's own package name when that resource is not found.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ResourceStrings {
    private static int recentIndex;
    private static int currentIndex = 1;
    /**
     * A single key byte is XORed into every decoded byte, the same for all strings.
     */
    private static byte reference = -5;

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int i = currentIndex + 63;
        recentIndex = i % 128;
        int identifier;
        if (i % 2 != 0) {
            // getIdentifier returns 0 when no string resource has that name in the package, and
            // that case maps to null.
            identifier = resources.getIdentifier(name, "string", packageName);
            int length = ((Object[]) null).length;
            if (identifier == 0) {
                return null;
            }
        } else {
            identifier = resources.getIdentifier(name, "string", packageName);
            if (identifier == 0) {
                return null;
            }
        }
        String string;
        try {
            string = resources.getString(identifier);
        } catch (Resources.NotFoundException notFoundException) {
            return null;
        }
        // values starting with this prefix are stored encoded
        if (!string.startsWith("#$,")) {
            return string;
        }
        int i2 = recentIndex + 5;
        currentIndex = i2 % 128;
        // decodeString hands its result back through this one-element array.
        Object[] decoded = new Object[1];
        decodeString(string.substring(3), decoded);
        // intern returns the canonical String instance, so equal decoded values share one object.
        string = ((String) decoded[0]).intern();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.firebase.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException notFoundException) {
            return context.getPackageName();
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key byte
    private static void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] byArray = new byte[bytes.length];
        // Index n takes the byte from the opposite end, so a three-byte input yields byte 2, byte
        // 1, byte 0, each XORed with the key.
        for (int n = 0; n < bytes.length; n++) {
            byArray[n] = (byte) (bytes[bytes.length - n - 1] ^ reference);
        }
        result[0] = new String(byArray, StandardCharsets.UTF_8);
    }
}
