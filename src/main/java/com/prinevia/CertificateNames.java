/*
 * Extracts host names from X.509 certificates and declares a hostname verifier whose check runs in
 * native code. getCommonName returns the first CN field of a principal. collectSubjectNames
 * gathers CN values from the subject and dNSName entries from the subject alternative names,
 * logging each one. Each log prefix is built by decode, which maps bytes through a static table
 * under a lock shared through DecoderState.
 */
package com.prinevia;

import com.prinevia.zlog.ZLog;

import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import o.DecoderState;


/**
 * Both helpers are static, so they can be used without a verifier instance.
 */
public class CertificateNames implements HostnameVerifier {

    // region Fields

    private static boolean useCharInput = true;
    // lookup table for the encoded log messages
    private static char[] decodeTable = {'\u0110', '\u010e', '\u011d', '\u00f1', '\u0118', '\u011c', '\u00ef', '\u011b',
            '\u0116', '\u00ec', '\u0112', '\u010f', '\u010c', '\u010a', '\u00e3', '\u00c9', '\u00f7', '\u00e6',
            '\u00ed', '\u00fc', '\u0117', '\u00d0', '\u0115', '\u011f'};
    /**
     * While this is true, decode takes its byte branch and never reads the ints or chars
     * arguments.
     */
    private static boolean useByteInput = true;
    /**
     * Subtracted from every table character during decoding.
     */
    private static int decodeOffset = 169;

    // endregion

    // region Public API

    public static String getCommonName(Principal subjectDN) {
        // Splits the string form on commas and trims each part, so "O=X, CN=host" gives "CN=host";
        // the prefix test is case-sensitive.
        for (String item : subjectDN.toString().split(",")) {
            item = item.trim();
            if (item.startsWith("CN=")) {
                String cn = item.substring("CN=".length(), item.length());

                ZLog.d("getCNFromSubject: CN=" + cn);

                return cn;
            }
        }

        // Reached when no part starts with "CN=".
        return null;
    }

    public static List<String> collectSubjectNames(Certificate peer) {
        List<String> common_names = new ArrayList<String>();
        // The cast sits outside the try, so a certificate that is not X.509 throws
        // ClassCastException to the caller.
        String[] subjects = ((X509Certificate)peer).getSubjectDN().toString().split(",");

        try {
            for (String item : subjects) {
                if (Pattern.compile("( )*CN=").matcher(item).find()) {
                    // Strips leading spaces, "CN=" and any asterisks, so " CN=*.example.com"
                    // becomes ".example.com".
                    item = item.replaceFirst("( )*CN=(\\*)*", "");

                    byte[] encoded = {-110, -111, -118, -112, -113, -122, -126, -125, -114, -115, -117, -116, -117,
                            -125, -120, -126, -118, -119, -123, -120, -121, -125, -122, -123, -124, -125, -126,
                            -127};
                    Object[] decoded = new Object[1];
                    // A shift of 127 moves each negative byte into table range, for example -127
                    // to index 0.
                    decode(encoded, 127, null, null, decoded);
                    ZLog.d(((String) decoded[0]).intern() + item);

                    common_names.add(item);
                }
            }

            Collection<List<?>> subjects2 = null;
            // Returns null when the certificate has no alternative-name extension; each entry is a
            // list of an Integer type and a value.
            subjects2 = ((X509Certificate)peer).getSubjectAlternativeNames();

            if (subjects2!=null) {
                for (List<?>item : subjects2) {
                    Integer code = (Integer)item.get(0);

                    // 2 is the dNSName entry type
                    if (code == 2) {
                        // A wildcard entry is compared without its leading "*", so "*.example.com"
                        // is skipped when the CN already gave ".example.com".
                        if (item.get(1) instanceof String && !common_names.contains(((String)item.get(1)).replaceFirst("^\\*", ""))) {
                            common_names.add((String)item.get(1));

                            byte[] encoded = {-110, -108, -111, -109, -112, -113, -122, -126, -125, -114, -115,
                                    -117, -116, -117, -125, -120, -126, -118, -119, -123, -120, -121, -125,
                                    -122, -123, -124, -125, -126, -127};
                            Object[] decoded = new Object[1];
                            decode(encoded, 127, null, null, decoded);
                            ZLog.d(((String) decoded[0]).intern() + item.get(1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parsing failures land here; names collected before the failure are still returned.
            byte[] encoded = {-122, -126, -119, -114, -107, -112, -126, -104, -117, -125, -114, -107, -120, -126, -125, -105,
                    -114, -112, -125, -126, -127, -112, -125, -106, -107, -114, -115, -112, -113, -122, -126, -125,
                    -114, -115, -117, -116, -117, -125, -120, -126, -118, -119, -123, -120, -121, -125, -122, -123,
                    -124, -125, -126, -127};
            Object[] decoded = new Object[1];
            decode(encoded, 127, null, null, decoded);
            ZLog.d(((String) decoded[0]).intern());
        }

        return common_names;
    }

    // endregion

    // region HostnameVerifier

    @Override
    public final native boolean verify(final String hostname, final SSLSession session);

    // endregion

    // region Private API

    // Decodes an encoded string into out[0], reading the input from its end.
    private static void decode(byte[] bytes, int shift, int[] ints, char[] chars, Object[] out) {
        // Uses the static DecoderState.length and index as loop state, so every user of those
        // fields must hold this same lock.
        Object lock = DecoderState.lock;
        String result;
        synchronized (lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            // Each branch fills the output in reverse: output position i reads input position
            // length - 1 - i, so [a, b, c] yields the characters for c, b, a.
            if (useByteInput) {
                char[] decoded = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Byte input adds the shift before the table lookup; the char and int branches
                    // subtract it instead.
                    decoded[DecoderState.index] = (char) (table[bytes[DecoderState.length
                            - 1 - DecoderState.index] + shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decoded);
            } else if (useCharInput) {
                char[] decoded = new char[DecoderState.length = chars.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (table[chars[DecoderState.length
                            - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decoded);
            } else {
                char[] decoded = new char[DecoderState.length = ints.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (table[ints[DecoderState.length
                            - 1 - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                result = new String(decoded);
            }
        }
        // Written after the lock is released, since only the shared counters need guarding.
        out[0] = result;
    }

    // endregion

}
