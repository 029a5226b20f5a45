package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.JSON;
import com.prinevia.zdeviceevents.ZDeviceEvents;

import java.util.Locale;

public final class ExchangeAccountPolicy$LocaleReceiver
extends BroadcastReceiver {
    private static int branchCounter = 1;
    private static int branchCounterMirror;
    private static int[] keySchedule = {};

    // Decodes a block-enciphered string of the given length into result[0].
    private static void decode(int length, int[] data, Object[] result) {
        String decoded;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] key = keySchedule.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.transformKey(key);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.transformKey(key);
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int step = branchCounterMirror + 121;
        branchCounter = step % 128;
        String language;
        boolean tagMatches;
        if (step % 2 != 0) {
            language = Locale.getDefault().getLanguage();
            tagMatches = Locale.getDefault().toLanguageTag().contains("");
        } else {
            language = Locale.getDefault().getLanguage();
            tagMatches = Locale.getDefault().toLanguageTag().contains("");
            ((ExchangeAccountPolicy$LocaleReceiver) null).superHashCode();
        }
        if (tagMatches) {
            int next = branchCounter + 73;
            branchCounterMirror = next % 128;
            if (Locale.getDefault().toLanguageTag().contains("Hant")) {
                int check = branchCounter + 1;
                branchCounterMirror = check % 128;
                if (check % 2 != 0) {
                    int failure = 40 / 0;
                }
                int after = branchCounter + 93;
                branchCounterMirror = after % 128;
                language = "";
            }
        }
        DeviceEventService events = ZDeviceEvents.getInstance();
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
        int[] data = {};
        Object[] result = new Object[1];
        decode(length, data, result);
        events.submit(((String) result[0]).intern(), JSON.put("langCode", language).toString());
        int last = branchCounterMirror + 115;
        branchCounter = last % 128;
        if (last % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
