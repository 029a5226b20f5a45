/*
 * Requests an IAP key from the API and stores it in the application object. Before the request,
 * read() runs a consistency check through reflection. It takes a cached object from a static field
 * on a class resolved by HiddenClassTable.write. It rebuilds that object and records the refresh
 * time when the stored timestamp is -1 or stale, then compares two int results of the object and
 * sends an IntegrityReport when they differ. It then enqueues apiService.requestIapKey() with
 * IapKeyErrorHandler and IapKeySuccessHandler, and the success path calls the static write(),
 * which stores the key through storeKeyInApp().
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.model.network.IapResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IapKeyLoader {
    // The parity of these two counters picks between equivalent code paths.
    private static int branchSeed;
    // Encoded input for decodeName().
    private static byte[] encodedNames;
    public static final int read;
    private static int branchState;
    public static final Companion Companion;

    static {
        branchSeed = 1;
        encodedNames = new byte[]{68, -2, 51, 66, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        read = 161;
        Companion = new Companion((byte) 0);
        int i = branchState + 48 - 1;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            ((IapKeyLoader) null).hashCode();
        }
    }

    /**
     * Holds one shared IapKeyLoader; SingletonHolder receives DispatcherSupplier.INSTANCE as the
     * factory used to build it.
     */
    public static final class Companion extends SingletonHolder<IapKeyLoader> {
        private Companion() {
            super(DispatcherSupplier.INSTANCE);
        }

        /**
         * The byte parameter is ignored; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    private IapKeyLoader() {
    }

    public IapKeyLoader(byte b) {
        this();
    }

    /**
     * Static entry point used by IapKeySuccessHandler once a key has arrived; apart from updating
     * the branch counters, it only delegates to storeKeyInApp().
     */
    public static final void write(String key) {
        int i = branchState;
        int i2 = i ^ 1;
        int i3 = ((i & 1 | i2) << 1) - ~-i2 - 1;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        storeKeyInApp(key);
        int i5 = branchState;
        int i6 = ((i5 | 0x13) << 1) - (i5 ^ 0x13);
        branchSeed = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 34 / 0;
        }
    }

    /**
     * Intrinsics a cached object before requesting the key. The cached object is reused within its
     * freshness window and rebuilt otherwise. If its two integer results differ, a report is sent
     * and the method throws before any request is made.
     */
    public final void read(Context context, AppInfoLastUsage usage, ApiService apiService) {
        // Every throwable raised inside, including the causes rethrown from reflective calls, ends
        // in sneakyThrow at the bottom, so the method declares no checked exceptions.
        try {
            int i = branchSeed;
            int i1 = i & 0x53;
            int i2 = ((i | 0x53) & ~i1) - ~-(-(i1 << 1)) - 1;
            branchState = i2 % 128;
            // Time at which the cached value was last refreshed, or -1.
            long stamp;
            // Both branches read the same static long field IconCompatParcelizer. The Android
            // calls in the arguments reduce to constants: in the else branch, PointF.length(0, 0)
            // is 0, complexToFraction of 0 is 0 and elapsedRealtimeNanos is positive, giving the
            // arguments 0, 327 and 17.
            if (i2 % 2 != 0) {
                stamp = ((Class<?>) HiddenClassTable.write((char) (TextUtils.indexOf("", '0', 0) + 1),
                        Color.argb(0, 0, 0, 0) + 327, (Process.getThreadPriority(0) + 20 >> 6) + 17))
                        .getField("IconCompatParcelizer").getLong(null);
                ((IapKeyLoader) null).hashCode();
            } else {
                float length = PointF.length(0.0F, 0.0F);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long nanos = SystemClock.elapsedRealtimeNanos();
                stamp = ((Class<?>) HiddenClassTable.write((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        327 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        18 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                        .getField("IconCompatParcelizer").getLong(null);
            }
            Object cache;
            lookup: {
                // A stamp of -1 means no cached object has been recorded, so the lookup falls
                // straight through to the rebuild below.
                if (stamp != -1L) {
                    int i3 = branchSeed;
                    int i4 = i3 & 0x3d;
                    int i5 = ((i3 ^ 0x3d | i4) << 1) - ((i3 | 0x3d) & ~i4);
                    branchState = i5 % 128;
                    // In the even-parity branch, the cache is fresh while stamp + 1859 is not
                    // earlier than the current elapsedRealtime. For example, a stamp of 10000
                    // stays fresh until the clock passes 11859. The odd-parity branch compares
                    // stamp % 1859 instead.
                    boolean fresh = i5 % 2 != 0
                            ? stamp % 1859L >= SystemClock.elapsedRealtime()
                            : stamp + 1859L >= SystemClock.elapsedRealtime();
                    if (fresh) {
                        // A fresh cache is read from the static field
                        // MediaBrowserCompat$MediaItem, and the labelled break skips both the
                        // rebuild and the timestamp update.
                        cache = ((Class<?>) HiddenClassTable.write((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                327 - View.getDefaultSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 17))
                                .getField("MediaBrowserCompat$MediaItem").get(null);
                        int i6 = branchState + 87 - 1;
                        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                        branchSeed = i7 % 128;
                        int i8 = i7 % 2;
                        break lookup;
                    }
                }
                int i3 = branchState;
                int i4 = ((i3 | 0x21) << 1) - (i3 ^ 0x21);
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                int value;
                try {
                    // The loader itself is the single argument passed to the reflective static
                    // method whose int result seeds the rebuilt cache.
                    Object[] args = new Object[]{this};
                    int i6 = branchSeed;
                    int i7 = i6 & 0x4b;
                    int i8 = i7 + (i6 ^ 0x4b | i7);
                    branchState = i8 % 128;
                    int i9 = i8 % 2;
                    byte b = encodedNames[5];
                    int i10 = b & 1;
                    int i11 = (b | 1) & ~i10;
                    int i12 = -(-(i10 << 1));
                    byte b1 = (byte) ((i11 ^ i12) + ((i11 & i12) << 1));
                    Object[] className = new Object[1];
                    // decodeName writes the class name into className[0]. The first argument is
                    // the start position in encodedNames, the second sets the length, and the
                    // third sets the first character.
                    decodeName(14, b1, (byte) b1, className);
                    Class<?> c = Class.forName((String) className[0]);
                    int i13 = branchState;
                    int i14 = i13 & ~5 | ~i13 & 5;
                    int i15 = -(-((i13 & 5) << 1));
                    int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                    branchSeed = i16 % 128;
                    int i17 = i16 % 2;
                    byte b2 = encodedNames[5];
                    int i18 = b2 & 1;
                    byte b3 = (byte) -encodedNames[5];
                    Object[] methodName = new Object[1];
                    // A second decodeName call builds the name of the static method to look up on
                    // that class; its length and start arguments are both derived from
                    // encodedNames[5].
                    decodeName(b2, (byte) ((~i18 & (b2 | 1)) - ~-(-(i18 << 1)) - 1), b3, methodName);
                    String name = (String) methodName[0];
                    int i19 = branchSeed;
                    int i20 = i19 & 0x2f;
                    int i21 = i19 | 0x2f;
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    branchState = i22 % 128;
                    int i23 = i22 % 2;
                    Method method;
                    if (i23 != 0) {
                        Class<?>[] types = new Class<?>[0];
                        types[1] = Object.class;
                        method = c.getMethod(name, types);
                    } else {
                        // Looks up the public method with a single Object parameter; it is invoked
                        // statically with the loader, and its result is unboxed from Integer.
                        method = c.getMethod(name, Object.class);
                    }
                    value = ((Integer) method.invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the exception the invoked method threw itself. A throwable
                    // without a cause, such as a failed lookup, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The computed int is boxed and passed to a static IconCompatParcelizer(int)
                    // method on another resolved class, and its return value becomes the new
                    // cached object.
                    Object[] valueArgs = {value};
                    char c1 = (char) View.getDefaultSize(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    cache = ((Class<?>) HiddenClassTable.write(c1,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 327,
                            17 - View.combineMeasuredStates(0, 0))).getMethod("IconCompatParcelizer", int.class)
                            .invoke(null, valueArgs);
                } catch (Throwable e) {
                    // Same unwrapping as above: the cause of a failed invocation is rethrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i24 = branchSeed + 85 - 1;
                int i25 = ~i24 + ((i24 & ~0) << 1);
                branchState = i25 % 128;
                int i26 = i25 % 2;
                // Stores the rebuilt object back into MediaBrowserCompat$MediaItem, so calls made
                // within the freshness window reuse it rather than rebuilding it.
                char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int i27 = 327 - Color.red(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) HiddenClassTable.write(c2, i27, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$MediaItem").set(null, cache);
                // Records the refresh time in the IconCompatParcelizer long field. elapsedRealtime
                // is the same clock used by the freshness test, and the value is boxed because
                // Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) HiddenClassTable.write((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) - 1), Color.green(0) + 327,
                        17 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("IconCompatParcelizer")
                        .set(null, now);
                int i28 = branchSeed;
                int i29 = i28 & 0x4d;
                int i30 = i28 ^ 0x4d | i29;
                int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
                branchState = i31 % 128;
                int i32 = i31 % 2;
            }
            // The check compares two no-argument int results of the cached object,
            // IconCompatParcelizer() as expected and read() as actual. Both lookups resolve the
            // class with the same arguments: 41756, 1846 and 16.
            int expected;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                expected = (Integer) ((Class<?>) HiddenClassTable.write((char) (41756
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        1846 - ExpandableListView.getPackedPositionGroup(0L),
                        16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(cache, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class<?>) HiddenClassTable.write((char) (41756 - Drawable.resolveOpacity(0, 0)),
                        1845 - TextUtils.indexOf("", '0'), (ViewConfiguration.getTapTimeout() >> 16) + 16))
                        .getMethod("read", (Class<?>[]) null).invoke(cache, (Object[]) null);
            } catch (Throwable e) {
                // Same unwrapping as above: the invoked method's own exception is rethrown when
                // there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i33 = branchState + 6;
            int i34 = ~i33 + ((i33 & ~0) << 1);
            branchSeed = i34 % 128;
            int i35 = i34 % 2;
            // A mismatch builds an IntegrityReport from actual, expected, the constant 16 and a
            // one-entry list. The entry is the result of the cached object's no-argument write().
            if (actual != expected) {
                List list = new ArrayList<>();
                Object entry;
                try {
                    char c = (char) (41756 - TextUtils.getTrimmedLength(""));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    entry = ((Class<?>) HiddenClassTable.write(c,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1846,
                            15 - ImageFormat.getBitsPerPixel(0))).getMethod("write", (Class<?>[]) null)
                            .invoke(cache, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(entry);
                // The details list passed here is read back below as strategy.details and sent
                // with the report.
                IntegrityReport strategy = new IntegrityReport(actual, expected, 16, list);
                int i36 = branchState;
                int i37 = i36 & 0x6b;
                int i38 = i36 ^ 0x6b | i37;
                int i39 = (i37 & i38) + (i38 | i37);
                branchSeed = i39 % 128;
                int i40 = i39 % 2 == 0 ? 18 : 30;
                long packed = strategy.code();
                // When i40 is 30, the shift is 32, and the mask keeps the upper half of code() as
                // an unsigned value. For example, a code of 0x0000000500000007 gives high = 5.
                long high = (i40 != 30 ? packed >>> 123 : packed >> 32) & 0xffffffffL;
                int i41 = branchSeed;
                int i42 = i41 & 7;
                int i43 = i42 - ~-(-(i41 ^ 7 | i42)) - 1;
                branchState = i43 % 128;
                long reportValue;
                Object reporter;
                if (i43 % 2 == 0) {
                    // The sent value keeps high in its low 32 bits and sets the bits of
                    // 0x600000000 above them, so high = 5 becomes 0x600000005.
                    reportValue = high | 0x600000000L;
                    try {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The reporter is the result of a static no-argument method on a resolved
                        // class, invoked with a null receiver.
                        reporter = ((Class<?>) HiddenClassTable.write(c,
                                2033 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // high never exceeds 0xffffffff, which is below 25769803776 (0x600000000), so
                    // this remainder leaves it unchanged; for high = 5, reportValue is 5.
                    reportValue = high % 25769803776L;
                    try {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int i44 = 2032 - TextUtils.getOffsetAfter("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class<?>) HiddenClassTable.write(c, i44,
                                11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                List<String> entries = strategy.details;
                try {
                    // Arguments for the reporter's write(int, long, List, String), in order: a
                    // fixed int constant, reportValue, the report details and a null String.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = reportValue;
                    reportArgs[0] = -1151294120;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                    int i45 = TextUtils.lastIndexOf("", '0', 0, 0) + 2017;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) HiddenClassTable.write(c, i45,
                            16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("write", int.class, long.class, List.class, String.class)
                            .invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Number number = (Integer) null;
                int i46 = branchSeed;
                int i47 = ((i46 | 0x1d) << 1) - (i46 ^ 0x1d);
                branchState = i47 % 128;
                if (i47 % 2 == 0) {
                    int shift = number.intValue();
                    Toast.makeText(null, (actual & shift) + (shift | actual), 1).show();
                } else {
                    Toast.makeText(null, actual >> number.intValue(), 1).show();
                }
                int i48 = branchState;
                int i49 = i48 ^ 0x6d;
                int i50 = ((i48 & 0x6d | i49) << 1) - i49;
                branchSeed = i50 % 128;
                int i51 = i50 % 2;
            }
            // The inputs are validated only after the check. A null context, usage or apiService
            // raises an exception here, before the request is created.
            Intrinsics.checkNotNullExpressionValue(context, "");
            Intrinsics.checkNotNullParameter(usage, "");
            Intrinsics.checkNotNullParameter(apiService, "apiService");
            // The request is passed to ApiCalls.enqueue with the usage record and two callbacks. A
            // failure goes to IapKeyErrorHandler together with the context, and a response goes to
            // IapKeySuccessHandler, which stores the key through write().
            ApiCalls.enqueue(apiService.requestIapKey(), usage, new IapKeyErrorHandler(context),
                    new IapKeySuccessHandler(this));
            int i52 = branchState;
            int i53 = i52 & 0x4d;
            int i54 = -(-(i52 | 0x4d));
            int i55 = (i53 & i54) + (i54 | i53);
            branchSeed = i55 % 128;
            if (i55 % 2 == 0) {
                int i56 = 37 / 0;
            }
        } catch (Throwable t) {
            // Rethrows t unchanged; the throw keyword only satisfies the compiler, as sneakyThrow
            // itself never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the key in the application object. It reads the static field write from a resolved
     * class, calls the holder's no-argument IconCompatParcelizer() to obtain the application, and
     * passes the key to the application's write(String).
     */
    private static void storeKeyInApp(String key) {
        try {
            int i = branchState;
            int i1 = i & 0x3b;
            int i2 = i1 + (i ^ 0x3b | i1);
            branchSeed = i2 % 128;
            // Both parity branches resolve the holder class and the getter class with the
            // arguments 43481, 3459 and 28. For example, here a positive zoom-controls timeout
            // gives 1 + 43480, and a process id below 2^22 shifts to 0.
            if (i2 % 2 == 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object holder = ((Class<?>) HiddenClassTable.write((char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 43480),
                        (Process.myPid() >> 22) + 3459, 28 - Color.red(0))).getField("write").get(null);
                OblalioApp app;
                try {
                    long timeout = ViewConfiguration.getZoomControlsTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    app = (OblalioApp) ((Class<?>) HiddenClassTable.write((char) (43482
                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3458,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(holder, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                app.write(key);
                ((IapKeyLoader) null).hashCode();
                return;
            }
            char c = (char) (43481 - Drawable.resolveOpacity(0, 0));
            int i3 = 3458 - Process.getGidForName("");
            float maxVolume = AudioTrack.getMaxVolume();
            Object holder = ((Class<?>) HiddenClassTable.write(c, i3,
                    29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").get(null);
            OblalioApp app;
            try {
                app = (OblalioApp) ((Class<?>) HiddenClassTable.write((char) ((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 43481), 3459 - (KeyEvent.getMaxKeyCode() >> 16),
                        28 - KeyEvent.keyCodeFromString(""))).getMethod("IconCompatParcelizer", (Class<?>[]) null)
                        .invoke(holder, (Object[]) null);
            } catch (Throwable e) {
                // Same unwrapping as in read(): the getter's own exception is rethrown when the
                // invocation wrapped one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key reaches the application unchanged; IapKeySuccessHandler has already checked
            // it for null before calling write().
            app.write(key);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from encodedNames and stores it in out[0].
    private static void decodeName(int offset, int lengthKey, short start, Object[] out) {
        // Each output byte is the previous value plus the next table byte plus 2, starting from
        // 106 - start. For start 0 and table bytes 3 and -1, the first three bytes would be 106,
        // 111 and 112.
        int value = 106 - start;
        byte[] table = encodedNames;
        // index is incremented at the top of every pass, so the first table byte read is at offset
        // + 5.
        int index = offset + 4;
        // lengthKey sets the output size in steps of four: 0 gives 16 bytes and 2 gives 8. A
        // lengthKey of 4 or more leaves no room for even the first byte.
        int length = 16 - lengthKey * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // This branch only shifts the starting value and applies when the table is null;
        // encodedNames is set in the static initializer.
        if (table == null) {
            position = 0;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
