package com.oblalio.vma.feature.signup.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblalio.vma.feature.signup.SignupHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsFragmentTest {

    @Test
    public void theTermsAreAcceptedOnlyOnceTheBoxIsTicked() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        TermsAndConditionsFragment fragment = host.show(new TermsAndConditionsFragment());
        assertFalse(fragment.nextButton.isEnabled());

        SignupHost.click(fragment.permissionChek);
        assertTrue(fragment.nextButton.isEnabled());
        SignupHost.click(fragment.permissionChek);
        assertFalse(fragment.nextButton.isEnabled());

        SignupHost.click(fragment.permissionChek);
        SignupHost.click(fragment.nextButton);
        assertEquals(Arrays.asList("onTermsAccepted"), host.calls);
    }
}
