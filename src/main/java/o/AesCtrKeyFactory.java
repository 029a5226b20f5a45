/*
 * Creates and validates AES-CTR key formats for AesCtrKeyManager, and puts a runtime integrity
 * check in front of key-format parsing. createKey fills a new AesCtrKey with random bytes of the
 * requested size, default params when none are set, and version 0. validateKeyFormat checks the
 * key size and requires an IV size of 12 to 16. parseKeyFormat gets a verifier object through
 * reflection, caching it with a timestamp in static fields of a loaded class. It then compares two
 * integers the verifier reports, and on a mismatch it sends a report and throws before parsing.
 * decodeA and decodeB rebuild the class and method names for these reflective calls from the byte
 * tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.util.List;

final class AesCtrKeyFactory extends KeyManagerBase.KeyFactory {
    /**
     * Delta table read by decodeB; each byte adjusts the running character value.
     */
    private static byte[] STRING_A = {32, 39, 93, 10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED_A = 173;
    /**
     * Delta table read by decodeA.
     */
    private static byte[] STRING_B = {23, 101, 97, 111, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int SEED_B = 206;
    private AesCtrKeyManager manager;

    AesCtrKeyFactory(AesCtrKeyManager aesCtrKeyManager, Class cls) {
        super(cls);
        this.manager = aesCtrKeyManager;
    }

    @Override
    public final Message createKey(Message message) throws GeneralSecurityException {
        AesCtrKeyFormat aesCtrKeyFormat = (AesCtrKeyFormat) message;
        AesCtrKey.Builder newBuilder = AesCtrKey.newBuilder();
        AesCtrParams aesCtrParams = aesCtrKeyFormat.params_;
        // An unset params_ falls back to the default AesCtrParams instance instead of failing.
        if (aesCtrParams == null) {
            aesCtrParams = AesCtrParams.getDefaultInstance();
        }
        return (AesCtrKey) newBuilder.setParams(aesCtrParams).setKeyValue(ByteString.copyFrom(RandomBytes.generate(aesCtrKeyFormat.keySize_))).setVersion(0).build();
    }

    @Override
    public final void validateKeyFormat(Message message) throws GeneralSecurityException {
        AesCtrKeyFormat aesCtrKeyFormat = (AesCtrKeyFormat) message;
        Validators.validateKeySize(aesCtrKeyFormat.keySize_);
        AesCtrParams aesCtrParams = aesCtrKeyFormat.params_;
        if (aesCtrParams == null) {
            aesCtrParams = AesCtrParams.getDefaultInstance();
        }
        int ivSize = aesCtrParams.ivSize_;
        // The range is inclusive: 12 and 16 pass, while 8 or 17 throw.
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    // Runs a reflective integrity check before parsing the key format.
    @Override
    public final Message parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The value read here is compared with elapsedRealtime below, so this static field
            // holds the time of the last check.
            long lastCheckTime = ((Class) ClassLoaderHelper.load((char) ((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 327,
                    TextUtils.indexOf("", "", 0, 0) + 17)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .getLong(null);
            Object verifier;
            // A verifier stored less than about two seconds ago is reused.
            if (lastCheckTime != -1L && lastCheckTime + 2026L >= android.os.SystemClock.elapsedRealtime()) {
                verifier = ((Class) ClassLoaderHelper.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                        327 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0) + 18)).getField("write")
                        .get(null);
            } else {
                // The decode keys come from a fixed entry of STRING_B, so every call produces the
                // same class and getter names.
                byte classKey = (byte) -STRING_B[8];
                byte classKeyCopy = classKey;
                Object[] holderName = new Object[1];
                decodeA(classKey, classKeyCopy, classKeyCopy, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                byte methodKey = (byte) (STRING_B[8] + 1);
                byte methodKeyCopy = methodKey;
                Object[] getterName = new Object[1];
                decodeA(methodKey, methodKeyCopy, methodKeyCopy, getterName);
                // The decoded getter is called as a static method with no arguments, and its
                // result is used as a Context.
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped and the format is parsed directly.
                if (context == null) {
                    return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
                }
                int selfValue;
                try {
                    Object[] selfArgs = {this};
                    byte helperKey = (byte) (STRING_A[5] - 1);
                    byte helperSeed = STRING_A[5];
                    Object[] helperName = new Object[1];
                    decodeB(helperKey, helperSeed, (byte) (helperSeed - 1), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte helperMethodKey = STRING_A[5];
                    byte helperMethodSeed = (byte) (helperMethodKey - 1);
                    Object[] helperMethodName = new Object[1];
                    decodeB(helperMethodKey, helperMethodSeed, helperMethodSeed, helperMethodName);
                    // This instance is passed to a static helper found by reflection, which
                    // returns an int for it.
                    selfValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable th) {
                    // InvocationTargetException wraps the invoked method's own exception, so the
                    // cause is rethrown to keep the real failure visible; every catch block below
                    // does the same.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] factoryArgs = new Object[2];
                    factoryArgs[1] = selfValue;
                    factoryArgs[0] = context;
                    // The verifier is built from the application context and the int returned by
                    // the helper.
                    verifier = ((Class) ClassLoaderHelper.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                            KeyEvent.getDeadChar(0, 0) + 327, 16 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, factoryArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The new verifier and the current elapsedRealtime go into the same static fields
                // read above, which lets a later check within about two seconds reuse them.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassLoaderHelper.load((char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) - 1), 327 - View.MeasureSpec.getMode(0),
                        16 - MotionEvent.axisFromString(""))).getField("write").set(null, verifier);
                Long now = android.os.SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassLoaderHelper.load((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        327 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        17 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
            }
            int expectedValue;
            try {
                // Both integers are read from the verifier through methods of a second loaded
                // class, whether the verifier was cached or newly built.
                expectedValue = (Integer) ((Class) ClassLoaderHelper.load((char) (41756
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1846, View.MeasureSpec.getMode(0) + 16))
                        .getMethod("IconCompatParcelizer", null).invoke(verifier, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassLoaderHelper.load((char) ((ViewConfiguration.getTouchSlop()
                        >> 8) + 41756), 1846 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0) + 16))
                        .getMethod("read", null).invoke(verifier, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Matching values let parsing continue; a mismatch is reported and then ends in an
            // exception.
            if (actualValue != expectedValue) {
                IntegrityReport report = new IntegrityReport(actualValue, expectedValue, 4);
                // The report code's high 32 bits move to the low word and the high word becomes 5;
                // for example, 0x0000000700000000 becomes 0x0000000500000007.
                long reportCode = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassLoaderHelper.load((char) KeyEvent.getDeadChar(0, 0),
                            2032 - View.resolveSize(0, 0), 11 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> details = report.details;
                try {
                    // The arguments match write(int, long, List, String): a fixed int, the packed
                    // code, the report details and a null string.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -1609799122;
                    ((Class) ClassLoaderHelper.load((char) (Color.rgb(0, 0, 0) + 16777216),
                            2016 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // (actualValue - 1) * actualValue is always even, so this divides by zero.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
            }
            // With an empty extension registry, no protobuf extensions are recognized while
            // parsing.
            return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through rethrow, so callers may see exceptions
            // other than InvalidProtocolBufferException.
            throw rethrow(throwable);
        }
    }

    private static void decodeA(byte offsetKey, byte valueKey, int lengthKey, Object[] out) {
        // For example, lengthKey 0 gives an 18-character string.
        int length = (lengthKey << 3) + 18;
        // The table read starts at index 29 - 25 * offsetKey, and the first character value is 99
        // - 2 * valueKey.
        int index = 29 - offsetKey * 25;
        byte[] table = STRING_B;
        int value = 99 - valueKey * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = index;
            next++;
            value = last + -index - 7;
            position = 0;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255, so negative bytes become 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            // Each next character subtracts the table byte and 7; for example, value 99 with delta
            // -2 gives 99 + 2 - 7 = 94.
            value = value + -delta - 7;
        }
    }

    /**
     * Uses the same scheme as decodeA, but over STRING_A: length is lengthKey * 3 + 16, the start
     * value is valueKey + 105, and reading starts at index 19 - 15 * offsetKey.
     */
    private static void decodeB(int offsetKey, short valueKey, byte lengthKey, Object[] out) {
        byte[] table = STRING_A;
        int index = 19 - offsetKey * 15;
        int value = valueKey + 105;
        int length = lengthKey * 3 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            index++;
            value = last - value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // For example, value 110 with delta 5 gives 110 - 5 + 2 = 107.
            value = value - delta + 2;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape. The RuntimeException return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
