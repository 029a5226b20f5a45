package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.ZDeviceEvents;

public final class ExchangeAccountPolicy$DecodeSubmitReceiver
extends BroadcastReceiver {
    private static int branchCounter = 1;
    private static int branchCounterMirror;
    private static char[] charData = {};

    // Decodes a string from charData; params holds offset, length, subtrahend and rotation.
    private static void decode(boolean reverse, int[] params, byte[] bits, Object[] result) {
        String decoded;
        synchronized (SettingsJsonTransform.lock) {
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] source = charData;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                SettingsJsonTransform.index = 0;
                char previous = '\0';
                while (SettingsJsonTransform.index < length) {
                    if (bits[SettingsJsonTransform.index] == 1) {
                        expanded[SettingsJsonTransform.index] = (char) ((chars[SettingsJsonTransform.index] << 1) + 1 - previous);
                    } else {
                        expanded[SettingsJsonTransform.index] = (char) ((chars[SettingsJsonTransform.index] << 1) - previous);
                    }
                    previous = expanded[SettingsJsonTransform.index];
                    SettingsJsonTransform.index++;
                }
                chars = expanded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                SettingsJsonTransform.index = 0;
                while (SettingsJsonTransform.index < length) {
                    reversed[SettingsJsonTransform.index] = chars[length - SettingsJsonTransform.index - 1];
                    SettingsJsonTransform.index++;
                }
                chars = reversed;
            }
            if (subtract > 0) {
                SettingsJsonTransform.index = 0;
                while (SettingsJsonTransform.index < length) {
                    chars[SettingsJsonTransform.index] = (char) (chars[SettingsJsonTransform.index] - params[2]);
                    SettingsJsonTransform.index++;
                }
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int step = branchCounter + 109;
        branchCounterMirror = step % 128;
        DeviceEventService events = ZDeviceEvents.getInstance();
        int[] params = {};
        Object[] result = new Object[1];
        decode(true, params, null, result);
        events.submit(((String) result[0]).intern());
        int next = branchCounter + 27;
        branchCounterMirror = next % 128;
    }
}
