package internal;

import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.ZDeviceEvents;
import com.prinevia.zlog.ZLog;

public final class ExchangeAccountPolicy$NetworkStateCallback
extends ConnectivityManager.NetworkCallback {
    private static int branchCounter = 1;
    private static char gridSize = '\u0005';
    private static int branchCounterMirror;
    private static char[] alphabet = {};

    // Decodes a string enciphered in character pairs over a square grid into result[0].
    private static void decode(byte shift, char[] data, int length, Object[] result) {
        String decoded;
        synchronized (PairCipherState.lock) {
            char[] table = alphabet;
            char size = gridSize;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (data[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairLength) {
                    PairCipherState.first = data[PairCipherState.index];
                    PairCipherState.second = data[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        chars[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        chars[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / size;
                        PairCipherState.firstColumn = PairCipherState.first % size;
                        PairCipherState.secondRow = PairCipherState.second / size;
                        PairCipherState.secondColumn = PairCipherState.second % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                            PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            chars[PairCipherState.index] = table[firstIndex];
                            chars[PairCipherState.index + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            chars[PairCipherState.index] = table[firstIndex];
                            chars[PairCipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            chars[PairCipherState.index] = table[firstIndex];
                            chars[PairCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    @Override
    public final void onAvailable(Network network) {
        int step = branchCounterMirror + 67;
        branchCounter = step % 128;
        ZLog.i("networkCallback", "onAvailable");
        DeviceEventService events = ZDeviceEvents.getInstance();
        byte shift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 105);
        char[] data = {};
        int length = TextUtils.getOffsetAfter("", 0) + 39;
        Object[] result = new Object[1];
        decode(shift, data, length, result);
        events.submit(((String) result[0]).intern());
        int next = branchCounterMirror + 71;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((ExchangeAccountPolicy$NetworkStateCallback) null).superHashCode();
        }
    }

    @Override
    public final void onLost(Network network) {
        int step = branchCounter + 115;
        branchCounterMirror = step % 128;
        ZLog.i("networkCallback", "onLost");
        int next = branchCounter + 35;
        branchCounterMirror = next % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
