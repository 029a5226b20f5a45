/*
 * Handles device events whose second argument is a JSON object with a "permission" field, and logs
 * each one. When that permission is manage, read or write external storage, it stops the policy's
 * FileObserver if one is set and then calls onStoragePermissionGranted on the policy. Any other
 * permission is only logged. The first string argument and the callback are not used.
 */
package app;

import android.os.FileObserver;
import android.text.TextUtils;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;
import com.prinevia.zlog.ZLog;

import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionGrantListener implements DeviceEventListener {
    // Obfuscation counters; they only guard failure branches that are never taken.
    private static int flowState;
    private static int flowKey = 1;
    private ExchangeAccountPolicy policy;

    public PermissionGrantListener(ExchangeAccountPolicy exchangeAccountPolicy) {
        this.policy = exchangeAccountPolicy;
    }

    @Override
    public final void onEvent(String str, String str2, ZDeviceEventsCallback zDeviceEventsCallback) {
        try {
            // getString throws JSONException when the payload is not a JSON object or has no
            // "permission" key; the catch below rethrows it unchanged.
            String permission = new JSONObject(str2).getString("permission");
            flowKey = (flowState + 119) % 128;
            flowState = (flowKey + 59) % 128;
            ZLog.i("AndroidEvents onPermissionGranted: ".concat(String.valueOf(permission)), new Object[0]);
            // stopWatcher stays true for MANAGE_EXTERNAL_STORAGE or READ_EXTERNAL_STORAGE; any
            // other value is compared with WRITE_EXTERNAL_STORAGE, so for example CAMERA gives
            // false.
            boolean stopWatcher = true;
            if (!TextUtils.equals(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                flowKey = (flowState + 101) % 128;
                if (!TextUtils.equals(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                    int check = flowState + 103;
                    flowKey = check % 128;
                    if (check % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    stopWatcher = TextUtils.equals(permission, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
            if (stopWatcher) {
                int check = flowKey + 7;
                flowState = check % 128;
                ZLog.i("AndroidEvents stopFileWatcher()", new Object[0]);
                FileObserver fileObserver = policy.fileObserver;
                if (check % 2 != 0) {
                    throw new NullPointerException();
                }
                // A null fileObserver only skips the stop; onStoragePermissionGranted below still
                // runs.
                if (fileObserver != null) {
                    fileObserver.stopWatching();
                    flowState = (flowKey + 83) % 128;
                }
                this.policy.onStoragePermissionGranted();
                flowState = (flowKey + 111) % 128;
            }
            int finalCheck = flowKey + 67;
            flowState = finalCheck % 128;
            if (finalCheck % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        } catch (JSONException e) {
            // onEvent declares no checked exceptions, so sneakyThrow lets the JSONException
            // propagate as is; the throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw PermissionGrantListener.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
