/*
 * Sends named rule requests to the shared ZDeviceEvents service as JSON payloads built around an
 * "internalName" entry. cancelRule fires a one-way submit. Both runRuleBlocking overloads first
 * refuse to run on the main looper thread, then submit with a callback that parses the reply into
 * a ZDDRuleResult they return right away. Event, class and method names are rebuilt at run time by
 * decodeChars and decodeBytes, and decodeChars depends on cipherKey, which the static initializer
 * sets first. The static flowCounter and flowState fields are rewritten by each method and select
 * between branches.
 */
package com.prinevia.zdd;

import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.prinevia.DeviceEventService;
import com.prinevia.zdeviceevents.JSON;
import com.prinevia.zdeviceevents.ZDeviceEvents;

import java.util.Iterator;

import o.DecoderState;

import org.json.JSONException;
import org.json.JSONObject;

public class ZDDHelper {
    public static final int MAGIC = 166;
    /**
     * The low 32 bits of this value are XORed into every char by decodeChars; it stays zero until
     * the static initializer calls initCipherKey.
     */
    private static long cipherKey;
    /**
     * Each method adds a constant to one of these two fields, stores the sum modulo 128 in the
     * other, and uses the sum's parity to pick a branch.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Source bytes for decodeBytes: a start index is derived from its arguments and later bytes
     * are read from consecutive positions.
     */
    private static byte[] encodedData = {};

    static void initCipherKey() {
        cipherKey = -3939207139752578910L;
    }

    public static void cancelRule(String internalName) {
        int i;
        // While flowCounter is still 1 the sum is 44, so flowState becomes 44; 44 is even, so i is
        // 83 and the first branch below runs.
        int i17 = flowCounter + 43;
        flowState = i17 % 128;
        if (i17 % 2 != 0) {
            i = 32;
        } else {
            i = 83;
        }

        String ruleName = JSON.put("internalName", internalName).toString();

        DeviceEventService events;
        Object[] strName = new Object[1];
        if (i != 32) {
            events = ZDeviceEvents.getInstance();
            // TextUtils.getTrimmedLength of an empty string is 0, so the key is 32869 here and 0
            // in the other branch.
            decodeChars(32869 - TextUtils.getTrimmedLength(""), new char[]{}, strName);
        } else {
            events = ZDeviceEvents.getInstance();
            decodeChars(32869 * TextUtils.getTrimmedLength(""), new char[]{}, strName);
        }

        // intern returns the canonical instance of the decoded name; submit takes no callback, so
        // no reply is handled here.
        events.submit(((String) strName[0]).intern(), ruleName);
    }


