package com.oblalio.vma.feature.signup.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.feature.signup.SignupHost;
import com.oblalio.vma.model.network.RegistrationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PreRegistrationFragmentTest {

    private final List<String> calls = new ArrayList<>();

    private PreRegistrationFragment start(SignupHost host, Object answer) {
        PreRegistrationFragment fragment = host.show(new PreRegistrationFragment());
        fragment.setApiService(SignupHost.api(calls, name -> answer));
        return fragment;
    }

    @Test
    public void registrationInputIsCheckedAndHandedToTheApiService() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        PreRegistrationFragment fragment = start(host, Single.just(new RegistrationResponse(42L)));

        // a short number and an address without a domain are flagged, and nothing is sent
        fragment.phoneEditText.setText("555");
        fragment.emailEditText.setText("voter@");
        SignupHost.click(fragment.nextButton);
        assertEquals(new ArrayList<String>(), calls);

        fragment.phoneEditText.setText("(555) 123-4567");
        fragment.emailEditText.setText("voter@example.org");
        SignupHost.click(fragment.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("register +15551234567,voter@example.org,PRE"), calls);
        assertEquals(Arrays.asList("onPreRegistered 42,+15551234567,voter@example.org,false"), host.calls);
    }

    @Test
    public void anExistingCustomerRegistersTheDeviceAgain() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        HttpException conflict = new HttpException(Response.error(409,
                ResponseBody.create(MediaType.get("application/json"), "{}")));
        PreRegistrationFragment fragment = start(host, Single.error(conflict));
        fragment.phoneEditText.setText("5551234567");
        fragment.emailEditText.setText("voter@example.org");
        SignupHost.click(fragment.nextButton);
        shadowOf(Looper.getMainLooper()).idle();

        // the offer to register again; accepted, the same details go out as a re-registration
        fragment.setApiService(SignupHost.api(calls, name -> Single.just(new RegistrationResponse(7L))));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("register +15551234567,voter@example.org,PRE",
                "register +15551234567,voter@example.org,RE"), calls);
        assertEquals(Arrays.asList("onPreRegistered 7,+15551234567,voter@example.org,true"), host.calls);
    }
}
