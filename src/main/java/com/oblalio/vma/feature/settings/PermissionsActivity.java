package com.oblalio.vma.feature.settings;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Switch;

import androidx.core.app.ActivityCompat;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.app.module.OblalioAppModule;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.login.LoginActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import javax.inject.Inject;

import butterknife.ButterKnife;
import o.FingerprintHelper;

/**
 * The notification and fingerprint switches. The notification choice is kept in the app's
 * preferences; fingerprint login is turned on by storing the PIN encrypted with a fingerprint key
 * (FingerprintHelper), and off by dropping that copy.
 */
public final class PermissionsActivity extends BaseActivity implements FingerprintHelper.PinCallback {
    /** Preference holding whether push notifications are wanted. */
    public static final String NOTIFICATIONS_KEY = "areNotificationsEnabled";
    static final int REQUEST_FINGERPRINT = 1;

    @Inject
    public Context appContext;
    public OblalioToolbar toolbar;
    public Switch notificationSwitch;
    public Switch fingerprintSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        ButterKnife.bind(this);
        OblalioApp.getGraph().inject(this);
        toolbar.setPositionalText(getString(R.string.settings_permissions), OblalioToolbar.Position.CENTER);
        toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
        toolbar.setLeftAction(new PermissionsActivity$FinishAction(this));
        notificationSwitch.setChecked(preferences().getBoolean(NOTIFICATIONS_KEY, true));
        fingerprintSwitch.setChecked(!preferences().getString(LoginActivity.ENCRYPTED_PIN_KEY, "").isEmpty());
        notificationSwitch.setOnClickListener(new PermissionsActivity$NotificationSwitchListener(this));
        fingerprintSwitch.setOnClickListener(new PermissionsActivity$FingerprintSwitchListener(this));
    }

    /** The app's preferences, where the login screen finds the PIN and its fingerprint copy. */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(OblalioAppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The notification switch changed: its state is saved. */
    static void toggleSwitch(PermissionsActivity activity) {
        boolean enabled = activity.notificationSwitch.isChecked();
        activity.preferences().edit().putBoolean(NOTIFICATIONS_KEY, enabled).apply();
        new PermissionsActivity$NotificationPreferenceCallback(activity).invoke(enabled);
    }

    /**
     * The fingerprint switch changed. Turned off, the fingerprint copy of the PIN is dropped;
     * turned on, the fingerprint permission is asked for first.
     */
    static void requestPermissions(PermissionsActivity activity) {
        if (!activity.fingerprintSwitch.isChecked()) {
            activity.preferences().edit().remove(LoginActivity.ENCRYPTED_PIN_KEY).apply();
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.USE_FINGERPRINT}, REQUEST_FINGERPRINT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_FINGERPRINT) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The PIN chosen at sign-up is stored again, encrypted, after a fingerprint.
            new FingerprintHelper(this).encryptAndPrompt(
                    preferences().getString(LoginActivity.USER_PIN_KEY, ""), LoginActivity.ENCRYPTED_PIN_KEY, true);
        } else {
            fingerprintSwitch.setChecked(false);
            new PermissionsActivity$VerificationFailedHandler(this).invoke(new SecurityException(Manifest.permission.USE_FINGERPRINT));
        }
    }

    @Override
    public void onSaved() {
        fingerprintSwitch.setChecked(true);
    }

    @Override
    public void onDecrypted(String value) {
    }

    @Override
    public void onPasswordEntered(String value) {
    }
}
