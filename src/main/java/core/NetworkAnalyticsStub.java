/*
 * Receives callbacks from the Knox network analytics service and forwards collected data as device
 * events. onDataAvailable turns each entry into a JSONObject and submits its text to ZDeviceEvents
 * under a name built by decodeString. onDeactivateProfile stops the collection named
 * Z_NETWORK_COLLECTION, and onActivateProfile only updates the shared static counters and returns
 * 0.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;

import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.net.nap.serviceprovider.INetworkAnalyticsService;
import com.prinevia.DeviceEventService;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdeviceevents.ZDeviceEvents;

import java.util.Iterator;
import java.util.List;

import o.DecoderState;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkAnalyticsStub extends INetworkAnalyticsService.Stub {
    private static char xorChar = '\u8beb';
    private static long xorLong;
    private static int implicitState;
    private static int nextState = 1;
    private static int xorInt;

    // Decodes an obfuscated string while holding the shared decoder lock.
    private static String decodeString(char[] key, char seed, int offset, char[] data, char[] state) {
        synchronized (DecoderState.lock) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                int position = DecoderState.index;
                int stateIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                DecoderState.current = (char) ((keyCopy[position % 4] * 32718 + stateCopy[stateIndex]) % 65535);
                stateCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + stateCopy[stateIndex]) / 65535);
                keyCopy[targetIndex] = DecoderState.current;
                decoded[position] = (char) (int) (keyCopy[targetIndex] ^ data[position] ^ xorLong ^ xorInt ^ xorChar);
                DecoderState.index++;
            }
            return new String(decoded);
        }
    }

    @Override
    public final void onDataAvailable(String psk, List<String> entries) {
        Iterator<String> iterator = entries.iterator();
        int iVar = implicitState + 9;
        nextState = iVar % 128;
        while (iterator.hasNext()) {
            String entry = iterator.next();
            try {
                // Text that is not a JSON object throws JSONException here, which skips only that
                // entry; the loop continues with the next one.
                JSONObject obj = new JSONObject(entry);
                DeviceEventService events = ZDeviceEvents.getInstance();
                String eventName = decodeString(new char[]{}, (char) (6647 - TextUtils.lastIndexOf("", '0')), Color.alpha(0), new char[]{}, new char[]{});
                // obj.toString() re-serializes the parsed object, so the submitted text is compact
                // JSON rather than the original entry string.
                events.submit(eventName.intern(), obj.toString());
            } catch (JSONException value) {
                // Entries that are not valid JSON are skipped
            }
        }
        iVar = implicitState + 97;
        nextState = iVar % 128;
    }

    @Override
    public final int onDeactivateProfile(String psk, int flag) {
        int iVar = implicitState + 27;
        nextState = iVar % 128;
        // Stops the analytics collection through the Knox manager obtained for the application
        // context.
        EnterpriseKnoxManager.getInstance(ZDetectionInternal.getAppContext()).getNetworkAnalytics().stop("Z_NETWORK_COLLECTION");
        iVar = implicitState + 23;
        nextState = iVar % 128;
        // An even step fails with an ArithmeticException
        if (iVar % 2 == 0) {
            int v = 56 / 0;
        }
        return 0;
    }

    @Override
    public final int onActivateProfile(String psk, int flag, String str) {
        int v = implicitState + 87;
        nextState = v % 128;

        v = implicitState + 111;
        nextState = v % 128;

        return 0;
    }
}
