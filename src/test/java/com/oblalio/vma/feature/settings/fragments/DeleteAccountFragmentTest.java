package com.oblalio.vma.feature.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.settings.TestApi;

import io.reactivex.rxjava3.core.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Deleting the account. After a deletion the app clears itself through hidden code, so the test
 * follows the request up to the server's answer and the failure message.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountFragmentTest {

    @Test
    public void theAccountIsDeletedOnlyAfterConfirmationAndAFailureIsTold() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        TestApi api = new TestApi().install(activity.getApplicationContext());
        api.answers.put("performRequest", Completable.error(new IllegalStateException("offline")));
        DeleteAccountFragment fragment = new DeleteAccountFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View delete = fragment.getView().findViewById(R.id.delete_account_button);
        delete.performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(api.calls.containsKey("performRequest"));

        delete.performClick();
        confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(api.calls.containsKey("performRequest"));
        assertEquals("Your account could not be deleted. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
