/*
 * Detects an image format from the first bytes of a buffer. The header-size method tells callers
 * how many bytes to supply. read tests WebP variants first, then the fixed signatures, then HEIF
 * brand strings, and returns the first match, or Grant.write when nothing matches. The signature
 * arrays are built once in the static block and shared by every instance.
 */
package o;

import java.util.Objects;

public final class Filter implements Grant.CustomActionResultReceiver {
    private static final byte[] ICO_SIGNATURE;
    private static final byte[] JPEG_SIGNATURE;
    private static final byte[] PNG_SIGNATURE;
    private static final byte[] GIF87A;
    private static final byte[] GIF89A;
    private static final byte[] BMP_SIGNATURE;
    private static final int BMP_LEN;
    private static final int SIGNATURE_LEN_A;
    private static final int SIGNATURE_LEN_B;
    private static final int SIGNATURE_LEN_C;
    private static final String[] HEIF_BRANDS;
    private static final int FTYP_LEN;
    static {
        byte[] f = new byte[3];
        f[0] = (byte) -1;
        f[1] = (byte) -40;
        f[2] = (byte) -1;
        JPEG_SIGNATURE = f;
        SIGNATURE_LEN_A = f.length;
        byte[] b = new byte[8];
        b[0] = (byte) -119;
        b[1] = '\u0050';
        b[2] = '\u004E';
        b[3] = '\u0047';
        b[4] = '\r';
        b[5] = '\n';
        b[6] = '\u001A';
        b[7] = '\n';
        PNG_SIGNATURE = b;
        SIGNATURE_LEN_B = b.length;
        GIF87A = SignatureUtils.INSTANCE.asciiBytes("GIF87a");
        GIF89A = SignatureUtils.INSTANCE.asciiBytes("GIF89a");
        BMP_SIGNATURE = SignatureUtils.INSTANCE.asciiBytes("BM");
        BMP_LEN = BMP_SIGNATURE.length;
        byte[] d = new byte[4];
        d[0] = (byte) 0;
        d[1] = (byte) 0;
        d[2] = (byte) 1;
        d[3] = (byte) 0;
        ICO_SIGNATURE = d;
        SIGNATURE_LEN_C = d.length;
        HEIF_BRANDS = new String[]{"heic",
                "heix",
                "hevc",
                "hevx",
                "mif1",
                "msf1"};
        // All six brands have four letters, so the length of "ftyp" plus the first brand serves as
        // the match length for every brand.
        FTYP_LEN = SignatureUtils.INSTANCE.asciiBytes(("ftyp" + HEIF_BRANDS[0])).length;
    }
    private int maxSignatureLength;
    // The header size is the longest prefix that any of the checks below needs.
    public Filter() {
        // With one byte per ASCII character the entries are 21, 20, 3, 8, 6, 2, 4 and 8, so the
        // header size comes out as 21.
        int[] a = new int[8];
        a[0] = 21;
        a[1] = 20;
        a[2] = SIGNATURE_LEN_A;
        a[3] = SIGNATURE_LEN_B;
        a[4] = 6;
        a[5] = BMP_LEN;
        a[6] = SIGNATURE_LEN_C;
        a[7] = FTYP_LEN;
        int max = a[0];
        for (int i = 1; i < 8; i++) {
            if (a[i] > max) {
                max = a[i];
            }
        }
        maxSignatureLength = max;
    }
    @Override
    public final int getHeaderSize() {
        return maxSignatureLength;
    }
    @Override
    public final Grant read(byte[] p, int n) {
        Objects.requireNonNull(p);
        if (ObjectExpirationHeaderHandler.isWebpHeader(p, n)) {
            if (ObjectExpirationHeaderHandler.isWebpHeader(p, n)) {
                if (ObjectExpirationHeaderHandler.isSimpleWebpHeader(p)) {
                    return EmailAddressGrantee.WEBP_SIMPLE;
                }
                if (ObjectExpirationHeaderHandler.write(p)) {
                    return EmailAddressGrantee.WEBP_LOSSLESS;
                }
                if (ObjectExpirationHeaderHandler.isExtendedWebpHeader(p, n)) {
                    // Animated is checked before alpha, so an animated header with alpha is
                    // reported as animated.
                    if (ObjectExpirationHeaderHandler.isAnimatedWebpHeader(p)) {
                        return EmailAddressGrantee.WEBP_ANIMATED;
                    }
                    if (ObjectExpirationHeaderHandler.read(p)) {
                        return EmailAddressGrantee.WEBP_EXTENDED_WITH_ALPHA;
                    }
                    return EmailAddressGrantee.WEBP_EXTENDED;
                }
                // A WebP-shaped header of no recognised variant returns the no-match value without
                // trying the other formats.
                return Grant.write;
            }
            throw new IllegalArgumentException();
        }
        // The flag starts true and is cleared only when the PNG check fails. The HEIF loop below
        // reuses it and sets it true again on a brand hit.
        boolean write = true;
        boolean b2 = n >= JPEG_SIGNATURE.length && SignatureUtils.INSTANCE.write(p, JPEG_SIGNATURE);
        if (b2) {
            return EmailAddressGrantee.write;
        }
        if (n < PNG_SIGNATURE.length || !SignatureUtils.INSTANCE.write(p, PNG_SIGNATURE)) {
            write = false;
        }
        if (write) {
            return EmailAddressGrantee.PNG;
        }
        // Both GIF signatures are six bytes long, so one length check covers the pair.
        if (n >= 6 && (SignatureUtils.INSTANCE.write(p, GIF87A) || SignatureUtils.INSTANCE.write(p, GIF89A))) {
            return EmailAddressGrantee.GIF;
        }
        if (n >= BMP_SIGNATURE.length && SignatureUtils.INSTANCE.write(p, BMP_SIGNATURE)) {
            return EmailAddressGrantee.read;
        }
        if (n >= ICO_SIGNATURE.length && SignatureUtils.INSTANCE.write(p, ICO_SIGNATURE)) {
            return EmailAddressGrantee.ICO;
        }
        if (n >= FTYP_LEN && p[3] >= 8) {
            for (String str : HEIF_BRANDS) {
                byte[] b = SignatureUtils.INSTANCE.asciiBytes("ftyp".concat(String.valueOf(str)));
                // Search the whole buffer for the brand pattern, not only its start.
                int index = -1;
                // With FTYP_LEN 8 and a 21-byte array, last is 13, so a match may begin at any
                // offset from 0 through 13. Once the first byte matches, the inner loop compares
                // pattern bytes 1 to 7.
                if (FTYP_LEN <= p.length) {
                    byte first = b[0];
                    int last = p.length - FTYP_LEN;
                    for (int start = 0; start <= last; start++) {
                        if (p[start] != first) {
                            // Skips ahead to the next byte equal to the pattern's first byte. If
                            // none remains, start passes last and the outer loop ends.
                            while (++start <= last && p[start] != first) {
                            }
                        }
                        if (start <= last) {
                            int pos = start + 1;
                            int end = pos + FTYP_LEN - 1;
                            for (int k = 1; pos < end && p[pos] == b[k]; pos++, k++) {
                            }
                            // pos reaches end only when every FTYP_LEN byte matched, and the first
                            // such offset is kept.
                            if (pos == end) {
                                index = start;
                                break;
                            }
                        }
                    }
                }
                // The first brand found stops the loop, and later brands are not tried.
                if (index >= 0) {
                    write = true;
                    break;
                }
            }
            if (write) {
                return EmailAddressGrantee.HEIF;
            }
        }
        return Grant.write;
    }
}
