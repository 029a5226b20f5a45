package com.oblalio.vma.feature.signup.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;

import com.oblalio.vma.feature.signup.SignupHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import o.StepIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneTimePasscodeVerificationFragmentTest {

    private static Bundle arguments() {
        Bundle arguments = new Bundle();
        arguments.putString("mobileNumber", "+15551234567");
        arguments.putString("emailAddress", "voter@example.org");
        arguments.putLong("customerPreregisterId", 42L);
        return arguments;
    }

    @Test
    public void aCodeEnteredIsConfirmedWithTheServer() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        OneTimePasscodeVerificationFragment fragment = new OneTimePasscodeVerificationFragment();
        fragment.setArguments(arguments());
        host.show(fragment);
        List<String> calls = new ArrayList<>();
        fragment.setApiService(SignupHost.api(calls, name -> Completable.complete()));

        // five digits are not a code: nothing is sent
        fragment.verificationCodeEditText.setText("12345");
        SignupHost.click(fragment.nextButton);
        assertEquals(new ArrayList<String>(), calls);

        fragment.verificationCodeEditText.setText("123456");
        SignupHost.click(fragment.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("verifyOtp +15551234567,42,123456"), calls);
        assertEquals(Arrays.asList("showPinCollection 42"), host.calls);
    }

    @Test
    public void aHardwareEnterSendsTheCodeOnce() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        OneTimePasscodeVerificationFragment fragment = new OneTimePasscodeVerificationFragment();
        fragment.setArguments(arguments());
        host.show(fragment);
        List<String> calls = new ArrayList<>();
        fragment.setApiService(SignupHost.api(calls, name -> Completable.complete()));

        fragment.verificationCodeEditText.setText("123456");
        fragment.verificationCodeEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        fragment.verificationCodeEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("verifyOtp +15551234567,42,123456"), calls);
    }

    @Test
    public void reRegistrationConfirmsTheSmsAndEmailCodes() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        OneTimePasscodeReVerificationFragment fragment = new OneTimePasscodeReVerificationFragment();
        Bundle arguments = arguments();
        arguments.putBoolean("reRegistration", true);
        fragment.setArguments(arguments);
        host.show(fragment);
        List<String> calls = new ArrayList<>();
        fragment.setApiService(SignupHost.api(calls, name -> Completable.complete()));

        // both codes are needed
        fragment.verificationCodeEditText.setText("123456");
        SignupHost.click(fragment.nextButton);
        assertEquals(new ArrayList<String>(), calls);

        fragment.emailVerificationCodeEditText.setText("654321");
        SignupHost.click(fragment.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("verifySideChannel +15551234567,42,123456,654321"), calls);
        assertEquals(Arrays.asList("showPinCollection 42"), host.calls);
    }

    @Test
    public void theStepIndicatorSpansTheWidthItsDotsAreCenteredIn() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        OneTimePasscodeVerificationFragment fragment = new OneTimePasscodeVerificationFragment();
        fragment.setArguments(arguments());
        host.show(fragment);

        // four steps in 300 px: the dots are centered in 300 px, so the view must be that wide
        StepIndicator indicator = fragment.stepView.stepIndicator;
        indicator.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(300, indicator.getMeasuredWidth());
    }
}
