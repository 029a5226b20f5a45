package com.oblalio.vma.feature.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginActivityTest {

    @Test
    public void onlyTheStoredPinIsAccepted() {
        assertTrue(LoginActivity.isPinAccepted("483920175563", "483920175563"));
        assertFalse(LoginActivity.isPinAccepted("483920175564", "483920175563"));
        assertFalse(LoginActivity.isPinAccepted("48392017556", "483920175563"));
    }

    @Test
    public void anEmptyPinIsRefusedEvenWithoutAStoredPin() {
        assertFalse(LoginActivity.isPinAccepted("", ""));
        assertFalse(LoginActivity.isPinAccepted("", null));
        assertFalse(LoginActivity.isPinAccepted("1234", null));
    }
}
