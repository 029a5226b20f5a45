package com.oblalio.vma.feature.signup.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.signup.SignupHost;

import java.util.ArrayList;

import o.HiddenCodeException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PINCollectionFragmentTest {

    private static String shownMessage() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void pinEntryAndConfirmationFollowTheRules() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        PINCollectionFragment fragment = host.show(new PINCollectionFragment());

        // the confirmation must match the PIN
        fragment.pinEditText.setText("135792468024");
        fragment.confirmPinEditText.setText("135792468025");
        SignupHost.click(fragment.nextButton);
        assertEquals(host.getString(R.string.pins_do_not_match), shownMessage());

        // twelve digits, no digit three times in a row, no three ascending digits
        fragment.pinEditText.setText("13579246");
        fragment.confirmPinEditText.setText("13579246");
        SignupHost.click(fragment.nextButton);
        assertEquals(host.getString(R.string.error), shownMessage());
        fragment.pinEditText.setText("135792468111");
        fragment.confirmPinEditText.setText("135792468111");
        SignupHost.click(fragment.nextButton);
        assertEquals(host.getString(R.string.error_identical), shownMessage());
        fragment.pinEditText.setText("135792461234");
        fragment.confirmPinEditText.setText("135792461234");
        SignupHost.click(fragment.nextButton);
        assertEquals(host.getString(R.string.error_consecutive), shownMessage());
        assertEquals(new ArrayList<String>(), host.calls);

        // a good PIN is stored first through code that is hidden in these sources
        fragment.pinEditText.setText("135792468024");
        fragment.confirmPinEditText.setText("135792468024");
        try {
            SignupHost.click(fragment.nextButton);
            fail("the PIN is stored through the hidden settings class");
        } catch (HiddenCodeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("hidden"));
        }
    }
}
