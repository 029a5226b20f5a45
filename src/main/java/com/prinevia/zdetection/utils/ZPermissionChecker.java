package com.prinevia.zdetection.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.prinevia.zdetection.internal.DetectionConfiguration;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.service.ZPermissionCheckActivity;

import java.util.ArrayList;
import java.util.List;

import permissions.PermissionResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coordinates permission requests and keeps track of how often permissions
 * were requested and which ones were denied forever.
 */
public class ZPermissionChecker {
    private ArrayList<String> pending;
    private SharedPreferences versionPrefs;
    public static SharedPreferences permissionPrefs;
    private boolean resultFlag = false;
    public PermissionResultListener callback;
    public BroadcastReceiver resultReceiver;
    public Context context;

    public ZPermissionChecker(Context context) {
        this.pending = new ArrayList<>();
        this.resultReceiver = new PermissionResultReceiver(this);
        this.context = context;
        this.versionPrefs = context.getSharedPreferences("version", Context.MODE_PRIVATE);
        initPermissionPrefs(context);
    }

    public ZPermissionChecker(Context context, byte b) {
        this.pending = new ArrayList<>();
        this.resultReceiver = new PermissionResultReceiver(this);
        this.context = context;
        this.versionPrefs = context.getSharedPreferences("version", Context.MODE_PRIVATE);
        initPermissionPrefs(context);
    }

