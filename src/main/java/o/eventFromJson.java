/*
 * Immutable holder for a byte payload together with text, byte chunks and a label, plus one
 * mutable payload object and bit count. The bit count starts at eight per byte, so a 4-byte array
 * gives 32, and a null array gives 0.
 */
package o;

import java.util.List;

public final class eventFromJson {
    public Object payload;
    public final byte[] data;
    public final List<byte[]> chunks;
    public final String text;
    public final String label;
    public final int version;
    public final int mask;
    public int bitCount;

    public eventFromJson(byte[] bytes, String text, List<byte[]> chunks, String label) {
        // Version and mask default to -1 when the caller has none to give.
        this(bytes, text, chunks, label, -1, -1);
    }

    public eventFromJson(byte[] bytes, String text, List<byte[]> chunks, String label, int version, int mask) {
        this.data = bytes;
        this.bitCount = bytes == null ? 0 : bytes.length << 3;
        this.text = text;
        this.chunks = chunks;
        this.label = label;
        this.mask = mask;
        this.version = version;
    }
}
