package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import o.MiddleOutFallbackStrategy;
import com.prinevia.zdeviceevents.JSON;
import com.prinevia.zdeviceevents.ZDeviceEvents;

public final class ExchangeAccountPolicy$PackageChangeReceiver
extends BroadcastReceiver {
    private static int branchCounter = 1;
    private static int branchCounterMirror;
    private static char[] charData = {};
    private static long multiplier = 232529865286418194L;

    // Decodes length characters of charData from offset into result[0].
    private static void decode(int length, int offset, char key, Object[] result) {
        String decoded;
        synchronized (MiddleOutFallbackStrategy.lock) {
            char[] chars = new char[length];
            MiddleOutFallbackStrategy.index = 0;
            while (MiddleOutFallbackStrategy.index < length) {
                chars[MiddleOutFallbackStrategy.index] = (char) (int) (charData[MiddleOutFallbackStrategy.index + offset]
                        ^ MiddleOutFallbackStrategy.index * multiplier ^ key);
                MiddleOutFallbackStrategy.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getData() != null) {
            int step = branchCounter + 79;
            branchCounterMirror = step % 128;
            if (step % 2 == 0) {
                if (intent.getData().getEncodedSchemeSpecificPart() == null) {
                    return;
                }
            } else {
                String packagePart = intent.getData().getEncodedSchemeSpecificPart();
                ((ExchangeAccountPolicy$PackageChangeReceiver) null).superHashCode();
                if (packagePart == null) {
                    return;
                }
            }
            Uri data = intent.getData();
            String payload = JSON.put("package_name", data.getEncodedSchemeSpecificPart()).toString();
            boolean added = "android.intent.action.PACKAGE_ADDED".equals(intent.getAction());
            DeviceEventService events;
            Object eventName;
            if (added) {
                events = ZDeviceEvents.getInstance();
                int length = (android.os.Process.myTid() >> 22) + 27;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                Object[] result = new Object[1];
                decode(length, offset, key, result);
                eventName = result[0];
            } else {
                if (!"android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
                    return;
                }
                int next = branchCounter + 123;
                branchCounterMirror = next % 128;
                events = ZDeviceEvents.getInstance();
                int length = 29 - KeyEvent.keyCodeFromString("");
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                char key = (char) (android.os.Process.getGidForName("") + 15880);
                Object[] result = new Object[1];
                decode(length, offset, key, result);
                eventName = result[0];
            }
            events.submit(((String) eventName).intern(), payload);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
