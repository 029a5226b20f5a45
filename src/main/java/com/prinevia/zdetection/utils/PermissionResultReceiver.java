/*
 * Handles the broadcast that carries the outcome of a permission check. It logs each granted,
 * denied and permanently denied permission, and submits an event to the device event service when
 * a location permission was granted. It then unregisters the checker's receiver and passes the
 * three lists to the checker's callback. A static routine builds the event's text from char arrays
 * under a shared lock.
 */
package com.prinevia.zdetection.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.prinevia.DeviceEventService;
import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdeviceevents.ZDeviceEvents;

import java.util.ArrayList;

import permissions.PermissionResultListener;
import o.DecoderState;

/**
 * Receives the results of the permission check and hands them to the
 * checker's callback.
 */
public final class PermissionResultReceiver extends BroadcastReceiver {
    /**
     * Static values that unscramble mixes into every output char, together with the key and state
     * arrays.
     */
    private static long seed = 3495630518504206506L;
    private static char keyChar;
    private static int salt;
    private ZPermissionChecker checker;

    /**
     * Works on clones of key and state so the caller's arrays stay unchanged, and holds
     * DecoderState.lock because the loop index and running value are shared static fields of
     * DecoderState; the text is handed back through decrypted[0].
     */
    private static void unscramble(char[] key, char c, int offset, char[] data, char[] state, Object[] decrypted) {
        String result;
        synchronized (DecoderState.lock) {
            char[] clone = key.clone();
            char[] clone2 = state.clone();
            clone[0] = (char) (c ^ clone[0]);
            clone2[2] += (char) offset;
            int length = data.length;
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each step reads and writes the four-slot arrays by position modulo 4; for index
                // 5 it uses slot 1 of the key, reads state slot 3 and rewrites slot 0 of both.
                int index1 = (DecoderState.index + 2) % 4;
                int index2 = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((clone[DecoderState.index % 4] * 32718
                        + clone2[index1]) % 65535);
                clone2[index2] = (char) ((clone[index2] * 32718 + clone2[index1]) / 65535);
                clone[index2] = DecoderState.current;
                chars[DecoderState.index] = (char) (int) (clone[index2] ^ data[DecoderState.index] ^ seed
                        ^ salt ^ keyChar);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        decrypted[0] = result;
    }

    public PermissionResultReceiver(ZPermissionChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Ignores any broadcast whose action is missing or is not the check result.
        if (intent.getAction() == null || !intent.getAction().equals("permission.check.result")) {
            return;
        }
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("granted_key");
        ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("denied_key");
        ArrayList<String> stringArrayListExtra3 = intent.getStringArrayListExtra("denied_dont_ask_key");

        for (String str : stringArrayListExtra) {
            ZDetectionInternal.logEvent(ZLogLevel.DEBUG, "Permission granted: ".concat(String.valueOf(str)));
            // Either location permission triggers a submit, so a broadcast granting both submits
            // twice.
            if (TextUtils.equals(str, "android.permission.ACCESS_COARSE_LOCATION")
                    || TextUtils.equals(str, "android.permission.ACCESS_FINE_LOCATION")) {
                DeviceEventService instance = ZDeviceEvents.getInstance();
                char[] key = {};
                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 19390);
                int offset = -1 - ImageFormat.getBitsPerPixel(0);
                char[] data = {};
                char[] state = {};
                Object[] decrypted = new Object[1];
                unscramble(key, c, offset, data, state, decrypted);
                instance.submit(((String) decrypted[0]).intern());
            }
        }
        for (String str2 : stringArrayListExtra2) {
            ZDetectionInternal.logEvent(ZLogLevel.WARNING, "Permission denied: ".concat(String.valueOf(str2)));
        }
        for (String str3 : stringArrayListExtra3) {
            ZDetectionInternal.logEvent(ZLogLevel.WARNING, "Permission denied forever: ".concat(String.valueOf(str3)));
        }

        // dispatchPermissions registers this receiver only for a request made while the app is in
        // the foreground, and it is removed after the first result arrives.
        ZPermissionChecker zPermissionChecker = this.checker;
        Context checkerContext = zPermissionChecker.context;
        if (checkerContext != null) {
            try {
                checkerContext.unregisterReceiver(zPermissionChecker.resultReceiver);
            } catch (Exception e) {
                // the receiver may not be registered
            }
        }
        // The callback is the one stored by the most recent dispatchPermissions call, and it gets
        // the three lists exactly as read from the intent.
        PermissionResultListener permissionCallback = this.checker.callback;
        if (permissionCallback != null) {
            permissionCallback.onPermissionResult(stringArrayListExtra, stringArrayListExtra2, stringArrayListExtra3);
        }
    }
}
