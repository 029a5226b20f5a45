/*
 * Checks a certificate chain that arrives as a JSON array of encoded certificate strings. It joins
 * the strings into one byte stream, parses that stream into a CertPath and runs PKIX validation
 * against either the supplied anchor certificates or the platform CA store. When a hostname is
 * given, it then matches it against the leaf certificate's CN and subject alternative names. Small
 * helpers produce random alphanumeric strings and strip leading zero bytes, and rethrow lets
 * checked exceptions escape unchanged.
 */
package o;

import android.content.Context;

import com.prinevia.JsonFieldAccessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public final class CertificateChainVerifier extends JsonFieldAccessor {

    /**
     * Per-step deltas for the name-decoding loop below. Only indices 4 to 7 are ever read, because
     * the loop takes four deltas to build five bytes.
     */
    private static byte[] decodeKey = {121, -24, -26, -92, -58, -16, 3, -125};
    public static final int UNUSED_LIMIT = 149;

    /**
     * Returns false when PKIX validation fails or when a hostname is given and no collected name
     * matches it, and true otherwise. Parsing, JSON or key store failures reach the caller as
     * their original throwable through rethrow.
     */
    public static boolean verifyCertificates(String validationServerHostname, JSONArray jsonArrayChain, JSONArray jsonArrayAnchor) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int i = 0;
            while (i < jsonArrayChain.length()) {
                // Entries are appended in array order, so entry 0 becomes the first certificate of
                // the path and is the one checked against the hostname.
                byte[] certBytes = jsonArrayChain.getString(i).getBytes();
                try {
                    Object[] args = {certBytes};
                    // Decodes the name of the method invoked reflectively on the output stream
                    byte[] nameBytes = new byte[5];
                    int keyIndex = 4;
                    int value = 119;
                    int pos = -1;
                    // The first byte is always 119, and each later byte is the previous byte plus
                    // a decodeKey delta minus 2. The loop stops right after writing index 4, so no
                    // fifth delta is read.
                    while (true) {
                        pos++;
                        nameBytes[pos] = (byte) value;
                        if (pos == 4) {
                            break;
                        }
                        byte delta = decodeKey[keyIndex];
                        keyIndex++;
                        value = value + delta - 2;
                    }
                    // This deprecated constructor takes each char's low byte from the array and
                    // uses 0 as the high byte.
                    String methodName = new String(nameBytes, 0);
                    Method method = ByteArrayOutputStream.class.getMethod(methodName, byte[].class);
                    method.invoke(bytes, args);
                    i++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes.toByteArray());
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            // generateCertificates reads every certificate concatenated in the stream, not just
            // the first.
            List<Certificate> chain = new ArrayList<>(cf.generateCertificates(bais));
            CertPath cp = cf.generateCertPath(chain);
            KeyStore ks;
            // With anchors, a new empty key store of the default type is filled with one entry per
            // anchor, under aliases root0, root1 and so on. Without anchors, the platform CA store
            // supplies the trust anchors.
            if (jsonArrayAnchor != null) {
                ks = KeyStore.getInstance(KeyStore.getDefaultType());
                ks.load(null, null);
                int ii = 0;
                while (ii < jsonArrayAnchor.length()) {
                    String alias = "root".concat(String.valueOf(ii));
                    ByteArrayInputStream anchorStream = new ByteArrayInputStream(jsonArrayAnchor.getString(ii).getBytes());
                    ks.setCertificateEntry(alias, cf.generateCertificate(anchorStream));
                    ii++;
                }
            } else {
                ks = KeyStore.getInstance("AndroidCAStore");
                ks.load(null, null);
            }
            PKIXParameters params = new PKIXParameters(ks);
            // With revocation checking off, validation needs no CRL or OCSP lookups.
            params.setRevocationEnabled(false);
            try {
                CertPathValidator.getInstance("PKIX").validate(cp, params);
            } catch (Exception e) {
                // Any validation failure, whatever its type, becomes a plain false rather than an
                // exception.
                return false;
            }
            List<? extends Certificate> certificates = cp.getCertificates();
            X509Certificate cert = (X509Certificate) certificates.get(0);
            if (validationServerHostname != null) {
                String asciiHostname = validationServerHostname.toLowerCase(Locale.US);
                ArrayList<String> names = new ArrayList<>();
                String subjectName = cert.getSubjectX500Principal().getName();
                // This takes the text after the first "CN=" up to the next comma or the end of the
                // name. For example, "CN=a.example.com,O=X" yields "a.example.com".
                int cnIndex = subjectName.indexOf("CN=");
                int endCNIndex = subjectName.indexOf(",", cnIndex);
                if (endCNIndex == -1) {
                    endCNIndex = subjectName.length();
                }
                if (cnIndex != -1) {
                    cnIndex += 3;
                    names.add(subjectName.substring(cnIndex, endCNIndex));
                }
                try {
                    Collection<List<?>> subjectAlternativeNames = cert.getSubjectAlternativeNames();
                    if (subjectAlternativeNames != null) {
                        Iterator<List<?>> it = subjectAlternativeNames.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof List) {
                                // Each alternative-name entry is a pair of type and value, and the
                                // value at index 1 is added whatever its type.
                                names.add(((List<?>) next).get(1).toString());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Alternative names that cannot be read are skipped; matching uses the names collected so far
                }
                int size = names.size();
                int i2 = 0;
                while (i2 < size) {
                    String candidate = names.get(i2);
                    boolean matches = false;
                    // Names that are empty, start with a dot or end with two dots are rejected on
                    // both sides before any comparison.
                    if (asciiHostname != null && asciiHostname.length() != 0
                            && !asciiHostname.startsWith(".") && !asciiHostname.endsWith("..")
                            && candidate != null && candidate.length() != 0
                            && !candidate.startsWith(".") && !candidate.endsWith("..")) {
                        String hostname;
                        // Both sides are given exactly one trailing dot, so "example.com" and
                        // "example.com." compare as equal.
                        if (!asciiHostname.endsWith(".")) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(asciiHostname);
                            sb.append('.');
                            hostname = sb.toString();
                        } else {
                            hostname = asciiHostname;
                        }
                        if (!candidate.endsWith(".")) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(candidate);
                            sb2.append('.');
                            candidate = sb2.toString();
                        }
                        String lowerCase = candidate.toLowerCase(Locale.US);
                        if (!lowerCase.contains("*")) {
                            matches = hostname.equals(lowerCase);
                        } else if (lowerCase.startsWith("*.") && lowerCase.indexOf(42, 1) == -1
                                && hostname.length() >= lowerCase.length() && !"*.".equals(lowerCase)) {
                            // Wildcard only matches a single leftmost label
                            String suffix = lowerCase.substring(1);
                            if (hostname.endsWith(suffix)) {
                                // The part of the hostname before the suffix must contain no '.'
                                // (char 46). With pattern "*.example.com." the host
                                // "a.example.com." has prefix "a" and matches, but
                                // "a.b.example.com." has prefix "a.b" and does not.
                                int prefixLength = hostname.length() - suffix.length();
                                if (prefixLength <= 0 || hostname.lastIndexOf(46, prefixLength - 1) == -1) {
                                    matches = true;
                                }
                            }
                        }
                    }
                    if (matches) {
                        return true;
                    }
                    i2++;
                }
                return false;
            }
            // Without a hostname, a valid chain alone is enough for true.
            return true;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CertificateChainVerifier(Context context) {
        super(context);
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
     * throwable is thrown without being declared. The return type lets callers write "throw
     * rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a string of i characters, each picked by SecureRandom from the 36 digits and
     * uppercase letters. When i is 0 the result is empty, and a negative i makes the StringBuilder
     * constructor throw.
     */
    public static String randomString(int i) {
        SecureRandom secureRandom = new SecureRandom();
        StringBuilder sb = new StringBuilder(i);
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(secureRandom.nextInt("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".length())));
        }
        return sb.toString();
    }

    /**
     * Returns the same array when it is null or has no leading zero, and otherwise a copy without
     * the zeros. For example, {0,0,5,1} becomes {5,1}, and an all-zero array becomes empty.
     */
    public static byte[] stripLeadingZeros(byte[] data) {
        if (data != null) {
            int i = 0;
            while (i < data.length && data[i] == 0) {
                i++;
            }
            if (i > 0) {
                data = Arrays.copyOfRange(data, i, data.length);
            }
        }
        return data;
    }
}
