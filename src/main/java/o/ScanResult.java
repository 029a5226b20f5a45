/*
 * Pairs a ZXing bit matrix with its result points; both are stored as passed.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public class ScanResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;

    public ScanResult(BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }
}
