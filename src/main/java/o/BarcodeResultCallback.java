/*
 * Callback that receives either one decode result or a list of image points.
 */
package o;

import java.util.List;

public interface BarcodeResultCallback {
    void onResult(DecodeResult result);

    void onResults(List<ImagePoint> points);
}
