package com.oblalio.vma.feature.facedetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaceTrackerFragmentTest {

    /** Stands for the screen host; it records the pictures handed on. */
    public static class Host extends FragmentActivity implements FaceTrackerFragment.Listener {
        final List<String> messages = new ArrayList<>();

        @Override
        public void onCaptured() {
        }

        @Override
        public void onMessage(String str) {
            messages.add(str);
        }
    }

    /** A detector that finds nothing; the camera source only needs one to be built. */
    static final class NoFaces extends Detector<Face> {
        @Override
        public SparseArray<Face> detect(Frame frame) {
            return new SparseArray<>();
        }
    }

    @Test
    public void thePictureTakenOfADetectedFaceIsSavedAndHandedOn() {
        // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        FaceTrackerFragment fragment = new FaceTrackerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.cameraSource = new CameraSource.Builder(host, new NoFaces()).build();

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        fragment.new FaceProcessor(fragment.ovalGraphicOverlay).onPictureTaken(jpeg.toByteArray());

        assertTrue(new File(host.getCacheDir(), "face-photo.jpg").length() > 0);
        assertNull(fragment.cameraSource);
        assertEquals("face-photo.jpg", host.messages.get(0));
    }
}
