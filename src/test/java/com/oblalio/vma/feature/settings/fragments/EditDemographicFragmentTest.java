package com.oblalio.vma.feature.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.settings.TestApi;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditDemographicFragmentTest {

    @Test
    public void opensOnTheStoredAnswersAndSavesTheChosenOnesAsCodes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        TestApi api = new TestApi().install(activity.getApplicationContext());
        api.answers.put("submitEthnoDemo", Single.just(new Object()));
        EditDemographicFragment fragment = new EditDemographicFragment();
        fragment.setDemographicData(DemographicFragmentTest.questions(), new EthnoDemoInfo(301, 102, 500, 201, 600, 701));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(1, fragment.gender.getSelectedItemPosition());
        assertEquals(2, fragment.age.getSelectedItemPosition());
        assertEquals(1, fragment.ethnicity.getSelectedItemPosition());
        assertEquals(0, fragment.education.getSelectedItemPosition());

        fragment.gender.setSelection(0);
        fragment.political.setSelection(1);
        fragment.education.setSelection(1);
        fragment.onSaveClicked();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new EthnoDemoInfo(300, 102, 501, 201, 601, 701), api.calls.get("submitEthnoDemo")[0]);
        assertEquals("Your profile was saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearAllFieldsPutsEveryAnswerBackOnItsFirstRowOnceConfirmed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        new TestApi().install(activity.getApplicationContext());
        EditDemographicFragment fragment = new EditDemographicFragment();
        fragment.setDemographicData(DemographicFragmentTest.questions(), new EthnoDemoInfo(301, 102, 501, 201, 601, 701));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.edi_clear_allFields_btn).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        for (Spinner answer : new Spinner[]{fragment.gender, fragment.age, fragment.political,
                fragment.ethnicity, fragment.education, fragment.income}) {
            assertEquals(0, answer.getSelectedItemPosition());
        }
    }
}
