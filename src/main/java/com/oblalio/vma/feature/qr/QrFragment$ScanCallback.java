package com.oblalio.vma.feature.qr;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

/**
 * Receives what the scanner decodes and hands the text of each code to the fragment.
 */
final class QrFragment$ScanCallback implements BarcodeCallback {
    private final QrFragment fragment;

    QrFragment$ScanCallback(QrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        String text = result.getText();
        // A frame that decoded to nothing is skipped; scanning goes on.
        if (text == null) {
            return;
        }
        fragment.showScannedCode(text);
    }

    @Override
    public final void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
