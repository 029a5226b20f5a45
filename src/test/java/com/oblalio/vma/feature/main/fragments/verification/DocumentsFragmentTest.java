package com.oblalio.vma.feature.main.fragments.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;

import com.oblalio.vma.feature.settings.TestApi;
import com.oblalio.vma.model.network.IdentityDocumentSnapshot;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;
import com.oblalio.vma.model.network.IdentityProviderSettingsSnapshot;
import com.oblalio.vma.model.network.IdentityProviderSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DocumentsFragmentTest {

    private static IdentityDocumentSnapshot document(String provider, String description) {
        return new IdentityDocumentSnapshot(new IdentityProviderSnapshot(provider, null), description);
    }

    @Test
    public void theDocumentsOfEnabledProvidersAreOfferedAndAnIdCardTakesTwoPhotos() {
        // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        TestApi api = new TestApi().install(host.getApplicationContext());
        IdentityProviderConfigSnapshot config = new IdentityProviderConfigSnapshot(1,
                new ArrayList<>(Arrays.asList(document("scan", "PP"), document("off", "DL"), document("scan", "ID"))),
                new ArrayList<>(Arrays.asList(new IdentityProviderSettingsSnapshot("scan", true, null, null),
                        new IdentityProviderSettingsSnapshot("off", false, null, null))), true, null);
        api.answers.put("getIdentityProviderConfig", Single.just(config));
        DocumentsFragment fragment = new DocumentsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, DocumentsFragment.TAG).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The document of the disabled provider is not offered; nothing can begin before a choice.
        assertEquals(2, fragment.documentsRadioGroup.getChildCount());
        assertEquals("ID", ((RadioButton) fragment.documentsRadioGroup.getChildAt(1)).getText().toString());
        assertFalse(fragment.beginVerification.isEnabled());
        fragment.documentsRadioGroup.check(1);
        assertTrue(fragment.beginVerification.isEnabled());

        TakePhotoIdFragment back = (TakePhotoIdFragment) DocumentsFragment.nextStep(host, "ID-1-photo.jpg", "ID", "1");
        assertEquals("2", back.documentNumber);
        assertEquals(3, back.stepCount);
        assertTrue(DocumentsFragment.nextStep(host, "ID-2-photo.jpg", "ID", "2") instanceof FaceIntroFragment);
        fragment.selectCountry("DE");
        UploadingDocumentFragment upload = DocumentsFragment.uploadOf(host, "face-photo.jpg");
        assertEquals("DE", upload.country);
        assertEquals(3, upload.documents.size());
        assertEquals("2", upload.documents.get(1).side);

        // Leaving the photos drops those taken so far.
        DocumentsFragment.cancel(host);
        assertEquals(1, DocumentsFragment.uploadOf(host, "face-photo.jpg").documents.size());
    }

    @Test
    public void whenAPhotoFailsToArriveAllOfThemCanBeSentAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        TestApi api = new TestApi().install(host.getApplicationContext());
        api.answers.put("uploadImage", Completable.complete());
        ArrayList<String> uploads = new ArrayList<>();
        UploadingDocumentFragment fragment = new UploadingDocumentFragment();
        fragment.documents.add(new UploadingDocumentFragment.DocumentItem("ID-1-photo.jpg", "ID", "1"));
        fragment.documents.add(new UploadingDocumentFragment.DocumentItem("face-photo.jpg", null, null));
        fragment.imageUploadService = (file, key, bucket, region, pool) -> {
            uploads.add(file);
            return file.startsWith("ID") ? Completable.error(new Exception("offline")) : Completable.complete();
        };
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The face reached the server, the page did not: the customer may try again.
        assertEquals(Arrays.asList(fragment.documents.get(0)), UploadingDocumentFragment.getFailedDocuments(fragment));
        assertEquals(0, UploadingDocumentFragment.getPendingCount(fragment));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.upload_failed_title), dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ID-1-photo.jpg", "face-photo.jpg", "ID-1-photo.jpg", "face-photo.jpg"), uploads);
        assertEquals(1, UploadingDocumentFragment.getFailedDocuments(fragment).size());
    }
}
