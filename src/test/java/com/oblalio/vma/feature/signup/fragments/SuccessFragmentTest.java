package com.oblalio.vma.feature.signup.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.oblalio.vma.feature.signup.SignupHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuccessFragmentTest {

    @Test
    public void theSuccessScreenHandsOnAfterASecond() {
        SignupHost host = Robolectric.buildActivity(SignupHost.class).create().start().get();
        host.show(new SuccessFragment());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(new ArrayList<String>(), host.calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList("onSuccess"), host.calls);
    }
}
