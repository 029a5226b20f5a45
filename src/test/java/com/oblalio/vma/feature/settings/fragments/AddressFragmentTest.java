package com.oblalio.vma.feature.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oblalio.vma.feature.signup.SignupHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressFragmentTest {

    @Test
    public void aCompleteAddressIsSubmittedToTheSignUp() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        AddressFragment fragment = host.show(AddressFragment.newInstance(true));
        assertEquals(Arrays.asList("requestLocationPermission"), host.calls);

        fragment.streetEditText.setText("1 Main St");
        fragment.cityEditText.setText("Springfield");
        fragment.stateEditText.setText("IL");
        fragment.submitButtonClicked();
        assertNull("the zip code is missing", host.address);

        fragment.zipEditText.setText("62701");
        SignupHost.click(fragment.submit);
        assertEquals("1 Main St", host.address.getStreetAddress());
        assertEquals("Springfield", host.address.getCity());
        assertEquals("IL", host.address.getState());
        assertEquals("US", host.address.getCountry());
        assertEquals("62701", host.address.getPostalCode().getCode());
    }
}
