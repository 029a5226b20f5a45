/*
 * Subscribes to a device event named by a decoded prefix plus the constructor's suffix. When it
 * fires, the listener marks the manager connected and runs the callback stored by setCallback,
 * both under the manager's lock. unregister drops the subscription kept in registration. decode
 * shares static scratch fields in DecoderState, so it runs under DecoderState.lock.
 */
package o;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import com.prinevia.TimestampHolder;
import com.prinevia.zdeviceevents.ZDeviceEvents;

public final class EnterpriseKnoxManager {
    private static int listenerState;
    private static long sessionKey;
    private static int stateIndex;
    private static char seed = '\ub9a3';
    private static int stateCounter = 1;
    public Runnable callback;
    private boolean connected;
    private TimestampHolder registration;

    public EnterpriseKnoxManager(String suffix) {
        DeviceEventService events = ZDeviceEvents.getInstance();
        StringBuilder builder = new StringBuilder();
        // For any pressed-state duration below 65536 the shift yields 0, so mask is 17088.
        char mask = (char) (17088 - (ViewConfiguration.getPressedStateDuration() >> 16));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The comparison gives 1 for any thread time of 0 or more, making offset 0; exactly -1
        // gives -1 and anything lower gives -2.
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
        Object[] out = new Object[1];
        decode(new char[0], mask, offset, new char[0], new char[0], out);
        // Listens for events named by the decoded prefix followed by the given suffix.
        this.registration = events.listen(builder.append(((String) out[0]).intern()).append(suffix).toString(), new EnterpriseKnoxManagerListener(this));
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decode(char[] key, char mask, int offset, char[] input, char[] state, Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            // Works on copies so the caller's key and state arrays stay unchanged.
            char[] keyCopy = (char[]) key.clone();
            char[] stateCopy = (char[]) state.clone();
            keyCopy[0] = (char) (keyCopy[0] ^ mask);
            stateCopy[2] = (char) (stateCopy[2] + offset);
            int length = input.length;
            char[] output = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Indices wrap modulo 4, so key and state act as four-slot rings; for index 5,
                // next is 3 and last is 0.
                int next = (DecoderState.index + 2) % 4;
                int last = (DecoderState.index + 3) % 4;
                DecoderState.value = (char) ((stateCopy[next] + (keyCopy[DecoderState.index % 4] * 32718)) % 65535);
                stateCopy[last] = (char) ((stateCopy[next] + (keyCopy[last] * 32718)) / 65535);
                keyCopy[last] = DecoderState.value;
                output[DecoderState.index] = (char) (((int) (((char) (keyCopy[last] ^ input[DecoderState.index])) ^ sessionKey)) ^ (stateIndex ^ seed));
                DecoderState.index++;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    public static boolean markConnected(EnterpriseKnoxManager manager) {
        // Both counters stay in 0..127; from listenerState 0 this sets stateCounter to 49 and
        // listenerState back to 0.
        stateCounter = (listenerState + 49) % 128;
        manager.connected = true;
        listenerState = (stateCounter + 79) % 128;
        return true;
    }

    public final void setCallback(Runnable runnable) {
        // Locks the same monitor the listener holds while checking and running callback.
        synchronized (this) {
            this.callback = runnable;
        }
    }

    public final void unregister() {
        stateCounter = (listenerState + 53) % 128;
        ZDeviceEvents.getInstance().unlisten(this.registration);
        listenerState = (stateCounter + 17) % 128;
    }
}
