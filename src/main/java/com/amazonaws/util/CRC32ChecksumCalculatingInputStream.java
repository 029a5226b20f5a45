/*
 * Wraps an input stream so that each byte returned by its reads is fed into a CRC32, which reset()
 * clears again. The inner stream's read and reset methods are reached through reflection, with
 * their names rebuilt from a byte table at call time. Before each array read, a state object is
 * taken from a class resolved by ClassLookup, or rebuilt when the cached timestamp is -1 or older
 * than 2015 milliseconds. Two integers from that state are then compared, and on a mismatch a
 * report is sent and the method throws. Checked exceptions from the reflective calls escape
 * undeclared through sneakyThrow.
 */
package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import o.ClassLookup;
import o.IntegrityReport;

/**
 * The crc32 field accumulates every byte that a successful read hands back since construction or
 * the last reset, so its value covers exactly the bytes the caller has consumed.
 */
public class CRC32ChecksumCalculatingInputStream extends SdkFilterInputStream {
    /**
     * Holds the deltas that decodeMethodName subtracts, one per character after the first, and is
     * only read, never written.
     */
    private static byte[] methodNameData = {54, 111, -4, -39, 13, 4, -3, 13, -14, 14, -15};
    public static final int GUARD_CONSTANT;
    /**
     * Holds the deltas for decodeReflectionName; the two names built in read(byte[], int, int) use
     * disjoint slices of this array, starting at index 4 and at index 29.
     */
    private static byte[] reflectionNameData;
    public static final int GUARD_OFFSET;
    public CRC32 crc32 = new CRC32();

    static {
        GUARD_CONSTANT = 180;
        reflectionNameData = new byte[]{85, -105, -37, -67, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6};
        GUARD_OFFSET = 89;
    }

