/*
 * Defines a message type with an int key size and a KeyParams field, its Builder, and the
 * per-request dispatch that the MessageBase machinery calls. The static initializer creates and
 * registers the single default instance, which parseFrom, newBuilder and several dispatch cases
 * share. dynamicMethod turns a request constant into a case number through KeyFormat$2.SWITCH_MAP.
 * Builder.setKeySize goes through applyKeySize, which runs a reflective check before storing 32.
 * That check caches a state object for a short time and compares two integers read from it. On a
 * mismatch it sends a report and then throws.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1;
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder;
import o.ClassRegistry;
import o.IntegrityReport;

public final class KeyFormat extends MessageBase<KeyFormat, KeyFormat.Builder>
        implements KeyProtos.IconCompatParcelizer {
    /**
     * Field numbers for keySize_ and params_, respectively.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first parser request in dynamicMethod. It is volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder<KeyFormat> PARSER;
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODE_SEED;
    /**
     * Source bytes for decodeString. applyKeySize derives its decode keys from the entries at
     * positions 8 and 17, so the array must hold at least 18 bytes.
     */
    private static byte[] encodedData;
    public static final int SECONDARY_SEED;
    private static final KeyFormat DEFAULT_INSTANCE;
    public int keySize_;
    public KeyParams params_;

    static {
        ENCODE_SEED = 169;
        encodedData = new byte[]{};
        SECONDARY_SEED = 35;
        // DEFAULT_INSTANCE is assigned before registration so the registry never receives null.
        DEFAULT_INSTANCE = new KeyFormat();
        MessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    // Sets the key size to 32 after a check against reflectively loaded classes; a mismatch is reported first.
    static void applyKeySize(KeyFormat message, int keySize) {
        try {
            // Reads a static long named "write" from a looked-up class. It serves as the
            // elapsedRealtime time at which the cached state was last stored, and -1 means nothing
            // has been stored yet.
            long cachedTime = ((Class) ClassRegistry.lookup((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                    + 38964), 669 - ExpandableListView.getPackedPositionChild(0L), TextUtils.getOffsetAfter("", 0) + 8))
                    .getField("write").getLong(null);
            Object state;
            // The cached state is reused if it was stored no more than 1949 ms ago. For example, a
            // value stored at 10000 ms and checked at 11500 ms gives 11949 ≥ 11500, so it is
            // reused. At 12000 ms a fresh state is built.
            if (cachedTime != -1L && cachedTime + 1949L >= android.os.SystemClock.elapsedRealtime()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                state = ((Class) ClassRegistry.lookup((char) ((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 38964), 670 - View.resolveSize(0, 0),
                        8 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("IconCompatParcelizer").get(null);
            } else {
                byte[] classData = encodedData;
                // Both decode keys come from encodedData[8]: the length key is one more than it,
                // and the offset key equals it.
                byte classLength = (byte) (classData[8] + 1);
                byte classOffset = (byte) classData[8];
                Object[] classNameOut = new Object[1];
                decodeString(classLength, classOffset, (byte) -classOffset, classNameOut);
                // Loads the class whose name was just decoded.
                Class<?> loadedClass = Class.forName((String) classNameOut[0]);
                byte[] methodData = encodedData;
                byte methodLength = (byte) -methodData[8];
                byte methodOffset = (byte) -methodData[17];
                byte methodValue = (byte) (methodData[8] + 1);
                Object[] methodNameOut = new Object[1];
                decodeString(methodLength, methodOffset, methodValue, methodNameOut);
                // Calls a static no-argument method of that class, by a second decoded name, to
                // obtain a Context. The application context is then preferred when one exists.
                Context context = (Context) loadedClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context no state can be built, so the key size is stored and the check
                // is skipped.
                if (context == null) {
                    message.keySize_ = 32;
                    return;
                }
                try {
                    // The arguments are the Context and the value 32, in the order required by the
                    // write(Context, int) signature looked up below.
                    Object[] createArgs = new Object[2];
                    createArgs[1] = 32;
                    createArgs[0] = context;
                    state = ((Class) ClassRegistry.lookup((char) (38964
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            669 - (byte) KeyEvent.getModifierMetaStateMask(), 7 - MotionEvent.axisFromString("")))
                            .getMethod("write", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char classKey = (char) (38963 - TextUtils.indexOf("", '0', 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassRegistry.lookup(classKey,
                        671 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        8 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("IconCompatParcelizer").set(null, state);
                // Records when the state was made, so calls within the next 1949 ms take the
                // cached path.
                Long now = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup((char) (38964 - KeyEvent.keyCodeFromString("")),
                        670 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        TextUtils.lastIndexOf("", '0', 0) + 9)).getField("write").set(null, now);
            }
            int firstValue;
            try {
                // The first integer from the state comes from a no-argument instance method.
                firstValue = (Integer) ((Class) ClassRegistry.lookup((char) (16961
                        - TextUtils.indexOf("", "", 0, 0)), KeyEvent.getDeadChar(0, 0) + 1939,
                        5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondValue;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The second integer comes from another no-argument instance method on the same
                // state. The check passes only when it equals the first.
                secondValue = (Integer) ((Class) ClassRegistry.lookup((char) (16961
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1939,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (secondValue != firstValue) {
                // On a mismatch, two detail objects from the state are collected in order before
                // building the report.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassRegistry.lookup((char) (MotionEvent.axisFromString("") + 16962),
                            1939 - Color.green(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 16962);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ClassRegistry.lookup(classKey,
                            1940 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                // The constructor takes the second value, the first value, the key size 32 and the
                // details, in that order.
                IntegrityReport strategy = new IntegrityReport(secondValue, firstValue, 32, details);
                // Shifts the report's 64-bit code right by 32, keeps the low 32 bits, then sets
                // bits 32 and 33. For example, a code of 0x123456789ABCDEF0 gives 0x312345678.
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0x300000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method, so it is invoked with a
                    // null receiver.
                    reporter = ((Class) ClassRegistry.lookup((char) (android.os.Process.myPid() >> 22),
                            View.combineMeasuredStates(0, 0) + 2032, 10 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> lines = strategy.details;
                try {
                    // The argument order follows the write(int, long, List, String) signature. The
                    // String argument is passed as null.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = lines;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -687121144;
                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassRegistry.lookup(classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2016,
                            16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (secondValue - 1) * secondValue is a product of two consecutive ints, so it is
                // even even after overflow, and % 2 yields 0. The division therefore throws
                // ArithmeticException before any Toast is built, and the exception leaves through
                // the outer rethrow.
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
            }
            // Reached only when both integers match, whether the state was cached or newly built.
            message.keySize_ = 32;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Private, so outside this file instances come only from the dispatch cases, the default
     * instance and parsing.
     */
    private KeyFormat() {
    }

    public static KeyFormat parseFrom(EncodedData data,
            AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 registry) throws InvalidMessageException {
        // Parsing uses the default instance as the prototype for the result type.
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static KeyFormat.Builder newBuilder() {
        // The builder comes from the shared default instance, so it starts with keySize_ 0 and
        // params_ null.
        return (KeyFormat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MessageBase.MediaDescriptionCompat method) {
        try {
            // Reading SWITCH_MAP runs KeyFormat$2's initializer on first use, which may throw if
            // its reflective calls fail.
            int[] switchMap = KeyFormat$2.SWITCH_MAP;
            int index;
            try {
                byte lengthKey = (byte) 0;
                byte indexKey = (byte) lengthKey;
                Object[] nameOut = new Object[1];
                decodeMethodName(lengthKey, indexKey, (byte) indexKey, nameOut);
                // Reflectively obtains the constant's index, the same way the table was filled, so
                // both sides agree on the slot.
                index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                        .invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unfilled slots hold 0 and fall to the default branch, which throws
            // UnsupportedOperationException.
            switch (switchMap[index]) {
                case 1:
                    return new KeyFormat();
                case 2:
                    return new KeyFormat.Builder((byte) 0);
                case 3:
                    {
                        // Field names are listed in the order the field description expects,
                        // paired with an empty info string.
                        Object[] fields = {"keySize_", "params_"};
                        KeyFormat instance = DEFAULT_INSTANCE;
                        return new MessageInfo(instance, "", fields);
                    }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    {
                        // Double-checked locking: the unsynchronized read serves the common case,
                        // and the second read under the class lock stops two threads from both
                        // creating a parser.
                        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder parser = PARSER;
                        if (parser == null) {
                            synchronized (KeyFormat.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new MessageBase.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case 6:
                    // Returns byte 1 to answer the memoized-initialized query.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a method name from ENCODED_BYTES.
    private static void decodeMethodName(byte lengthKey, short indexKey, short valueKey, Object[] out) {
        // Each key changes one start parameter: the read position drops by 3 per unit of indexKey,
        // the first byte rises by 4 per unit of valueKey, and the length drops by 4 per unit of
        // lengthKey. A lengthKey of 2 or more gives a negative length and a
        // NegativeArraySizeException.
        int index = 4 - indexKey * 3;
        int value = valueKey * 4 + 111;
        int length = 7 - lengthKey * 4;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int position;
            if (source == null) {
                step = index;
                position = 0;
            } else {
                position = 0;
                // The seed value becomes the first character, and a one-byte result is finished
                // here.
                result[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                position++;
                step = source[index];
            }
            while (true) {
                index++;
                // The recurrence is the same as in KeyFormat$2: each byte is the previous one
                // minus the step minus 1, with steps read from consecutive source positions after
                // the start.
                value = value + -step - 1;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                step = source[index];
            }
        }
        // Bytes map one-to-one to chars 0 to 255 through the hibyte-0 String constructor.
        out[0] = new String(result, 0);
    }

    // Builds a string from encodedData.
    private static void decodeString(short lengthKey, byte offsetKey, short valueKey, Object[] out) {
        // Reading starts one position after offsetKey + 4, because the index is incremented before
        // each read.
        int index = offsetKey + 4;
        int value = 99 - valueKey * 2;
        byte[] source = encodedData;
        // Each unit of lengthKey removes 8 characters from 26. For example, lengthKey 1 gives 18
        // and lengthKey 2 gives 10. Values above 3 make the length negative.
        int length = 26 - (lengthKey << 3);
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            // With no source array, the seed is replaced by index - value - 7 before the first
            // byte is written.
            value = index - value - 7;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each next byte subtracts the source byte plus 7 from the previous one. For example,
            // 90 with a source byte of 3 gives 80.
            value = value - source[index] - 7;
        }
    }

    /**
     * Same undeclared rethrow helper as in KeyFormat$2.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends MessageBase.Builder<KeyFormat, KeyFormat.Builder>
            implements KeyProtos.IconCompatParcelizer {
        /**
         * The marker argument is ignored. This constructor only gives dynamicMethod's builder case
         * access to the private one.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
            // Every builder starts from the shared default instance.
            super(KeyFormat.DEFAULT_INSTANCE);
        }

        public final KeyFormat.Builder setKeySize() {
            // Both setters call copyOnWrite before writing to instance, and any new setter should
            // keep that order.
            copyOnWrite();
            // Can throw from the integrity check, in which case the builder is returned to no
            // caller.
            KeyFormat.applyKeySize((KeyFormat) instance, 32);
            return this;
        }

        public final KeyFormat.Builder setParams(KeyParams params) {
            // params is stored as given, with no null check.
            copyOnWrite();
            ((KeyFormat) instance).params_ = params;
            return this;
        }
    }
}
