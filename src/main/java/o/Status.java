/*
 * Looks up string resources by name in the package that owns a known Firebase resource and returns
 * their values. Values beginning with the marker "#$," have it removed and are decoded, so callers
 * get plain text either way. Unknown names yield null rather than an exception.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class Status {
    private static int stateA = 0;
    private static int stateB = 1;
    private static byte xorKey = (byte) -5;
    private final Resources resources;
    private final String packageName;

    public Status(Context context) {
        Objects.requireNonNull(context, "null reference");
        this.resources = context.getResources();
        // The package is taken from a resource ID compiled into the app. getResourcePackageName
        // throws Resources.NotFoundException if that ID cannot be resolved.
        this.packageName = this.resources.getResourcePackageName(com.google.firebase.R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String str) {
        // getIdentifier returns 0 when no string resource of this name exists in that package;
        // that case becomes null.
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        if (identifier == 0) {
            return null;
        }
        String string = this.resources.getString(identifier);
        // Values with this prefix are stored encoded and are decoded before use.
        if (string.startsWith("#$,")) {
            stateB = (stateA + 121) % 128;
            // Drops the three-character marker, leaving the Base64 text.
            string = string.substring(3);
            Object[] obj = new Object[1];
            decode(string, obj);
            // Interning means repeated lookups of the same encoded value return the same String
            // instance.
            string = ((String) obj[0]).intern();
            stateA = (stateB + 29) % 128;
        }
        return string;
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private void decode(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException. As an
        // example, decoded bytes b0 b1 b2 become b2^k, b1^k, b0^k, where k is the xorKey field.
        byte[] decode = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length + -1) - i] ^ xorKey);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // causing an error.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