    public CRC32ChecksumCalculatingInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public void reset() throws IOException {
        try {
            // Locking on this keeps the checksum reset and the inner stream reset together, so no
            // read can slip in and update the CRC between the two steps.
            synchronized (this) {
                abortIfNeeded();
                // Clearing the CRC before rewinding means that after reset the checksum covers
                // only the bytes read again from the rewound position.
                crc32.reset();
                InputStream source = this.in;
                try {
                    Object[] name = new Object[1];
                    // With start 2 and lengthKey 0 the decoder builds a five-character name from
                    // methodNameData[7..10].
                    decodeMethodName(2, (byte) 0, name);
                    InputStream.class.getMethod((String) name[0], null).invoke(source, null);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws, so the cause is unwrapped to
                    // rethrow the inner stream's own exception; a throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int read() throws IOException {
        try {
            abortIfNeeded();
            InputStream source = this.in;
            int value;
            try {
                Object[] name = new Object[1];
                // With start -1 and lengthKey 1 the decoder builds a four-character name from
                // methodNameData[4..6]; the same name is used for the array read below.
                decodeMethodName(-1, (byte) 1, name);
                value = (Integer) InputStream.class.getMethod((String) name[0], null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // -1 marks end of stream and must not reach the CRC; for any other value update uses
            // only the low eight bits, which is the byte itself.
            if (value != -1) {
                crc32.update(value);
            }
            return value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            char classKey = (char) (38963 - android.os.Process.getGidForName(""));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The long stored in the resolved class's static write field serves as the time, in
            // elapsedRealtime milliseconds, of the last state rebuild; -1 means none has happened.
            long lastCheck = ((Class) ClassLookup.lookup(classKey,
                    670 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), Color.alpha(0) + 8))
                    .getField("write").getLong(null);
            // Leaving this labeled block skips the whole comparison, which happens when no
            // application context can be obtained.
            check: {
                Object state;
                // Reuses the cached state while it is still fresh, otherwise rebuilds it.
                if (lastCheck != -1L && lastCheck + 2015L >= SystemClock.elapsedRealtime()) {
                    char stateKey = (char) (38963 - MotionEvent.axisFromString(""));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    state = ((Class) ClassLookup.lookup(stateKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 669,
                            7 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("IconCompatParcelizer").get(null);
                } else {
                    // reflectionNameData[8] is -1, so first and second are 1 and the third key is
                    // 0, giving a name of length 1*8+18 = 26 read from offset 29-25 = 4.
                    byte first = (byte) -reflectionNameData[8];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeReflectionName(first, second, (byte) (second - 1), className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] data = reflectionNameData;
                    // Here lengthKey is 0, positionKey 0 and valueKey 1, giving a name of length
                    // 18 read from offset 29, which ends exactly at the last byte of the table.
                    byte lengthKey = (byte) (data[8] + 1);
                    byte valueKey = (byte) -data[8];
                    Object[] methodName = new Object[1];
                    decodeReflectionName(lengthKey, (byte) lengthKey, valueKey, methodName);
                    // A static no-argument method, looked up by the two decoded names, supplies
                    // the Context; getApplicationContext is called only on a non-null result.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = offset;
                        arguments[0] = context;
                        // The state is built by a static write(Context, int), and the caller's
                        // offset is passed along as the integer argument.
                        state = ((Class) ClassLookup.lookup((char) (Drawable.resolveOpacity(0, 0)
                                + 38964), 670 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.resolveSize(0, 0) + 8)).getMethod("write", Context.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.lookup((char) (38965
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 670, Drawable.resolveOpacity(0, 0) + 8))
                            .getField("IconCompatParcelizer").set(null, state);
                    Long now = SystemClock.elapsedRealtime();
                    float firstFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLookup.lookup((char) (38964
                            - (firstFraction > 0.0F ? 1 : firstFraction == 0.0F ? 0 : -1)),
                            (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) + 670,
                            KeyEvent.normalizeMetaState(0) + 8)).getField("write").set(null, now);
                }
                int expected;
                try {
                    char stateKey = (char) (16961 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int stateIndex = 1939 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float minVolume = AudioTrack.getMinVolume();
                    // Each lookup key pair is built from platform calls that yield fixed numbers,
                    // such as a thread priority shifted right by 6, or the sign of a volume.
                    expected = (Integer) ((Class) ClassLookup.lookup(stateKey, stateIndex,
                            5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char stateKey = (char) (16960 - android.os.Process.getGidForName(""));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The two values come from separate accessors on the same state, and they are
                    // read only after the state exists on both branches above.
                    actual = (Integer) ((Class) ClassLookup.lookup(stateKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1938,
                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    // The two extra values fetched from the state are passed into the report as
                    // its detail list.
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char stateKey = (char) (TextUtils.getOffsetBefore("", 0) + 16961);
                        int stateIndex = TextUtils.indexOf("", "") + 1939;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        firstDetail = ((Class) ClassLookup.lookup(stateKey, stateIndex,
                                5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
                        char stateKey = (char) (View.MeasureSpec.getSize(0) + 16961);
                        int stateIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1939;
                        float maxVolume = AudioTrack.getMaxVolume();
                        secondDetail = ((Class) ClassLookup.lookup(stateKey, stateIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                                .getMethod("IconCompatParcelizer", null).invoke(state, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    IntegrityReport trimmer = new IntegrityReport(actual, expected, 32, details);
                    // Takes the upper 32 bits of the report code and sets bits 32 and 33; for
                    // example, a code of 0x0000000500000000 gives 0x300000005.
                    long packedValue = trimmer.code() >> 32 & 0xffffffffL | 0x300000000L;
                    Object reporter;
                    try {
                        // The reporter is the result of a static no-argument accessor on another
                        // resolved class, and write is invoked on it as an instance method.
                        reporter = ((Class) ClassLookup.lookup((char) TextUtils.getOffsetAfter("", 0),
                                AndroidCharacter.getMirror('0') + 1984, -16777205 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = trimmer.details;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = null;
                        arguments[2] = names;
                        arguments[1] = packedValue;
                        // The four arguments match write(int, long, List, String): a fixed id, the
                        // packed value, the detail names, and a null string.
                        arguments[0] = -1847539674;
                        ((Class) ClassLookup.lookup((char) (ViewConfiguration.getTouchSlop() >> 8),
                                2016 - (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.keyCodeFromString("") + 16))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (actual - 1) * actual is a product of consecutive integers and so is even,
                    // even after overflow, so the divisor is always 0 and this line throws
                    // ArithmeticException before any toast is created.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The abort check runs again because the verification above can take time, and it must
            // happen right before the data is read.
            abortIfNeeded();
            InputStream source = this.in;
            int count;
            try {
                Object[] arguments = new Object[3];
                arguments[2] = length;
                arguments[1] = offset;
                arguments[0] = buffer;
                Object[] name = new Object[1];
                decodeMethodName(-1, (byte) 1, name);
                count = (Integer) InputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class)
                        .invoke(source, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A count of 0 updates nothing, and -1 is end of stream, so only the bytes actually
            // written into buffer[offset..offset+count) reach the CRC.
            if (count != -1) {
                crc32.update(buffer, offset, count);
            }
            return count;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeReflectionName(int lengthKey, int positionKey, int valueKey, Object[] result) {
        // Derives the first character, the starting index and the length from the three keys; each
        // next character is the previous one minus the next data byte minus 7.
        int value = valueKey * 2 + 97;
        int position = 29 - positionKey * 25;
        int length = (lengthKey << 3) + 18;
        byte[] data = reflectionNameData;
        byte[] chars = new byte[length];
        int index;
        // The arrays are set by static initializers, so this path does not run for the calls
        // shown.
        if (data == null) {
            index = 0;
            int next = position;
            next++;
            value = position - value - 7;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // Stops once length characters are stored; the deltas consumed are
            // data[position..position+length-2].
            if (++index == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char is the stored byte as an unsigned value.
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value - delta - 7;
        }
    }

    private static void decodeMethodName(int start, byte lengthKey, Object[] result) {
        // The position is pre-incremented before each store, so the deltas read run from start+5
        // up to start+4+length-1.
        int position = start + 4;
        int length = 5 - lengthKey;
        byte[] data = methodNameData;
        byte[] chars = new byte[length];
        int last = length - 1;
        int seed = 114;
        int index;
        int value;
        if (data == null) {
            value = position - seed;
            index = 0;
        } else {
            index = 0;
            // Every name built here begins with the same fixed seed character, and only the deltas
            // differ between names.
            value = 114;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            value -= data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as is
        // without being wrapped.
        throw (T) thrown;
    }
}
