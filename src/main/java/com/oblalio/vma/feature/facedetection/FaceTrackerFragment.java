/*
 * Runs a front-camera face-capture step. When camera permission is held, a Mobile Vision face
 * detector with eye classification passes each detected face through a multiprocessor to its own
 * tracker, and each tracker draws its face on the oval overlay. Once both eyes read as closed, the
 * tracker asks the shared camera source for a single picture, guarded by the fragment's
 * pictureRequested flag. The picture is scaled to 480 by 640 and written as JPEG to the cache file
 * face-photo.jpg. The source is then released and nulled, and the host activity, which must
 * implement Listener, receives the file name.
 */
package com.oblalio.vma.feature.facedetection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;
import com.google.android.material.snackbar.Snackbar;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.RequestCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.io.FilesKt;


import shared.CameraSourcePreview;
import shared.GraphicOverlay;
import o.FaceGraphic;
import o.ImageUploadHandler;
import timber.log.Timber;

/**
 * Face tracking screen
 */
public final class FaceTrackerFragment extends BaseFragment {

    public static final FaceTrackerFragment.Companion Companion = new FaceTrackerFragment.Companion((byte) 0);

    /**
     * Simple class name, set once in the static initializer and exposed through getTAG.
     */
    private static String sTag;

    static {
        sTag = FaceTrackerFragment.class.getSimpleName();
    }

    private Listener listener;

    /**
     * Shared with FaceProcessor, which requests the picture and later releases and clears it. It
     * is null before createCameraSource runs, after a picture is taken, and after a failed start
     * in onResume.
     */
    CameraSource cameraSource;
    /**
     * Set by a FaceProcessor when it requests a picture. It is cleared by createCameraSource and
     * onResume, so each new or restarted source can take one picture.
     */
    private boolean pictureRequested;
    @BindView(R.id.ovalGraphicOverlay)
    public GraphicOverlay ovalGraphicOverlay;
    @BindView(R.id.step)
    public TextView step;
    @BindView(R.id.cameraSourcePreview)
    public CameraSourcePreview cameraSourcePreview;

    @Inject
    public ImageUploadHandler imageUploadService;

    /**
     * Photo capture interface
     */
    public interface Listener {
        void onCaptured();

