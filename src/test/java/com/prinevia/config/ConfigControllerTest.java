package com.prinevia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigControllerTest {

    @Test
    public void theTenantSetIsTheTenantRead() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing set: the packaged (empty) tenant.
        assertEquals("", ConfigController.getTenantId(context));
        ConfigController.setTenantId("tenant-7");
        assertEquals("tenant-7", ConfigController.getTenantId(context));
        assertEquals("tenant-7", ConfigController.getTenantId(null));
    }

    @Test
    public void aClearedLicenceLeavesNoKeyNoTokenAndNoLicence() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("configuration", 0).edit().putString("license", "old").commit();
        ConfigController.clearLicenseKey(context);
        assertEquals("", ConfigController.getLicenseKey(context));
        assertNull(ConfigController.getLicenseJWT());
        assertFalse(ConfigController.hasLicense());
    }

    @Test
    public void aLicenceKeyIsNotAcceptedWithoutTheEngine() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ConfigController.setLicenseKey(context, "c29tZSBsaWNlbmNlIGtleSB0aGF0IGlzIGxvbmc=".getBytes());
            fail("a key was accepted");
        } catch (UnsatisfiedLinkError refused) {
            // The key is decrypted with a secret only the native engine holds.
        }
        assertFalse(ConfigController.hasLicense());
    }
}
