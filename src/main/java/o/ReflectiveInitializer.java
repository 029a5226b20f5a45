/*
 * Runs a one-shot check and then puts focus on a dialog's text field. It reuses an instance held
 * in a static field if that field was stamped less than 1932 ms ago. Otherwise it gets an
 * application Context and an int key through static methods found by name, builds a new instance
 * from them, and stores it along with a fresh timestamp. It then reads two integers from the
 * instance. If they differ, it builds an IntegrityReport, hands it to a reporting object and
 * throws. If they match, or no Context is found, it focuses the dialog's input field and shows the
 * soft keyboard.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ReflectiveInitializer implements Runnable {
    /**
     * Dialog whose input field receives focus and the soft keyboard at the end of run().
     */
    private MaterialDialog iterator;
    /**
     * Used only to supply the Context for the InputMethodManager lookup.
     */
    private MaterialDialog.Builder host;

    public ReflectiveInitializer(MaterialDialog iterator, MaterialDialog.Builder host) {
        this.iterator = iterator;
        this.host = host;
    }

    @Override
    public void run() {
        try {
            // Time of the last refresh of the cached instance, -1 if none
            Class<?> cache = (Class<?>) ClassRegistry.write((char) (38963 - TextUtils.indexOf("", '0', 0, 0)),
                    ExpandableListView.getPackedPositionGroup(0L) + 670, 7 - TextUtils.lastIndexOf("", '0', 0, 0));
            // Static long field read with a null receiver; -1 means nothing has been cached yet.
            long cachedValue = cache.getField("write").getLong(null);

            // The labeled block lets the missing-Context case leave with break check, skipping the
            // comparison and going straight to the focus step.
            check:
            {
                // The cached instance is reused while it is younger than 1932 ms
                boolean isCacheValid = (cachedValue != -1L) && (cachedValue + 1932L >= SystemClock.elapsedRealtime());

                Object instanceValue;

                // A fresh cache skips the Context lookup, key derivation and rebuild, and reuses
                // the static instance field.
                if (isCacheValid) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    instanceValue = ((Class<?>) ClassRegistry
                            .write((char) (38964 + View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 670,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    // One-slot array that the decoder fills with its output string.
                    Object[] decoded = new Object[1];
                    byte a = (byte) (-encodedB[8]);
                    byte b = (byte) encodedB[8];
                    decodeStringWithSeed(a, (byte) (a + 1), b, decoded);
                    // Loads a class by its decoded name; the next decoded name is a static
                    // no-argument method on it that must return a Context.
                    Class<?> contextSource = Class.forName((String) decoded[0]);

                    byte initA = (byte) encodedB[17];
                    byte initB = (byte) encodedB[8];
                    decodeStringWithSeed(initA, initB, (byte) (initB - 1), decoded);

                    // Invoke method and get Context
                    Context context = (Context) contextSource.getMethod((String) decoded[0]).invoke(null, (Object[]) null);

                    if (context != null) {
                        // The application context, not whatever the static method returned, is
                        // what gets passed to the instance factory below.
                        context = context.getApplicationContext();
                    }

                    // A null from either the static method or getApplicationContext ends the check
                    // without building or caching anything.
                    if (context == null) {
                        // Context unavailable, fall through to focus
                        break check;
                    }

                    int selfKey;
                    try {
                        byte keyA = (byte) (encodedA[5] + 1);
                        byte keyB = (byte) keyA;
                        decodeString(keyA, keyB, (byte) keyB, decoded);
                        Class<?> keyClass = Class.forName((String) decoded[0]);

                        byte methodA = (byte) (-encodedA[5]);
                        byte methodB = (byte) (-encodedA[5]);
                        decodeString(methodA, (byte) (methodA - 1), methodB, decoded);

                        // The key comes from a static method, found by name, that takes this
                        // Runnable as its single Object argument and returns an Integer.
                        selfKey = (Integer) keyClass.getMethod((String) decoded[0], Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception; failures with no cause are rethrown as they are. Every
                        // reflective call below repeats this pattern.
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }

                    try {
                        // A static write(Context, int) builds the instance from the application
                        // context and the derived key.
                        instanceValue = ((Class<?>) ClassRegistry
                                .write((char) (38964 - TextUtils.getTrimmedLength("")),
                                        Color.blue(0) + 670, 8 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("write", Context.class, int.class)
                                .invoke(null, new Object[]{context, selfKey});
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }

                    // Store the new instance in the cache
                    ((Class<?>) ClassRegistry
                            .write((char) (38964 - View.MeasureSpec.getSize(0)),
                                    670 - (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 8))
                            .getField("IconCompatParcelizer").set(null, instanceValue);

                    // Set write to current timestamp
                    Long now = SystemClock.elapsedRealtime();
                    // The timestamp is stored only after the new instance, so the 1932 ms reuse
                    // window is measured from this rebuild.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char cacheKey = (char) (38965 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int cacheIndex = 669 - TextUtils.lastIndexOf("", '0', 0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassRegistry
                            .write(cacheKey, cacheIndex, 9 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }

                // Both counts come from the same instance, cached or new, through no-argument
                // methods; the report is built only when they differ.
                int mediaCount;
                try {
                    mediaCount = (Integer) ((Class<?>) ClassRegistry
                            .write((char) (16961 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1939,
                                    4 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver")
                            .invoke(instanceValue);
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }

                int remoteMediaCount;
                try {
                    char remoteKey = (char) (16961 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int remoteIndex = 1939 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    remoteMediaCount = (Integer) ((Class<?>) ClassRegistry
                            .write(remoteKey, remoteIndex, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                            .getMethod("RemoteActionCompatParcelizer")
                            .invoke(instanceValue);
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }

                // Report and crash when the two values disagree
                if (remoteMediaCount != mediaCount) {
                    // Create list and add values
                    List list = new ArrayList<>();

                    // The first of two values collected into the report's detail list, both
                    // obtained by calling no-argument methods on the instance.
                    Object ranking1;
                    try {
                        ranking1 = ((Class<?>) ClassRegistry
                                .write((char) (TextUtils.lastIndexOf("", '0', 0) + 16962),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 1939,
                                        View.resolveSizeAndState(0, 0, 0) + 5))
                                .getMethod("write")
                                .invoke(instanceValue);
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }
                    list.add(ranking1);

                    Object ranking2;
                    try {
                        ranking2 = ((Class<?>) ClassRegistry
                                .write((char) (TextUtils.getTrimmedLength("") + 16961),
                                        1938 - TextUtils.lastIndexOf("", '0', 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 6))
                                .getMethod("IconCompatParcelizer")
                                .invoke(instanceValue);
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }
                    list.add(ranking2);

                    // The report takes the two counts, the constant 32 and the list; its code()
                    // and details feed the reporting call below.
                    IntegrityReport trimming = new IntegrityReport(
                            remoteMediaCount,
                            mediaCount,
                            32, list
                    );

                    // Operator precedence makes this ((code >> 32) & 0xffffffffL) | 0x300000000L.
                    // The mask keeps 32 bits and the OR sets bits 32 and 33, so the result always
                    // lies between 0x300000000 and 0x3FFFFFFFF.
                    long packedValue = trimming.code() >> 32 & 0xffffffffL | 0x300000000L;

                    Object multiplier;
                    try {
                        // Static no-argument method, invoked with a null receiver, that returns
                        // the object the report is sent to.
                        multiplier = ((Class<?>) ClassRegistry
                                .write((char) KeyEvent.keyCodeFromString(""),
                                        2032 - View.resolveSizeAndState(0, 0, 0),
                                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver")
                                .invoke(null);
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }

                    // Passed as the List argument of write(int, long, List, String), together with
                    // a fixed int, the packed code and a null String.
                    List<String> methodChain = trimming.details;

                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassRegistry
                                .write((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        2016 - Gravity.getAbsoluteGravity(0, 0), 16 - Color.red(0)))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(multiplier, new Object[]{-1202169261, packedValue, methodChain, null});
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        } else {
                            throw e;
                        }
                    }

                    // (n - 1) * n is a product of consecutive integers and so always even; the
                    // modulo is 0 and the integer division throws ArithmeticException before
                    // makeText runs. For example, n = 5 gives 20 % 2 = 0.
                    Toast.makeText(null, remoteMediaCount / (((remoteMediaCount - 1) * remoteMediaCount) % 2), 0).show();
                }
            }

            // Request focus and show soft input
            iterator.getInputEditText().requestFocus();
            // getSystemService can return null, so the keyboard request is guarded.
            InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(iterator.getInputEditText(), 1);
            }

        } catch (Throwable e) {
            // run() cannot declare checked exceptions, so every Throwable, including causes
            // unwrapped above, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static final int SEED_A = 230;
    // Encoded table for decodeString
    private static byte[] encodedA = {};

    public static final int SEED_B = 87;
    // Encoded table for decodeStringWithSeed
    private static byte[] encodedB = {};

    // Decodes a string from encodedA using an offset/length key
    private static void decodeString(short offset, short length, int key, Object[] out) {
        // Output length is 16 - 3 * length and the first char is 106 - key. Each later char adds
        // encodedA[next] + 2 to the previous value, reading from index 19 - 15 * offset onward.
        // With offset 1, length 2 and key 6, the result is 10 chars starting at 100, with entries
        // 4 through 12 read.
        int offsetBase = 18 - (offset * 15);
        int bufferLength = 16 - (length * 3);
        int decodingOffset = 106 - key;
        byte[] encoded = encodedA;
        byte[] buffer = new byte[bufferLength];
        int limit = bufferLength - 1;
        int bufferIndex = 0;

        if (encoded == null) {
            decodingOffset = offsetBase + decodingOffset + 2;
        }

        while (true) {
            offsetBase++;
            // The String(byte[], int) constructor with high byte 0 maps each byte to a char from 0
            // to 255.
            buffer[bufferIndex] = (byte) decodingOffset;
            int next = bufferIndex + 1;
            if (bufferIndex == limit) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte value = encoded[offsetBase];
            bufferIndex = next;
            decodingOffset = decodingOffset + value + 2;
        }
    }

    // Decodes a string from encodedB using seed, length and index
    private static void decodeStringWithSeed(int offset, int seedFactor, byte length, Object[] out) {
        // Output length is 8 * length + 18 and the first char is 2 * seedFactor + 97. Each later
        // char adds encodedB[next] - 7, starting at index offset + 5. For example, length 1 gives
        // 26 chars, reading entries offset + 5 through offset + 29.
        int offsetBase = offset + 4;
        byte[] encoded = encodedB;
        int bufferLength = (length << 3) + 18;
        int seed = seedFactor * 2 + 97;
        byte[] buffer = new byte[bufferLength];
        int bufferIndex = -1;
        int limit = bufferLength - 1;

        if (encoded == null) {
            seed = offsetBase + limit - 7;
        }

        while (true) {
            bufferIndex++;
            offsetBase++;
            buffer[bufferIndex] = (byte) seed;
            if (bufferIndex == limit) {
                out[0] = new String(buffer, 0);
                return;
            }
            seed = seed + encoded[offsetBase] - 7;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