        void onMessage(String str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Creates a face processor for each detected face.
     */
    final class TrackerFactory implements MultiProcessor.Factory<Face> {
        private FaceTrackerFragment owner;

        /**
         * Keeps the enclosing fragment so that each created tracker reads the fragment's overlay
         * and camera state.
         */
        public TrackerFactory() {
            this.owner = FaceTrackerFragment.this;
        }

        @Override
        public final Tracker<Face> create(Face face) {
            // The multiprocessor calls this once for each new face, so each face gets its own
            // FaceProcessor. The overlay field is read at that moment, so the view must already be
            // bound.
            FaceTrackerFragment faceTrackerFragment = this.owner;
            GraphicOverlay ovalGraphicOverlay = faceTrackerFragment.ovalGraphicOverlay;
            return faceTrackerFragment.new FaceProcessor(ovalGraphicOverlay);
        }
    }

    /**
     * Draws the tracked face and its landmarks and takes a picture once both eyes are closed.
     */
    final class FaceProcessor extends Tracker<Face> implements CameraSource.PictureCallback {
        private final GraphicOverlay overlay;
        private final FaceGraphic tracker;
        private FaceTrackerFragment owner;
        private boolean rightEyeOpen;
        private final HashMap<Integer, PointF> landmarkOffsets;
        private boolean leftEyeOpen;

        /**
         * Both eyes start as open, so a capture needs at least one update with computed
         * probabilities below the threshold. A face whose probabilities are always -1 never
         * triggers it.
         */
        public FaceProcessor(GraphicOverlay ovalGraphicOverlay1) {
            this.owner = FaceTrackerFragment.this;
            this.overlay = ovalGraphicOverlay1;
            this.tracker = new FaceGraphic(this.overlay);
            this.landmarkOffsets = new HashMap<>();
            this.leftEyeOpen = true;
            this.rightEyeOpen = true;
        }

        @Override
        public final void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
            GraphicOverlay faceGraphicOverlay = this.overlay;
            // The overlay adds the graphic under the lock it also draws under, then redraws.
            faceGraphicOverlay.addListener(this.tracker);

            // Landmark positions relative to the face position, scaled by the face size
            for (Landmark landmark : face.getLandmarks()) {
                // Offsets are fractions of the face box and are keyed by landmark type, so each
                // update overwrites the entry for the same type. For example, a face at (100, 200)
                // of size 200 by 250 with a landmark at (150, 300) gives (0.25, 0.4).
                HashMap<Integer, PointF> hashMap = this.landmarkOffsets;
                PointF pointF = landmark.getPosition();
                float x = (pointF.x - face.getPosition().x) / face.getWidth();
                float y = (pointF.y - face.getPosition().y) / face.getHeight();
                hashMap.put(landmark.getType(), new PointF(x, y));
            }

            // -1 means the probability was not computed; keep the previous state then
            if (!(face.getIsLeftEyeOpenProbability() == -1.0f)) {
                // The comparison is strict: a probability of 0.3 or exactly 0.4 counts as closed,
                // and 0.41 counts as open. Each eye is judged on its own, and the last computed
                // value persists across frames.
                this.leftEyeOpen = face.getIsLeftEyeOpenProbability() > 0.4f;
            }

            if (!(face.getIsRightEyeOpenProbability() == -1.0f)) {
                this.rightEyeOpen = face.getIsRightEyeOpenProbability() > 0.4f;
            }

            // Both eyes closed: take the picture
            if (!this.leftEyeOpen && !this.rightEyeOpen) {
                // The picture is requested only once while the source runs.
                CameraSource cameraSource = owner.cameraSource;
                // After a picture is taken the owner's source is null, so later closed-eye frames
                // request nothing more.
                if (cameraSource != null && !owner.pictureRequested) {
                    owner.pictureRequested = true;
                    cameraSource.takePicture(null, this);
                }
            }

            FaceGraphic faceTracker2 = this.tracker;
            // The face is stored, then the overlay is asked to redraw.
            faceTracker2.setFace(face);
        }

        @Override
        public final void onMissing(Detector.Detections<Face> detectionResults) {
            // The graphic leaves the overlay while the face is missing. The next onUpdate adds it again.
            overlay.removeListener(tracker);
        }

        @Override
        public final void onDone() {
            // Called when the face is gone for good, so its graphic is taken off the overlay for
            // the last time.
            overlay.removeListener(tracker);
        }

        @Override
        public final void onPictureTaken(byte[] bArr) {
            try {
                // The camera delivers encoded image bytes. They are decoded into a bitmap and
                // resized to a fixed 480 by 640 before being re-encoded.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                bitmap = FaceTrackerFragment.rotateAndScale(bitmap);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 100 keeps the most detail when the scaled bitmap is re-encoded as JPEG.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                File cacheDir = new File(owner.requireActivity().getCacheDir(), "face-photo.jpg");
                // Replace an existing photo file
                if (!cacheDir.createNewFile()) {
                    if (cacheDir.delete()) {
                        cacheDir.createNewFile();
                    }
                }

                byte[] bytes = byteArrayOutputStream.toByteArray();
                FilesKt.writeBytes(cacheDir, bytes);
                CameraSource cameraSource = this.owner.cameraSource;
                // The source is released and the field cleared, so onPause, onDestroy and the
                // capture check all see null afterwards.
                cameraSource.release();
                this.owner.cameraSource = null;

                Listener listener = FaceTrackerFragment.getListener(this.owner);
                if (listener != null) {
                    // The listener gets the file name inside the activity cache directory, not a
                    // full path.
                    listener.onMessage("face-photo.jpg");
                }
            } catch (IOException e) {
                // The IOException leaves this callback unchecked through sneakyThrow, since the
                // callback cannot declare it.
                throw sneakyThrow(e);
            }
        }
    }

    /** The camera source that the cancel action releases; null once released or before it is made. */
    public static final CameraSource getTracker(FaceTrackerFragment faceTrackerFragment) {
        return faceTrackerFragment.cameraSource;
    }

    /**
     * Used by FaceProcessor. The result is null before onAttach and after onDetach.
     */
    public static final Listener getListener(FaceTrackerFragment faceTrackerFragment) {
        return faceTrackerFragment.listener;
    }

    public static final String getTAG() {
        return sTag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the injected fields, such as imageUploadService, from the application graph before
        // the view is built.
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_facetracker, viewGroup, false);

        // Binds the annotated overlay, step and preview views. The code below and the trackers
        // read them.
        ButterKnife.bind(this, inflate);

