/*
 * Gathers drawables, mode values, a matrix, a scale and a limit into a mutable builder whose
 * build() hands the whole object to a CORSRule. resolve() and withOverlay() first run a reflective
 * check. Each reuses a checker object cached in static fields of classes returned by
 * ClassResolver.lookup, or builds a new one from a key computed for this instance and caches it
 * with the current elapsedRealtime. It then compares two integers read from the checker. On a
 * mismatch it gathers detail values into an IntegrityReport and passes a derived code and those
 * details to a reporter's write method. Every Throwable leaves through sneakyThrow unchanged.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BucketWebsiteConfiguration {
    private static final BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode ALTERNATE_MODE;
    private static final BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode DEFAULT_MODE;
    public static final int KEY = 13;
    private static byte[] encodedBytes;

    static {
        // Source bytes for decodeString. Element 5 also seeds the class and method name keys in
        // resolve and withOverlay, so editing any byte changes which class and method those calls
        // load.
        encodedBytes = new byte[]{66, -116, 127, -51, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        DEFAULT_MODE = BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode.DEFAULT;
        ALTERNATE_MODE = BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode.ALTERNATE;
    }

    public Config config;
    public List<Drawable> drawables;
    public int limit;
    public Drawable backgroundDrawable;
    public BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode primaryMode;
    public Drawable topDrawable;
    public BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode initMode;
    public Drawable leftDrawable;
    public BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode rightMode;
    public Drawable rightDrawable;
    public BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode extraMode;
    public Matrix matrix;
    ColorFilter filter;
    Drawable overlay;
    public BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode fallbackMode;
    public float scale;
    PointF point;
    private Resources resources;
    public Drawable placeholder;

    /**
     * Starts with limit 300 and scale 0. Every mode except fallbackMode starts as DEFAULT, while
     * fallbackMode starts as ALTERNATE. All drawables, the matrix, point, filter, list and config
     * start null, so build() sees an empty drawable list until one is assigned.
     */
    public BucketWebsiteConfiguration(Resources resources) {
        this.resources = resources;
        this.limit = 300;
        this.scale = 0.0F;
        this.backgroundDrawable = null;
        BucketLifecycleConfiguration$NoncurrentVersionTransition.Mode defaultMode = DEFAULT_MODE;
        this.primaryMode = defaultMode;
        this.topDrawable = null;
        this.initMode = defaultMode;
        this.leftDrawable = null;
        this.rightMode = defaultMode;
        this.rightDrawable = null;
        this.extraMode = defaultMode;
        this.fallbackMode = ALTERNATE_MODE;
        this.matrix = null;
        this.point = null;
        this.filter = null;
        this.overlay = null;
        this.drawables = null;
        this.placeholder = null;
        this.config = null;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeString(int indexKey, byte seed, short lengthKey, Object[] out) {
        // Both keys are linear maps. For example, indexKey 1 starts reading at index 4, and
        // lengthKey 2 gives 16 - 8 = 8 output bytes. Keys that push index past the array or make
        // length zero or negative throw at runtime.
        int index = 19 - indexKey * 15;
        int length = 16 - lengthKey * 4;
        byte[] data = encodedBytes;
        // Each output byte is a running sum. The first byte is seed + 105, and every later byte
        // adds the next table entry plus 2, wrapped to a byte when stored.
        int current = seed + 105;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            current = current + last + 2;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // whose upper 8 bits are zero. A negative byte therefore maps to a char in 0x80 to
                // 0xFF, not to a multi-byte sequence.
                out[0] = new String(result, 0);
                return;
            }
            current = current + data[index] + 2;
            index++;
        }
    }

    public final Resources resolve() {
        try {
            // Integrity check, re-run when no recent result is cached.
            long lastCheck = ((Class) ClassResolver.lookup((char) (ViewConfiguration.getTapTimeout() >> 16),
                    378 - (byte) KeyEvent.getModifierMetaStateMask(), View.getDefaultSize(0, 0) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The cached checker is reused only if a timestamp was stored (-1 marks none) and it
            // is at most 1927 ms old. For example, a time stored at 10000 with now 11900 gives
            // 11927 >= 11900, so the cache is reused; with now 12000 a new checker is built.
            if (lastCheck != -1L && lastCheck + 1927L >= android.os.SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.lookup((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        379 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3)).getField("write").get(null);
            } else {
                // Cache is missing or stale. A fresh key is computed from this instance through a
                // class and static method whose names come from decodeString.
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    byte classKey = (byte) (encodedBytes[5] + 1);
                    byte classSeed = (byte) -encodedBytes[5];
                    Object[] className = new Object[1];
                    decodeString(classKey, classSeed, (byte) (classSeed - 1), className);
                    Class<?> keyClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) -encodedBytes[5];
                    byte methodSeed = (byte) (methodKey - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodSeed, (byte) methodSeed, methodName);
                    // The static method takes this as its single Object argument and returns an
                    // Integer, which is unboxed into the key used to create the checker.
                    instanceKey = ((Integer) keyClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps the target's own exception in an InvocationTargetException,
                    // so its cause is rethrown to surface the real failure. A lookup failure such
                    // as a missing method has no cause and is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order must match the (int, int) signature looked up below: the
                    // instance key goes first and a fixed 0 second.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceKey;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.lookup((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1), 379 - TextUtils.indexOf("", ""),
                            View.combineMeasuredStates(0, 0) + 3))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored first and its timestamp second. Within one thread, the
                // freshness test above therefore never pairs a new timestamp with the previous
                // checker.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.lookup((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), 378 - ExpandableListView.getPackedPositionChild(0L),
                        3 - ExpandableListView.getPackedPositionGroup(0L))).getField("write").set(null, checker);
                Long now = android.os.SystemClock.elapsedRealtime();
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.lookup(classKey,
                        380 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        3 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from the checker's "read" method and the actual value from
            // its RemoteActionCompatParcelizer method. withOverlay swaps which method name
            // supplies which value.
            int expected;
            try {
                char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int classIndex = TextUtils.indexOf("", "", 0, 0) + 1904;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ClassResolver.lookup(classKey, classIndex,
                        14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float length = PointF.length(0.0F, 0.0F);
                actual = (Integer) ((Class) ClassResolver.lookup((char) (length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1), 1904 - TextUtils.getCapsMode("", 0, 0),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Raw list: the six detail objects are added untyped and handed to
                // IntegrityReport, which exposes its own details list of strings used for the
                // report.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.lookup((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") + 1904,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details are collected in a fixed order, and all six go into
                // IntegrityReport. Reordering them changes what the strategy receives.
                details.add(detail);
                try {
                    detail = ((Class) ClassResolver.lookup((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 1904 - View.getDefaultSize(0, 0),
                            13 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ClassResolver.lookup((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                            + 1), TextUtils.indexOf("", "", 0, 0) + 1904,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int classIndex = 1904 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    detail = ((Class) ClassResolver.lookup(classKey, classIndex,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    detail = ((Class) ClassResolver.lookup((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 1904 - TextUtils.indexOf("", ""), 13 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassResolver.lookup((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            1904 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 14))
                            .getMethod("MediaDescriptionCompat", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument is 1 here and 16 in withOverlay, so the two call sites build
                // reports that differ in that field as well as in their detail count.
                IntegrityReport strategy = new IntegrityReport(actual, expected, 1, details);
                // Shifting right by 32 and masking keeps the report code's upper 32 bits in the
                // low half, and OR-ing 0x100000000 sets bit 32. For example, a code of
                // 0x0000000500000007 gives 0x100000005.
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0x100000000L;
                // The reporter comes from a no-argument static method. The write call below needs
                // this instance as its receiver.
                Object reporter;
                try {
                    char classKey = (char) View.getDefaultSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassResolver.lookup(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2031,
                            Color.green(0) + 11)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = strategy.details;
                try {
                    // The argument order follows the (int, long, List, String) signature: a fixed
                    // int, the derived code, the report's detail strings, and a null string.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -1269571239;
                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                    int classIndex = 2016 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.lookup(classKey, classIndex,
                            16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // actual * (actual - 1) is always even, so the index works out to 0 - 1 = -1 and
                // the access throws. With actual 0 or less, the array creation already fails.
                // resolve therefore never returns after a mismatch.
                int[] resourceIds = new int[actual];
                int lastIndex = actual - 1;
                resourceIds[lastIndex] = 1;
                Toast.makeText(null, resourceIds[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when the two checker values matched.
            return this.resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final BucketWebsiteConfiguration withOverlay(Drawable drawable) {
        try {
            // Integrity check, re-run when no recent result is cached.
            long lastCheck = ((Class) ClassResolver.lookup((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 1), 327 - (ViewConfiguration.getWindowTouchSlop() >> 8), 17 - KeyEvent.normalizeMetaState(0)))
                    .getField("IconCompatParcelizer").getLong(null);
            Object checker;
            // Same freshness rule as resolve, but with a 1928 ms window and with timestamp and
            // checker held in differently named static fields.
            if (lastCheck != -1L && lastCheck + 1928L >= android.os.SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.lookup((char) View.MeasureSpec.getSize(0),
                        326 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 17))
                        .getField("MediaBrowserCompat$MediaItem").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    byte classKey = (byte) (encodedBytes[5] + 1);
                    byte classSeed = (byte) -encodedBytes[5];
                    Object[] className = new Object[1];
                    decodeString(classKey, classSeed, (byte) (classSeed - 1), className);
                    Class<?> keyClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) -encodedBytes[5];
                    byte methodSeed = (byte) (methodKey - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodSeed, (byte) methodSeed, methodName);
                    instanceKey = ((Integer) keyClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, keyArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This checker factory takes only the instance key, unlike the two-int variant
                    // used in resolve.
                    Object[] args = {instanceKey};
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    checker = ((Class) ClassResolver.lookup((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 327, Color.rgb(0, 0, 0) + 16777233))
                            .getMethod("IconCompatParcelizer", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in resolve, the checker is cached before its timestamp so the two fields are
                // written in a fixed order.
                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassResolver.lookup(classKey,
                        327 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16))
                        .getField("MediaBrowserCompat$MediaItem").set(null, checker);
                Long now = android.os.SystemClock.elapsedRealtime();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.lookup((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 327, View.getDefaultSize(0, 0) + 17))
                        .getField("IconCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                // The expected value comes from IconCompatParcelizer and the actual value from
                // "read", the reverse of the names used in resolve.
                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41756);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassResolver.lookup(classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1845,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 16)).getMethod("IconCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41756);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassResolver.lookup(classKey,
                        1847 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        16 - TextUtils.getOffsetAfter("", 0))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Only one detail, taken from the checker's "write" method, is collected on this
                // path, compared with six in resolve.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.lookup((char) ((ViewConfiguration.getScrollBarSize()
                            >> 8) + 41756), 1846 - Color.red(0), 16 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                IntegrityReport strategy = new IntegrityReport(actual, expected, 16, details);
                // The same high-half extraction as in resolve, but OR-ing 0x600000000 sets bits 33
                // and 34 instead of bit 32. For example, an upper half of 0x5 gives 0x600000005.
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.lookup((char) (AndroidCharacter.getMirror('0') - 48),
                            android.os.Process.getGidForName("") + 2033,
                            11 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = strategy.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = reportCode;
                    // The same four-argument write call as in resolve, with a different fixed int
                    // in the first slot.
                    reportArgs[0] = -1295779705;
                    ((Class) ClassResolver.lookup((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            View.resolveSize(0, 0) + 2016, ExpandableListView.getPackedPositionType(0L) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unboxing a null Integer throws NullPointerException before the Toast is built,
                // so after a mismatch the overlay below is never assigned.
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // The overlay is stored only after the check passes. It returns this so calls can be
            // chained.
            this.overlay = drawable;
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates the builder's state and passes the builder itself to CORSRule, so the rule sees
     * every field as currently set.
     */
    public final CORSRule build() {
        List<Drawable> list = this.drawables;
        // A null list is skipped. A list containing a null drawable makes build() throw
        // NullPointerException before any CORSRule is created.
        if (list != null) {
            for (Drawable drawable : list) {
                Objects.requireNonNull(drawable);
            }
        }
        return new CORSRule(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. At
        // call sites T is inferred as an unchecked type, letting checked exceptions escape without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
