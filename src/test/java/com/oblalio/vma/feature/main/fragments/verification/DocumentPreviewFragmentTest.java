package com.oblalio.vma.feature.main.fragments.verification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.oblalio.vma.R;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DocumentPreviewFragmentTest {

    /** Stands for the screen host; it records what the preview hands on. */
    public static class Host extends FragmentActivity implements DocumentPreviewFragment.DocumentPreviewFragmentListener {
        final List<String[]> calls = new ArrayList<>();

        @Override
        public void onRetakeClicked(String documentType, String documentNumber) {
            calls.add(new String[]{"retake", documentType, documentNumber});
        }

        @Override
        public void onAcceptClicked(String fileName, String documentType, String documentNumber) {
            calls.add(new String[]{"accept", fileName, documentType, documentNumber});
        }

        @Override
        public void onCancel() {
            calls.add(new String[]{"cancel"});
        }
    }

    // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
    private DocumentPreviewFragment show(Host host) {
        DocumentPreviewFragment fragment = new DocumentPreviewFragment();
        fragment.bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        fragment.documentType = "PP";
        fragment.documentNumber = "123";
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void thePhotoIsSavedForThePreviewAndAcceptOrRetakeIsHandedToTheHost() {
        // The image library takes its context from its provider, which the host starts on first use.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).create().start();
        Host host = controller.get();
        DocumentPreviewFragment fragment = show(host);

        File photo = new File(host.getCacheDir(), "PP-123-photo.jpg");
        assertTrue(photo.length() > 0);
        assertEquals(host.getString(R.string.check_readability_instruction, host.getString(R.string.passport)),
                fragment.instruction.getText().toString());

        fragment.getView().findViewById(R.id.retake).performClick();
        // A click is taken once per frame.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getView().findViewById(R.id.accept).performClick();
        // Lets the click guard open again for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"retake", "PP", "123"}, host.calls.get(0));
        assertArrayEquals(new String[]{"accept", "PP-123-photo.jpg", "PP", "123"}, host.calls.get(1));
    }
}