    /**
     * Increments the stored request count of the permission on a background
     * thread.
     */
    public static void toggleStoredPermission(final Context context, final String permission) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                initPermissionPrefs(context);
                String string = permissionPrefs.getString("permissions", "{}");
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    int count = 0;
                    if (jSONObject.has(permission)) {
                        count = jSONObject.getInt(permission);
                    }
                    jSONObject.put(permission, count + 1);
                    SharedPreferences.Editor edit = ZPermissionChecker.permissionPrefs.edit();
                    edit.putString("permissions", jSONObject.toString()).apply();
                } catch (JSONException e) {
                }
            }
        });
        thread.start();
    }

    /**
     * True if the permission is stored as denied forever; false if it is not
     * stored or the stored data can't be read.
     */
    public static boolean isDeniedForever(String group) {
        String string = permissionPrefs.getString("denied_forever", "{}");
        try {
            return new JSONObject(string).getBoolean(group);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Stores the permission as denied forever, or removes the stored flag when
     * {@code isDenied} is false.
     */
    public static void storeDeniedForever(String group, boolean isDenied) {
        String string = permissionPrefs.getString("denied_forever", "{}");
        try {
            JSONObject jSONObject = new JSONObject(string);
            if (isDenied) {
                jSONObject.put(group, isDenied);
            } else if (jSONObject.has(group)) {
                jSONObject.remove(group);
            }
            SharedPreferences.Editor putString = permissionPrefs.edit().putString("denied_forever", jSONObject.toString());
            putString.apply();
        } catch (JSONException e) {
        }
    }

    /**
     * Reads the "zero_touch_activation" application restriction.
     *
     * @return the restriction's value, false if it is not set
     */
    private static boolean isZeroTouchActivated(Context context) {
        if (context == null) {
            return false;
        }
        RestrictionsManager restrictionsManager = (RestrictionsManager) context.getApplicationContext().getSystemService("restrictions");
        if (restrictionsManager != null) {
            Bundle applicationRestrictions = restrictionsManager.getApplicationRestrictions();
            if (applicationRestrictions.containsKey("zero_touch_activation")) {
                return applicationRestrictions.getBoolean("zero_touch_activation");
            }
        }
        return false;
    }

    /**
     * Number of times the permission was requested, 0 if none is stored.
     */
    public static int getPermissionRequestCount(Context context, String permission) {
        initPermissionPrefs(context);
        String string = permissionPrefs.getString("permissions", "{}");
        int count = 0;
        try {
            JSONObject jSONObject = new JSONObject(string);
            if (jSONObject.has(permission)) {
                count = jSONObject.getInt(permission);
            }
        } catch (JSONException e) {
        }
        return count;
    }

    public static void initPermissionPrefs(Context context) {
        if (permissionPrefs == null) {
            permissionPrefs = context.getSharedPreferences("permission_log", Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns 0 if the permission is granted, otherwise a negative value. The
     * mock VPN and battery permissions and MANAGE_EXTERNAL_STORAGE are checked
     * separately.
     */
    public int getPermissionStatus(String permission) {
        if (TextUtils.equals("prinevia.mock.permission.localvpn", permission)) {
            return VpnService.prepare(this.context) == null ? 0 : -1;
        }
        if (TextUtils.equals("prinevia.mock.permission.battery", permission)) {
            return new ZBatteryManager(this.context).isWhitelisted() ? 0 : -1;
        }
        if (TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission)) {
            return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager() ? 0 : -1;
        }
        return ContextCompat.checkSelfPermission(this.context, permission);
    }

    public final void toggleResultFlag() {
        this.resultFlag = true;
    }

    /**
     * Adds the permissions to the pending ones and dispatches them, unless
     * zero touch activation is set, in which case all of them are reported as
     * granted.
     *
     * @return the result of {@link #dispatchPermissions(PermissionResultListener)},
     * false with zero touch activation
     */
    public final boolean requestPermissions(PermissionResultListener requestCallback, List<String> permissions) {
        for (String str : permissions) {
            if (!this.pending.contains(str)) {
                this.pending.add(str);
            }
        }
        if (isZeroTouchActivated(this.context)) { // Avoid notification
            ArrayList<String> empty = new ArrayList<>();
            requestCallback.onPermissionResult(permissions, empty, empty);
            return false;
        }
        return dispatchPermissions(requestCallback);
    }

    /**
     * Sorts the pending permissions into granted, denied and denied forever.
     * Denied ones are asked for through the check activity when the app is in
     * the foreground, otherwise through a notification; in the latter case, or
     * when nothing is to be asked, the callback gets the result at once.
     *
     * @return true if a permission is asked for while the app is in the
     * foreground
     */
    private boolean dispatchPermissions(PermissionResultListener requestCallback) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList<String> arrayList3 = new ArrayList<>();
        boolean z = false;
        for (String str : this.pending) {
            if (getPermissionStatus(str) == 0) {
                storeDeniedForever(str, false);
                arrayList.add(str);
                continue;
            }
            if (!isDeniedForever(str)) {
                storeDeniedForever(str, false);
                arrayList2.add(str);
                if (ZDetectionInternal.isApplicationInForeground()) {
                    z = true;
                }
                continue;
            }
            arrayList3.add(str);
        }
        this.callback = requestCallback;
        Intent intent = requestCallback.getIntent();
        if (intent != null) {
            intent.putCharSequenceArrayListExtra("permissions", new ArrayList(arrayList2));
        }
        boolean dispatched = false;
        if (arrayList2.size() > 0) {
            if (ZDetectionInternal.isApplicationInForeground()) {
                Context context = this.context;
                if (context != null) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("permission.check.result");
                    ContextCompat.registerReceiver(this.context, this.resultReceiver, intentFilter,
                            ContextCompat.RECEIVER_NOT_EXPORTED);
                }
                ZPermissionCheckActivity.start(this.context, arrayList2, intent, this.resultFlag);
                dispatched = true;
            } else {
                NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
                if (notificationManager != null) {
                    DetectionConfiguration configuration = ZDetectionInternal.getConfiguration();
                    Notification notificationForAndroid = configuration.createPermissionNotification(this.context,
                            ZPermissionCheckActivity.createPendingIntent(this.context, this.pending, intent, this.resultFlag),
                            arrayList2);
                    if (notificationForAndroid != null) {
                        notificationManager.notify(33, notificationForAndroid);
                    }
                }
            }
        }
        if (!dispatched) {
            arrayList2.addAll(arrayList3);
            this.callback.onPermissionResult(arrayList, arrayList2, arrayList3);
        }
        return z;
    }
}
