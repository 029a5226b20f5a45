package com.prinevia.zdetection.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Asks the user for the permissions ZPermissionChecker hands it and broadcasts the outcome
 * ("permission.check.result": granted, denied, and denied without asking again) to this app's
 * PermissionResultReceiver. The local VPN's permission ("prinevia.mock.permission.localvpn") is not
 * a runtime permission: it is granted through the system's VPN consent screen, the intent given.
 */
public class ZPermissionCheckActivity extends Activity {
    private static final String LOCAL_VPN = "prinevia.mock.permission.localvpn";
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_INTENT = "intent";
    private static final String EXTRA_FLAG = "flag";
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_CONSENT = 2;

    private final ArrayList<String> granted = new ArrayList<>();
    private final ArrayList<String> denied = new ArrayList<>();
    private final ArrayList<String> deniedForever = new ArrayList<>();
    private ArrayList<String> runtime = new ArrayList<>();

    public static Intent createPendingIntent(Context context, ArrayList<String> permissions, Intent intent, boolean flag) {
        return new Intent(context, ZPermissionCheckActivity.class)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_INTENT, intent)
                .putExtra(EXTRA_FLAG, flag)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void start(Context context, ArrayList<String> permissions, Intent intent, boolean flag) {
        context.startActivity(createPendingIntent(context, permissions, intent, flag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (permissions == null) {
            permissions = new ArrayList<>();
        }
        runtime = new ArrayList<>(permissions);
        if (runtime.remove(LOCAL_VPN)) {
            Intent consent = getIntent().getParcelableExtra(EXTRA_INTENT);
            if (consent != null) {
                startActivityForResult(consent, REQUEST_CONSENT);
                return;
            }
            granted.add(LOCAL_VPN);
        }
        askRuntime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONSENT) {
            (resultCode == RESULT_OK ? granted : denied).add(LOCAL_VPN);
            askRuntime();
        }
    }

    private void askRuntime() {
        if (runtime.isEmpty()) {
            finishWithResult();
            return;
        }
        requestPermissions(runtime.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                denied.add(permissions[i]);
            } else {
                deniedForever.add(permissions[i]);
            }
        }
        finishWithResult();
    }

    private void finishWithResult() {
        sendBroadcast(new Intent("permission.check.result")
                .setPackage(getPackageName())
                .putStringArrayListExtra("granted_key", granted)
                .putStringArrayListExtra("denied_key", denied)
                .putStringArrayListExtra("denied_dont_ask_key", deniedForever));
        finish();
    }
}
