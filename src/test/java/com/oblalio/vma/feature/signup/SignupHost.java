package com.oblalio.vma.feature.signup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.settings.fragments.AddressFragment;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment;
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;
import com.oblalio.vma.feature.signup.fragments.SuccessFragment;
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment;
import com.oblalio.vma.model.local.Address;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import o.ApiService;

/**
 * Hosts one sign-up fragment in place of SignupActivity, whose base class stops at the integrity gate,
 * and records what the fragment hands to its host. Also makes the API service the fragments call.
 */
public class SignupHost extends AppCompatActivity implements PreRegistrationFragment.Listener,
        OneTimePasscodeVerificationFragment.Listener, OneTimePasscodeReVerificationFragment.Listener,
        PINCollectionFragment.Listener, TermsAndConditionsFragment.Listener, AddressFragment.Listener,
        SuccessFragment.Listener {

    public final List<String> calls = new ArrayList<>();
    public Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
    }

    /**
     * Clicks the view through its bound listener. ButterKnife lets one click a frame through and
     * re-enables clicks with a message on the main looper, which Robolectric drops between tests,
     * so the gate is opened first.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public <T extends Fragment> T show(T fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        return fragment;
    }

    /** An API service that records each call as "name arg,arg" and answers with what the test gives. */
    public static ApiService api(List<String> calls, java.util.function.Function<String, Object> answer) {
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    String separator = " ";
                    for (Object arg : args == null ? new Object[0] : args) {
                        call.append(separator).append(arg);
                        separator = ",";
                    }
                    calls.add(call.toString());
                    return answer.apply(method.getName());
                });
    }

    @Override
    public void onPreRegistered(long id, String mobile, String email, boolean isReRegistration) {
        calls.add("onPreRegistered " + id + "," + mobile + "," + email + "," + isReRegistration);
    }

    @Override
    public void showPinCollection(long id) {
        calls.add("showPinCollection " + id);
    }

    @Override
    public void onPinCollected(String pin) {
        calls.add("onPinCollected " + pin);
    }

    @Override
    public void onTermsAccepted() {
        calls.add("onTermsAccepted");
    }

    @Override
    public void onAddressSubmitted(Address address) {
        this.address = address;
        calls.add("onAddressSubmitted");
    }

    @Override
    public void requestLocationPermission() {
        calls.add("requestLocationPermission");
    }

    @Override
    public void showContactUs() {
        calls.add("showContactUs");
    }

    @Override
    public void onSuccess() {
        calls.add("onSuccess");
    }
}