    public static ZDDRuleResult runRuleBlocking(String internalName) {
        Object obj;
        int i19 = flowState + 7;
        flowCounter = i19 % 128;
        try {
            // Both the class name and the method name are decoded from encodedData at offset 15,
            // using the negated byte and then the byte plus one as all three arguments.
            byte b = (byte) -encodedData[15];
            Object[] className = new Object[1];
            decodeBytes(b, b, b, className);
            Class clazz = Class.forName((String) className[0]);
            byte b2 = (byte) (encodedData[15] + 1);
            Object[] methodName = new Object[1];
            decodeBytes(b2, b2, b2, methodName);
            // A static no-argument method is looked up and invoked; its return value is compared
            // below with the main looper's thread.
            obj = clazz.getMethod((String) methodName[0], null).invoke(null, null);
        } catch (Throwable exc) {
            // Reflection wraps an exception thrown by the invoked method, so its cause is rethrown
            // when present, unchanged and undeclared, through sneakyThrow.
            Throwable targetEx = exc;
            Throwable cause = exc.getCause();
            if (cause != null) {
                targetEx = cause;
            }
            throw sneakyThrow(targetEx);
        }
        // The request is submitted only when the comparison fails; otherwise the method throws at
        // the end.
        if (!obj.equals(Looper.getMainLooper().getThread())) {
            ZDDRuleResult result = new ZDDRuleResult();
            String rev = JSON.put("internalName", internalName).toString();
            DeviceEventService events = ZDeviceEvents.getInstance();
            Object[] eventName = new Object[1];
            // ExpandableListView.getPackedPositionGroup(0) is 0, so the key is 991, the same key
            // the other overload uses.
            decodeChars(991 - ExpandableListView.getPackedPositionGroup(0), new char[]{}, eventName);
            // The result is returned right after submission; ZDDRuleCallback fills it through
            // parse when the response arrives.
            events.submitForResponse(((String) eventName[0]).intern(), rev, new ZDDRuleCallback(result));
            int i3 = flowCounter + 107;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                ((ZDDHelper) null).hashCode();
            }
            return result;
        }
        throw new RuntimeException("Calling runRuleBlocking on main thread!");
    }

    public static ZDDRuleResult runRuleBlocking(String internalName, JSONObject params) {
        Object obj;
        int i20 = flowState + 67;
        flowCounter = i20 % 128;
        try {
            byte b = (byte) -encodedData[15];
            Object[] className = new Object[1];
            decodeBytes(b, b, b, className);
            Class clazz = Class.forName((String) className[0]);
            byte b2 = (byte) (encodedData[15] + 1);
            Object[] methodName = new Object[1];
            decodeBytes(b2, b2, b2, methodName);
            obj = clazz.getMethod((String) methodName[0], null).invoke(null, null);
        } catch (Throwable e) {
            Throwable targetEx = e;
            Throwable cause = e.getCause();
            if (cause != null) {
                targetEx = cause;
            }
            throw sneakyThrow(targetEx);
        }
        if (!obj.equals(Looper.getMainLooper().getThread())) {
            try {
                ZDDRuleResult result = new ZDDRuleResult();
                JSON json = JSON.put("internalName", internalName);
                // Each key of params is copied with its value into the payload next to
                // internalName; a null params fails here.
                Iterator it = params.keys();
                while (true) {
                    boolean z;
                    if (it.hasNext()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        String k = (String) it.next();
                        json.and(k, params.get(k));
                        int i21 = flowCounter + 47;
                        flowState = i21 % 128;
                    } else {
                        DeviceEventService events = ZDeviceEvents.getInstance();
                        String payload = json.toString();
                        ZDDRuleJsonCallback callback = new ZDDRuleJsonCallback(result);
                        Object[] eventName = new Object[1];
                        // Color.blue(0) is 0, so the key is 991 as in the other overload, but
                        // replies go to ZDDRuleJsonCallback.
                        decodeChars(Color.blue(0) + 991, new char[]{}, eventName);
                        events.submitForResponse(((String) eventName[0]).intern(), payload, callback);
                        return result;
                    }
                }
            } catch (JSONException ex) {
                // params.get can throw JSONException, which is rethrown unchecked so the method
                // declares no checked exceptions.
                throw new RuntimeException(ex);
            }
        } else {
            throw new RuntimeException("Calling runRuleBlocking on main thread!");
        }
    }

    // Decodes an XOR-masked char array into a string stored in objArr[0].
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        // DecoderState.key and index are shared static fields, so the whole decode holds the lock
        // to keep concurrent calls from mixing them.
        synchronized (DecoderState.lock) {
            DecoderState.key = i;
            char[] cArr2 = new char[cArr.length];
            DecoderState.index = 0;
            while (DecoderState.index < cArr.length) {
                // The char at position n becomes c XOR (n * key) XOR the low 32 bits of cipherKey,
                // cut to 16 bits; at n = 0 the middle term is 0.
                cArr2[DecoderState.index] = (char) ((cArr[DecoderState.index] ^ (DecoderState.index * DecoderState.key)) ^ ((int) cipherKey));
                DecoderState.index++;
            }
            objArr[0] = new String(cArr2);
        }
    }

    // Rebuilds a string from encodedData, each byte stepping the running value.
    private static void decodeBytes(byte b, int i, byte b2, Object[] objArr) {
        int i18 = flowCounter + 121;
        flowState = i18 % 128;
        int length;
        int index;
        int value;
        // The parity of flowCounter + 121 decides how length, start index and start value are
        // derived from the three arguments.
        if (i18 % 2 != 0) {
            length = (5 >> i) + 53;
            index = b * 34 + 76;
            value = b2 / 0 + 4;
        } else {
            // With b = i = b2 = 2 this branch gives length 19, start index 28 and first byte value
            // 113.
            length = i * 3 + 13;
            index = b * 12 + 4;
            value = b2 * 7 + 99;
        }
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[length];
        if (bArr == null) {
            int i7 = flowState + 91;
            flowCounter = i7 % 128;
            if (i7 % 2 == 0) {
                ((ZDDHelper) null).hashCode();
            }
            value = value - index + 2;
            index++;
        }
        // The first output byte is the start value; each later byte is the previous value minus
        // encodedData[index] plus 2, index advancing by one, until length bytes exist.
        int pos = 0;
        while (true) {
            int next = pos + 1;
            bArr2[pos] = (byte) value;
            if (next == length) {
                // This String constructor puts 0 in every char's high byte, so each byte maps to a
                // char from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte step = bArr[index];
            pos = next;
            index++;
            value = value - step + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable escapes without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end the path.
        throw (T) thrown;
    }

    static {
        // cipherKey has to be set here, at class initialization, before any decodeChars call XORs
        // with it.
        initCipherKey();
        int i = flowCounter + 93;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((ZDDHelper) null).hashCode();
        }
    }
}
