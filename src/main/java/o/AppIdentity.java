/*
 * Turns messages posted to its looper into device events. handleMessage maps message.what to a
 * MediaDescriptionCompat constant, then reads a string and an integer from that constant by
 * calling Enum methods through reflection, using method names that decode builds. For each handled
 * integer it logs the message object, builds a one-field JSON payload (an ssid or a file path) and
 * submits it to the ZDeviceEvents instance under an event name that decodeString rebuilds. The
 * static counters are stepped modulo 128 as control passes, and the parity of some sums picks
 * between branches. The per-instance connecting flag holds back repeated connecting events.
 */
package o;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.JSON;
import com.prinevia.zdeviceevents.ZDeviceEvents;
import com.prinevia.zlog.ZLog;

import java.io.File;

public final class AppIdentity extends Handler {

    /**
     * KEY is odd, so in handleMessage KEY & 1 gives seed 1 and seed - 1 gives 0, while KEY ^ 1 is
     * 166, which is -90 as a byte.
     */
    public static final int KEY = 167;

    // Counters advanced along the control flow; the parity of their sums picks branches.
    private static int branchCounter = 1;
    /**
     * Every update adds a small positive constant to a non-negative counter and takes it modulo
     * 128, so both counters stay within 0..127.
     */
    private static int branchState;
    /**
     * Set by the first connecting message, so later connecting messages return early until a
     * connected or disconnected message clears it; file messages leave it alone.
     */
    private boolean connecting = false;
    private static byte[] decodeTable;
    /**
     * Only currentSsid is touched here, cleared to empty on disconnect.
     */
    private ExchangeAccountPolicy policy;

    static {
        // keyOffset is declared further down with no initializer, so the 183 set here is not
        // overwritten when static initialization reaches that declaration.
        initKey();
        decodeTable = new byte[]{};
        int step = branchCounter + 65;
        // Starting from branchCounter 1 this gives branchState (1 + 65) % 128 = 66.
        branchState = step % 128;
    }

