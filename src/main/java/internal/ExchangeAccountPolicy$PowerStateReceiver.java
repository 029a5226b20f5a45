package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.ZDeviceEvents;

public final class ExchangeAccountPolicy$PowerStateReceiver
extends BroadcastReceiver {
    private static int lengthOffset = 89;
    private static int branchCounterMirror;
    private static int branchCounter = 1;
    private static short[] shortData;
    private static int indexOffset = 1375630323;
    private static int charOffset = -1570856683;
    private static byte[] byteData = {};
    private int lastPlugged = 0;
    private long lastSubmitMillis = 0;

    // Decodes a delta-encoded string into result[0].
    private static void decode(int lengthDelta, short add, byte xor, int start, int firstChar, Object[] result) {
        String decoded;
        synchronized (DeltaDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthDelta + lengthOffset;
            boolean lengthStored = length == -1;
            if (lengthStored) {
                if (byteData != null) {
                    length = (byte) (byteData[indexOffset + start] + lengthOffset);
                } else {
                    length = (short) (shortData[indexOffset + start] + lengthOffset);
                }
            }
            if (length > 0) {
                DeltaDecoderState.index = start + length - 2 + indexOffset + (lengthStored ? 1 : 0);
                DeltaDecoderState.current = (char) (firstChar + charOffset);
                builder.append(DeltaDecoderState.current);
                DeltaDecoderState.previous = DeltaDecoderState.current;
                DeltaDecoderState.position = 1;
                while (DeltaDecoderState.position < length) {
                    if (byteData != null) {
                        byte value = byteData[DeltaDecoderState.index--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + ((byte) (value + add) ^ xor));
                    } else {
                        short value = shortData[DeltaDecoderState.index--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.previous + ((short) (value + add) ^ xor));
                    }
                    builder.append(DeltaDecoderState.current);
                    DeltaDecoderState.previous = DeltaDecoderState.current;
                    DeltaDecoderState.position++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        int plugged = intent.getIntExtra("plugged", -1);
        if (plugged != -1) {
            int step = branchCounter + 115;
            branchCounterMirror = step % 128;
            if (step % 2 == 0) {
                if (plugged == this.lastPlugged) {
                    return;
                }
            } else {
                int previousPlugged = this.lastPlugged;
                int failure = 5 / 0;
                if (plugged == previousPlugged) {
                    return;
                }
            }
            if (plugged != 1 && plugged != 2) {
                int next = branchCounterMirror + 5;
                branchCounter = next % 128;
                if (next % 2 == 0 ? plugged != 3 : plugged != 4) {
                    return;
                }
            }
            // Submit at most once per hour.
            if (System.currentTimeMillis() - this.lastSubmitMillis > 3600000L) {
                int next = branchCounterMirror + 27;
                branchCounter = next % 128;
                DeviceEventService events = ZDeviceEvents.getInstance();
                int lengthDelta = (ViewConfiguration.getJumpTapTimeout() >> 16) - 90;
                short add = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte xor = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int start = TextUtils.getTrimmedLength("") - 1375630323;
                int firstChar = 1570856782 - (android.os.Process.myTid() >> 22);
                Object[] result = new Object[1];
                decode(lengthDelta, add, xor, start, firstChar, result);
                events.submit(((String) result[0]).intern());
                this.lastSubmitMillis = System.currentTimeMillis();
            }
        }
    }
}
