package com.oblalio.vma.feature.facedetection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.oblalio.vma.feature.main.fragments.verification.DocumentsFragment;
import com.oblalio.vma.feature.main.fragments.verification.FaceIntroFragment;
import com.oblalio.vma.feature.main.fragments.verification.UploadingDocumentFragment;
import com.oblalio.vma.feature.settings.TestApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FaceTrackerFragmentTest {

    /**
     * Stands for the main screen, which can't start here (its resources pass the integrity gate):
     * it records the pictures handed on and, as the main screen does, opens their upload.
     */
    public static class Host extends FragmentActivity implements FaceTrackerFragment.Listener {
        final List<String> messages = new ArrayList<>();
        final List<String> uploads = new ArrayList<>();

        @Override
        public void onCaptured() {
        }

        @Override
        public void onMessage(String str) {
            messages.add(str);
            UploadingDocumentFragment upload = DocumentsFragment.uploadOf(this, str);
            // The image store can't be reached from here: the uploader records the files it gets.
            upload.imageUploadService = (file, key, bucket, region, pool) -> {
                uploads.add(file);
                return Completable.complete();
            };
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, upload).commitNow();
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
    public void thePictureOfADetectedFaceGoesWithTheDocumentToTheUploadService() {
        // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        TestApi api = new TestApi().install(host.getApplicationContext());
        api.answers.put("getIdentityProviderConfig", Single.never());
        api.answers.put("uploadImage", Completable.never());
        api.answers.put("uploadDocumentImage", Completable.never());
        DocumentsFragment documents = new DocumentsFragment();
        host.getSupportFragmentManager().beginTransaction().add(documents, DocumentsFragment.TAG).commitNow();
        documents.selectCountry("US");
        // A passport has one photo; the face capture follows it.
        assertTrue(DocumentsFragment.nextStep(host, "PP-1-photo.jpg", "PP", "1") instanceof FaceIntroFragment);

        FaceTrackerFragment fragment = new FaceTrackerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.cameraSource = new CameraSource.Builder(host, new NoFaces()).build();

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        fragment.new FaceProcessor(fragment.ovalGraphicOverlay).onPictureTaken(jpeg.toByteArray());

        assertTrue(new File(host.getCacheDir(), "face-photo.jpg").length() > 0);
        assertNull(fragment.cameraSource);
        assertEquals("face-photo.jpg", host.messages.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("PP-1-photo.jpg", "face-photo.jpg"), host.uploads);
        // Each stored photo is then named to the server: the face as the customer's image.
        assertTrue(((String) api.calls.get("uploadImage")[0]).endsWith("_face-photo.jpg"));
        Object[] page = api.calls.get("uploadDocumentImage");
        assertTrue(((String) page[0]).endsWith("_PP-1-photo.jpg"));
        assertArrayEquals(new Object[]{"PP", null, "US", "1"}, Arrays.copyOfRange(page, 1, 5));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theScreenMasksEverythingOutsideTheFaceOval() {
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        new TestApi().install(host.getApplicationContext());
        FaceTrackerFragment fragment = new FaceTrackerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Without bounds set, the oval spans 15..85 across and 10..180 down a 100 x 200 view.
        fragment.ovalGraphicOverlay.layout(0, 0, 100, 200);
        Bitmap frame = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        fragment.ovalGraphicOverlay.draw(new Canvas(frame));

        int mask = host.getColor(com.oblalio.vma.R.color.face_overlay_mask);
        assertEquals(0, frame.getPixel(50, 100));
        assertEquals(mask, frame.getPixel(5, 100));
        assertEquals(mask, frame.getPixel(50, 190));
    }
}
