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

    /** Enters the PIN and its confirmation, presses next and returns the message shown. */
    private static String enter(PINCollectionFragment fragment, String pin, String confirmation) {
        fragment.pinEditText.setText(pin);
        fragment.confirmPinEditText.setText(confirmation);
        SignupHost.click(fragment.nextButton);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    @Test
    public void pinEntryAndConfirmationFollowTheRules() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        PINCollectionFragment fragment = host.show(new PINCollectionFragment());

        // the confirmation must match the PIN
        assertEquals(host.getString(R.string.pins_do_not_match), enter(fragment, "135792468024", "135792468025"));

        // twelve digits, no digit three times in a row, no three ascending digits
        assertEquals(host.getString(R.string.error), enter(fragment, "13579246", "13579246"));
        assertEquals(host.getString(R.string.error_identical), enter(fragment, "135792468111", "135792468111"));
        assertEquals(host.getString(R.string.error_consecutive), enter(fragment, "135792461234", "135792461234"));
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
