package o;

/**
 * Holds a bit grid and its points; the array is stored as passed, without a copy.
 */
public class ScanResult {
    public final BitGrid bits;
    public final ImagePoint[] points;

    public ScanResult(BitGrid bits, ImagePoint[] points) {
        this.bits = bits;
        this.points = points;
    }
}
