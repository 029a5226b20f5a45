package com.oblalio.vma.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.MetadataFieldInformation;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.MetadataListOfValues;
import com.oblalio.vma.model.network.OrgAffiliationDetails;

import common.SignatureBounds;

import io.reactivex.rxjava3.core.Completable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import o.ApiService;
import o.PixelPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The signature pad's picture (encoded as the JPEG that is saved for upload, and the box around
 * the stroke that decides the crop), the photo handed to the image upload, and the signed vote
 * handed to the API service. All start behind the activities' integrity gates and event-store
 * resolvers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureAndSubmissionTest {

    @Test
    public void signatureIsEncodedAsJpegWithItsStrokeBox() {
        SignatureActivity activity = new SignatureActivity();
        SignatureActivity.SignatureView pad = activity.new SignatureView(RuntimeEnvironment.getApplication(), null);
        pad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 300, 200);
        pad.setBackgroundColor(Color.WHITE);
        pad.getPath().moveTo(50f, 100f);
        pad.getPath().lineTo(250f, 100f);

        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        ByteArrayOutputStream jpeg = SignatureActivity.Companion.toJpegStream(bitmap, pad, canvas);

        byte[] bytes = jpeg.toByteArray();
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertNotNull(decoded);
        assertEquals(300, decoded.getWidth());

        LinkedList<PixelPoint> points = SignatureActivity.Companion.collectPixels(bitmap);
        assertFalse(points.isEmpty());
        SignatureBounds bounds = new SignatureBounds(300, 200, points);
        assertTrue(bounds.getLeft() >= 40 && bounds.getLeft() <= 50);
        assertTrue(bounds.getRight() >= 249 && bounds.getRight() <= 260);
        assertTrue(bounds.getTop() >= 90 && bounds.getBottom() <= 110);

        SignatureBounds empty = new SignatureBounds(300, 200, new LinkedList<>());
        assertTrue(empty.getLeft() > empty.getRight());
    }

    @Test
    public void thePresetSecondPartyIsTheAffiliationSentWithTheVote() {
        Context context = RuntimeEnvironment.getApplication();
        SignatureActivity activity = new SignatureActivity();
        activity.setPartisanLayout(new RelativeLayout(context));
        activity.setPartyDTitle(new TextView(context));
        activity.setPartyDDeclaration(new TextView(context));
        activity.setPartyRTitle(new TextView(context));
        activity.setPartyRDeclaration(new TextView(context));
        activity.setCheckBox(new CheckBox(context));
        activity.setCheckBox2(new CheckBox(context));

        // The voter's selections name the party with id 2.
        activity.showAffiliations(Arrays.asList(new OrgAffiliationDetails(0, "Party D", "I am D"),
                new OrgAffiliationDetails(2, "Party R", "I am R")), 2);

        assertTrue(activity.getCheckBox2().isChecked());
        assertEquals("Party R", activity.getAffiliationDescription());
    }

    @Test
    public void aPetitionListFieldBoundTwiceShowsItsTitleOnceAndStoresThePickedValue() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ArrayList<MetadataListOfValues> values = new ArrayList<>();
        values.add(new MetadataListOfValues("county", new ArrayList<>(Arrays.asList("North", "South"))));
        ArrayList<MetadataFieldInformation> fields = new ArrayList<>();
        fields.add(new MetadataFieldInformation("county", "listOfValues", "County", true, values));
        PetitionFieldsAdapter adapter = new PetitionFieldsAdapter(fields, context);
        PetitionFieldsAdapter.BaseViewHolder holder = (PetitionFieldsAdapter.BaseViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));

        // Bound again, as after scrolling back.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(3, holder.getSpinner().getAdapter().getCount());
        holder.spinnerItemSelected(2);
        assertEquals("South", fields.get(0).getValue());
    }

    @Test
    public void signedVoteGoesToTheApiServiceWithItsPictureAndParty() {
        Event event = Event.Factory.createEventFrom(new EventSnapshot(9, "Primary", "active", null,
                new EventSnapshot.EventType("election"), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
        Question selection = new Question("q1", "Governor", null, null, null, null, false, null);
        Statement statement = new Statement("s1", "Governor", null, null, null, null, null, null, null, false, null);
        statement.setAffiliationId(2);
        selection.getStatements$app_productionRelease().add(statement);
        event.getVoteSelectionsArrayList().add(selection);

        List<Object[]> calls = new ArrayList<>();
        ApiService service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[] {ApiService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("submitVote")) {
                        calls.add(args);
                        return Completable.never();
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        SubmissionVoteActivity activity = new SubmissionVoteActivity();
        activity.setApiService(service);
        activity.setAffiliationDescription$app_productionRelease("Party R");
        MaterialDialog progress = new MaterialDialog.Builder(RuntimeEnvironment.getApplication()).build();

        new SubmissionVoteActivityWrite(9, "org_1_9.jpeg", activity, event, progress).invoke();

        assertEquals(1, calls.size());
        Object[] args = calls.get(0);
        assertEquals(event, args[0]);
        assertEquals("https://files.example/cpe/org_1_9.jpeg", args[1]);
        assertEquals(2, args[2]);
        assertEquals("Party R", args[3]);
        assertTrue(((List<?>) args[4]).isEmpty());
        assertEquals(1, activity.getUsage().size());
    }

    @Test
    public void facePhotoIsUploadedFromTheFileSavedInTheCache() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        assertTrue(new File(cache, "face-photo.jpg").createNewFile());
        List<String> uploaded = new ArrayList<>();
        SubmissionVoteActivity activity = new SubmissionVoteActivity();
        activity.setImageUploadService((fileToUpload, key, imageSecret, region, identityPoolId) -> {
            uploaded.add(fileToUpload);
            return Completable.never();
        });
        Field photo = SubmissionVoteActivity.class.getDeclaredField("photoFileName");
        photo.setAccessible(true);
        photo.set(activity, "face-photo.jpg");

        // The submission found the event (through the event store's resolver) and it asks for a face check.
        Method faceVerification = SubmissionVoteActivity.class.getDeclaredMethod("startFaceVerification", int.class);
        faceVerification.setAccessible(true);
        faceVerification.invoke(activity, 9);

        // S3BackedImageUploadService reads the file to upload from the cache directory.
        assertEquals(1, uploaded.size());
        assertTrue(new File(cache, uploaded.get(0)).exists());
    }
}