        Context context = requireActivity();
        // Without the permission, the camera source is created later in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            Timber.w("Camera permission is not granted. Requesting permission");
            String[] permissions = new String[]{"android.permission.CAMERA"};
            // If the system says a rationale should be shown, the request waits behind an
            // indefinite snackbar on the overlay whose OK action gets the permission array.
            // Otherwise permission is asked for directly with the camera request code.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CAMERA")) {
                View.OnClickListener onClickListener = new FaceTrackerFragment$RequestCameraPermissionClickListener(this, permissions);
                View overlayView = ovalGraphicOverlay;
                CharSequence text = overlayView.getResources().getText(R.string.camera_permission_rationale);
                Snackbar.make(overlayView, text, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.ok, onClickListener)
                        .show();
            } else {
                ActivityCompat.requestPermissions(requireActivity(), permissions,
                        RequestCode.FACE_TRACKER_HANDLE_CAMERA_PERM.getCode());
            }
        }

        // Both format arguments are 4.
        step.setText(getString(R.string.fmt_step, 4, 4));

        // The toolbar comes from the base class and may be null. In that case no cancel text,
        // title or left action is set.
        OblalioToolbar ToolbarManager = toolbar;
        if (ToolbarManager != null) {
            String string = getString(R.string.cancel_caps);
            ToolbarManager.setPositionalText(string, OblalioToolbar.Position.LEFT);

            String string3 = getString(R.string.face_capture);
            ToolbarManager.setPositionalText(string3, OblalioToolbar.Position.CENTER);

            // The left cancel action gets this fragment.
            ToolbarManager.setLeftAction(new FaceTrackerFragment$ReleaseTrackerAction(this));
        }

        return inflate;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener fails fast here, so getListener can be cast-free
        // later.
        if (!(context instanceof Listener)) {
            throw new RuntimeException(context + " must implement OnEventMenuFragmentInteractionListener");
        }
        this.listener = (Listener) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The stored eventId is always 0.
        bundle.putInt("eventId", 0);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A value of 0 is PERMISSION_GRANTED. Without permission nothing is started, and the
        // permission result path creates the source instead.
        if (ActivityCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") != 0) {
            return;
        }

        // The source may be null after a picture was taken or a start failed, so it is rebuilt
        // here with a fresh detector.
        if (cameraSource == null) {
            createCameraSource();
        }

        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        int availability = instance.isGooglePlayServicesAvailable(requireActivity());
        // A value of 0 is ConnectionResult.SUCCESS. Any other status shows the Play services error
        // dialog, but the camera start below is still attempted.
        if (availability != 0) {
            GoogleApiAvailability.getInstance()
                    .getErrorDialog(requireActivity(), availability, RequestCode.FACE_TRACKER_HANDLE_GMS.getCode())
                    .show();
        }

        if (cameraSource != null) {
            // A picture requested before the pause was lost when the source stopped.
            pictureRequested = false;
            try {
                CameraSourcePreview preview = cameraSourcePreview;
                CameraSource source = cameraSource;
                // The preview gets the overlay and the source directly and is marked as started
                // before start is called.
                preview.overlay = ovalGraphicOverlay;
                if (source == null && preview.shutterSource != null) {
                    preview.shutterSource.stop();
                }
                preview.shutterSource = source;
                if (source != null) {
                    preview.started = true;
                    preview.start();
                }
            } catch (IOException e) {
                // On a start failure the source is released and cleared, so the next onResume
                // builds a new one.
                Timber.e(e, "Unable to start camera source.");
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The preview's copy of the source is only stopped here, so onResume can start it again.
        // Release happens in onDestroy or after a capture.
        CameraSource previewSource = cameraSourcePreview.shutterSource;
        if (previewSource != null) {
            previewSource.stop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraSource source = this.cameraSource;
        if (source != null) {
            // The field is null after a capture, because onPictureTaken already released it.
            source.release();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are passed to the superclass untouched.
        if (requestCode != RequestCode.FACE_TRACKER_HANDLE_CAMERA_PERM.getCode()) {
            Timber.d("Got unexpected permission result: " + requestCode, new Object[0]);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty results array counts as a denial, not a grant.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Camera permission granted - initialize the camera source");
            createCameraSource();
            return;
        }

        Object[] args = new Object[2];
        args[0] = grantResults.length;
        // If no result exists, the literal "(empty)" is logged instead of reading a missing first
        // element.
        args[1] = grantResults.length == 0 ? "(empty)" : (Object) grantResults[0];
        Timber.e("Permission not granted: results len = %s Result code = %s ", args);

        // OK finishes the hosting activity. Settings is handled by the listener built with this
        // fragment.
        DialogInterface.OnClickListener finishListener = (dialog, which) -> requireActivity().finish();
        DialogInterface.OnClickListener settingsListener = new FaceTrackerFragment$DialogClickListener(this);

        new AlertDialog.Builder(requireActivity())
                .setTitle("Camera permission denied")
                .setMessage(R.string.camera_permission_denied_message)
                .setNegativeButton("Settings", settingsListener)
                .setPositiveButton(R.string.ok, finishListener)
                .show();
    }

    private void createCameraSource() {
        Context context = requireActivity();
        // A new source starts with no pending picture request.
        pictureRequested = false;

        // ALL_CLASSIFICATIONS makes the detector compute eye-open probabilities. Without it they
        // stay -1 and no capture would ever be triggered.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        detector.setProcessor(new MultiProcessor.Builder<>(new TrackerFactory()).build());

        // A non-operational detector only logs a warning. The source is still built and gets
        // detections once the detector becomes ready.
        if (!detector.isOperational()) {
            Timber.w("Face detector dependencies are not yet available.");
        }

        // Requests a 640 by 480 preview from the front camera at 30 frames per second. The camera
        // may pick the nearest supported values.
        cameraSource = new CameraSource.Builder(context, detector)
                .setRequestedPreviewSize(640, 480)
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setRequestedFps(30.0f)
                .build();
    }

    public static final void handleDialogClick(FaceTrackerFragment fragment) {
        Context context = fragment.requireActivity();
        // The package URI points the settings screen at this app's own details page.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.addCategory("android.intent.category.DEFAULT");
        // NEW_TASK opens the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    /**
     * Scales the picture to 480 x 640.
     */
    public static final Bitmap rotateAndScale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each axis is scaled on its own, so the aspect ratio can change. A 1280 by 960 picture
        // gets factors 0.375 and about 0.667. The last argument turns off filtering during the
        // resize.
        float scaleX = 480.0F / width;
        float scaleY = 640.0F / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
