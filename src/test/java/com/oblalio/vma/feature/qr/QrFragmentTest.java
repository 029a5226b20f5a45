package com.oblalio.vma.feature.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QrFragmentTest {

    @Test
    public void aScannedCodeIsHandedOnToTheScreen() {
        // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        QrFragment fragment = new QrFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        new QrFragment$ScanCallback(fragment).barcodeResult(
                new BarcodeResult(new Result("https://example.org/event/7", null, null, BarcodeFormat.QR_CODE), null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MaterialDialog);
        assertTrue(dialog.isShowing());
        assertEquals("https://example.org/event/7", ((MaterialDialog) dialog).getContentView().getText().toString());
    }
}
