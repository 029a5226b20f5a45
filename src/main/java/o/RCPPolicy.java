/*
 * Builds an HTTP Basic authorization value from a username, a password and a charset. read joins
 * username and password with a colon, has setUnknownSourcesState's companion encode that text in
 * the charset and prefixes "Basic ". The static initializer runs initialize first, so decode can
 * rebuild the string passed to getEnforceRemoteAuthAlways.read alongside the password from the
 * byte table and base fields.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import java.nio.charset.Charset;

public final class RCPPolicy {

    private static int length = 1;
    private static int sequence;
    private static int indexBase;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int lengthOffset;
    private static int charBase;

    static {
        // Must precede any decode call, since decode reads indexBase, lengthOffset, charBase and
        // byteTable.
        initialize();
        new RCPPolicy();
        try {
            // length starts at 1, so sequence becomes 108.
            int step = length + 107;
            sequence = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    private RCPPolicy() {
    }

    public static final String read(String username, String password, Charset charset) {
        getEnforceRemoteAuthAlways.read(username, "");
        Object[] decoded = new Object[1];
        // With zero and empty inputs these calls give size -69 and start -1540683535, so in decode
        // size + lengthOffset is -1 and the run length is read from table index 0.
        decode(View.resolveSizeAndState(0, 0, 0) - 69, (short) TextUtils.getTrimmedLength(""), (byte) (38 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) - 1540683535, 1219545743 - Color.red(0), decoded);
        getEnforceRemoteAuthAlways.read(password, ((String) decoded[0]).intern());
        getEnforceRemoteAuthAlways.read(charset, "");
        String credentials = username + ':' + password;
        setUnknownSourcesState.Companion companion = setUnknownSourcesState.COMPANION;
        String header = "Basic " + setUnknownSourcesState.Companion.read(credentials, charset).read();
        int step = sequence + 91;
        length = step % 128;
        // The counter's parity does not change the result; both paths return the same header.
        if (step % 2 == 0) {
            ((RCPPolicy) null).hashCode();
            return header;
        }
        return header;
    }

    // Rebuilds an obfuscated string from the lookup tables and stores it in out[0].
    private static void decode(int size, short addend, byte mask, int start, int seed, Object[] out) {
        String result;
        // The cursor and character state live in static fields of buildSessionDataFrom, so the
        // lock keeps concurrent decodes from interleaving them.
        synchronized (buildSessionDataFrom.lock) {
            StringBuilder builder = new StringBuilder();
            int total = size + lengthOffset;
            // A sum of -1 is a sentinel: the length then comes from the entry at indexBase +
            // start, and that entry is skipped when reading characters.
            boolean fromTable = total == -1;
            if (fromTable) {
                if (byteTable != null) {
                    total = (byte) (byteTable[indexBase + start] + lengthOffset);
                } else {
                    total = (short) (shortTable[indexBase + start] + lengthOffset);
                }
            }
            if (total > 0) {
                // The cursor starts at the last entry of the run and moves backwards, reading
                // total - 1 entries because the first character comes from seed + charBase.
                buildSessionDataFrom.write = ((start + total) - 2) + indexBase + (fromTable ? 1 : 0);
                buildSessionDataFrom.read = (char) (seed + charBase);
                builder.append(buildSessionDataFrom.read);
                buildSessionDataFrom.previous = buildSessionDataFrom.read;
                buildSessionDataFrom.count = 1;
                while (buildSessionDataFrom.count < total) {
                    if (byteTable != null) {
                        byte[] bytes = byteTable;
                        int position = buildSessionDataFrom.write;
                        buildSessionDataFrom.write = position - 1;
                        // Each character is the previous one plus the masked entry, so every
                        // character depends on all earlier ones; the byte cast wraps entry +
                        // addend before the XOR.
                        buildSessionDataFrom.read = (char) (buildSessionDataFrom.previous + ((byte) (bytes[position] + addend) ^ mask));
                    } else {
                        short[] shorts = shortTable;
                        int position = buildSessionDataFrom.write;
                        buildSessionDataFrom.write = position - 1;
                        buildSessionDataFrom.read = (char) (buildSessionDataFrom.previous + ((short) (shorts[position] + addend) ^ mask));
                    }
                    builder.append(buildSessionDataFrom.read);
                    buildSessionDataFrom.previous = buildSessionDataFrom.read;
                    buildSessionDataFrom.count++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    static void initialize() {
        indexBase = 1540683535;
        lengthOffset = 68;
        charBase = -1219545631;
        byteTable = new byte[]{-60, 4, -11, 14, -14, -10, -28, 7};
    }
}