    // Rebuilds a string from shifted, rotated and optionally reversed characters.
    private static void decodeString(int shift, int length, int rotation, char[] data, boolean reverse, Object[] out) {
        String str;
        // The loop index, current char and rotation live in static fields of
        // MiddleOutFallbackStrategy, so concurrent callers without this lock would overwrite each
        // other's index mid-loop.
        synchronized (MiddleOutFallbackStrategy.lock) {
            char[] chars = new char[length];
            MiddleOutFallbackStrategy.index = 0;
            while (MiddleOutFallbackStrategy.index < length) {
                MiddleOutFallbackStrategy.current = data[MiddleOutFallbackStrategy.index];
                // Each char becomes data[i] + shift - keyOffset; with shift 284 and keyOffset 183
                // every char is raised by 101. data must hold at least length chars.
                chars[MiddleOutFallbackStrategy.index] = (char) (MiddleOutFallbackStrategy.current + shift);
                chars[MiddleOutFallbackStrategy.index] = (char) (chars[MiddleOutFallbackStrategy.index] - keyOffset);
                MiddleOutFallbackStrategy.index++;
            }
            if (rotation > 0) {
                MiddleOutFallbackStrategy.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation, which must not exceed length: for "abcde" and rotation
                // 2, "ab" goes to the end and "cde" to the front, giving "cdeab".
                System.arraycopy(copy, 0, chars, length - MiddleOutFallbackStrategy.rotation, MiddleOutFallbackStrategy.rotation);
                System.arraycopy(copy, MiddleOutFallbackStrategy.rotation, chars, 0, length - MiddleOutFallbackStrategy.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                MiddleOutFallbackStrategy.index = 0;
                while (MiddleOutFallbackStrategy.index < length) {
                    reversed[MiddleOutFallbackStrategy.index] = chars[(length - MiddleOutFallbackStrategy.index) - 1];
                    MiddleOutFallbackStrategy.index++;
                }
                chars = reversed;
            }
            str = new String(chars);
        }
        // The result is passed back through out[0] because the method returns nothing.
        out[0] = str;
    }

    public AppIdentity(ExchangeAccountPolicy exchangeAccountPolicy, Looper looper) {
        // Binding to the given looper makes handleMessage run on that looper's thread.
        super(looper);
        this.policy = exchangeAccountPolicy;
    }

    private static int keyOffset;

    static void initKey() {
        keyOffset = 183;
    }

    @Override
    public final void handleMessage(Message message) {

        // A what at or beyond the constant count maps to UNKNOWN; a negative what passes the check
        // and makes the array lookup throw.
        ExchangeAccountPolicy.MediaDescriptionCompat mediaDescriptionCompat = message.what < ExchangeAccountPolicy.MediaDescriptionCompat.values().length ? ExchangeAccountPolicy.MediaDescriptionCompat.values()[message.what] : ExchangeAccountPolicy.MediaDescriptionCompat.UNKNOWN;
        StringBuilder append = new StringBuilder("AndroidEvents Handling ");
        int step = branchState + 67;
        branchCounter = step % 128;
        step = branchState + 81;
        branchCounter = step % 128;
        // Since 128 is even, parity is the parity of branchState + 81: with branchState still 66
        // from the static initializer, step is 147 % 128 = 19, so parity is 1 and the else branch
        // runs.
        int parity = step % 2;

        String str;
        try {
            Object[] nameOut = new Object[1];
            if (parity == 0) {
                byte seed = (byte) (KEY ^ 1);
                // In the else branch decode(1, 1, 0) asks for a 7 - 3 = 4 byte result.
                decode(seed, seed, (byte) (seed << 1), nameOut);
            } else {
                byte seed = (byte) (KEY & 1);
                decode(seed, seed, (byte) (seed - 1), nameOut);
            }
            // The decoded name picks a no-argument Enum method that is invoked on the constant,
            // and its result is cast to String for the log line.
            str = (String) Enum.class.getMethod((String) nameOut[0], (Class[]) null).invoke(mediaDescriptionCompat, (Object[]) null);
        } catch (Throwable th) {
            // Reflection wraps a failure inside the invoked method as the cause, so the cause is
            // rethrown to surface the real error; lookup failures have no cause and are rethrown
            // as they are.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }

        ZLog.i(append.append(str).toString());

        int intValue;
        try {
            Object[] nameOut = new Object[1];
            // Fixed seeds (0, 0, 1) ask for a 7-byte name; the integer it returns drives the
            // dispatch below.
            decode(0, (byte) 0, (byte) 1, nameOut);
            intValue = ((Integer) Enum.class.getMethod((String) nameOut[0], (Class[]) null).invoke(mediaDescriptionCompat, (Object[]) null)).intValue();
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }

        DeviceEventService instance;
        String payload;
        Object[] eventOut = new Object[1];
        if (intValue != 1) {
            step = branchCounter + 93;
            branchState = step % 128;
            // With an odd sum 3 counts as connected, otherwise 2 does; so the disconnected branch
            // below is reached only when this sum is even.
            boolean connected = step % 2 != 0 ? intValue == 3 : intValue == 2;
            if (connected) {
                connecting = false;
                // message.obj is cast to String for the log but goes into the JSON as it is.
                ZLog.i("AndroidEvents", new StringBuilder("\twifi.connected: ").append((String) message.obj).toString());
                instance = ZDeviceEvents.getInstance();
                payload = JSON.put("ssid", message.obj).toString();
                // eventOut receives the event name that is submitted at the end.
                decodeString(284 - View.resolveSize(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, new char[]{}, true, eventOut);
            } else if (intValue == 3) {
                connecting = false;
                policy.currentSsid = "";
                ZLog.i("AndroidEvents", new StringBuilder("\twifi.disconnected: ").append((String) message.obj).toString());
                instance = ZDeviceEvents.getInstance();
                payload = JSON.put("ssid", message.obj).toString();
                decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 284, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31, 71 - AndroidCharacter.getMirror('0'), new char[]{}, true, eventOut);
            } else if (intValue != 4) {
                step = branchState + 51;
                branchCounter = step % 128;
                // An odd sum accepts 5, an even one accepts 2 as a deletion; any other value
                // returns without submitting an event.
                if (step % 2 != 0 ? intValue != 5 : intValue != 2) {
                    return;
                }
                // message.obj must be a File here, or the cast throws ClassCastException.
                File file = (File) message.obj;
                ZLog.i(new StringBuilder("AndroidEvents File deleted:  ").append(file.getAbsolutePath()).append(" checking threats...").toString());
                instance = ZDeviceEvents.getInstance();
                payload = JSON.put("path", file.getAbsolutePath()).toString();
                decodeString(283 + KeyEvent.keyCodeFromString(""), 35 + TextUtils.lastIndexOf("", '0', 0, 0), 2 + TextUtils.getOffsetAfter("", 0), new char[]{}, false, eventOut);
            } else {
                File file = (File) message.obj;
                ZLog.i(new StringBuilder("AndroidEvents File created:  ").append(file.getAbsolutePath()).append(" checking threats...").toString());
                instance = ZDeviceEvents.getInstance();
                payload = JSON.put("path", file.getAbsolutePath()).toString();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The sign test on currentThreadTimeMillis yields -1, 0 or 1, so shift is 286, 285
                // or 284.
                decodeString(285 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Color.blue(0) + 37, 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, true, eventOut);
            }
        } else {
            if (connecting) {
                return;
            }
            connecting = true;
            ZLog.i("AndroidEvents", new StringBuilder("\twifi.connecting: ").append((String) message.obj).toString());
            instance = ZDeviceEvents.getInstance();
            payload = JSON.put("ssid", message.obj).toString();
            decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 284, TextUtils.indexOf("", '0') + 30, TextUtils.getTrimmedLength("") + 23, new char[]{}, false, eventOut);
        }
        // Every branch that does not return sets instance, payload and eventOut, so all three are
        // set here.
        instance.submit(((String) eventOut[0]).intern(), payload);
    }

    // Builds a string of bytes derived from decodeTable and the given seeds.
    private static void decode(int offset, byte lengthSeed, byte valueSeed, Object[] out) {
        // The first byte is valueSeed + 110, the length is 7 - 3 * lengthSeed and table reading
        // starts at 7 - 3 * offset; each later byte is the previous value minus the next table
        // byte minus one.
        int value = valueSeed + 110;
        int length = 7 - lengthSeed * 3;
        byte[] table = decodeTable;
        int tableIndex = 7 - offset * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        fill:
        {
            int delta;
            int position;
            // With no table the loop starts at position 0, using the seeded value as the first
            // delta and the start index as the starting value.
            if (table == null) {
                int step = branchState + 27;
                branchCounter = step % 128;
                delta = value;
                position = 0;
                value = tableIndex;
            } else {
                result[0] = (byte) value;
                position = 1;
                if (last == 0) {
                    break fill;
                }
                delta = table[tableIndex];
                int step = branchState + 71;
                branchCounter = step % 128;
            }
            while (true) {
                tableIndex++;
                value = value - delta - 1;
                int step = branchState + 7;
                branchCounter = step % 128;
                result[position] = (byte) value;
                if (position++ == last) {
                    break;
                }
                delta = table[tableIndex];
                step = branchState + 71;
                branchCounter = step % 128;
            }
        }
        // This String constructor turns each byte into a char with a zero high byte, so every char
        // lies in 0..255.
        out[0] = new String(result, 0);
    }

    // Throws the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
