package com.oblalio.vma.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Switch;

import com.oblalio.vma.feature.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The switches. BaseActivity checks the app's integrity through hidden code whenever its resources
 * are read, so the screen can't be laid out here: the test gives it its switches and drives what a
 * tap on each of them does.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    @Test
    public void eachSwitchSavesItsChoice() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("App_Pref", Context.MODE_PRIVATE);
        preferences.edit().putString(LoginActivity.ENCRYPTED_PIN_KEY, "sealed").commit();
        PermissionsActivity activity = new PermissionsActivity();
        activity.appContext = app;
        activity.notificationSwitch = new Switch(app);
        activity.fingerprintSwitch = new Switch(app);

        activity.notificationSwitch.setChecked(false);
        PermissionsActivity.toggleSwitch(activity);
        // The key PushNotificationService reads before it shows a message.
        assertFalse(preferences.getBoolean("areNotificationsEnabled", true));
        assertEquals("Notification Preference Saved", ShadowToast.getTextOfLatestToast());

        activity.fingerprintSwitch.setChecked(false);
        PermissionsActivity.requestPermissions(activity);
        assertFalse(preferences.contains(LoginActivity.ENCRYPTED_PIN_KEY));
    }
}
