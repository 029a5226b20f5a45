/*
 * Runs a chain of reflective checks whenever the service is attached to a context and whenever its
 * base context, application context or resources are requested, and then hands off to the normal
 * Service behaviour. Class and method names are either rebuilt at run time from the keyA and keyB
 * tables by decodeB and decodeA, or picked through ClassResolver.resolve with arguments computed
 * from platform calls on constant inputs. Each check pulls two int values from a reflectively
 * obtained object and compares them. On a mismatch it builds an IntegrityReport, hands its code
 * and details to a reporter object, and in most branches then forces an exception. Two objects and
 * their creation times are kept in static fields of resolved classes, so calls that come close
 * together reuse them instead of building them again.
 */
package com.prinevia.zips;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import o.ClassResolver;
import protection.ServiceBinder;
import o.IntegrityReport;

/**
 * A bound Service whose context and resource getters run the checks before delegating to Service;
 * onBind hands out a fresh ServiceBinder.
 */
public class NPAService extends Service {

    /**
     * Byte table walked by decodeB, which adds each entry plus 2 to a running value to rebuild a
     * class name and a method name; keyA[5] seeds every call's shift, length and key.
     */
    private static byte[] keyA = {62, -43, 89, -111, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * searchSlot is read by onBind and not changed anywhere in this class; stateSlot receives the
     * slot that onBind derives from it.
     */
    private static int searchSlot = 1, stateSlot;
    /**
     * Byte table walked by decodeA, which subtracts each entry plus 2 from a running value;
     * individual entries also serve as shift, length and key arguments to decodeA in
     * attachBaseContext.
     */
    private static byte[] keyB = {0, -56, -103, 81, 9, -7, 3, -6, -6, 43, 6, -2, -9, -43, 41, -1, -50, -1, 42,
            -48, 51, -5, -52, 46, -49, 45, -50, 51, -6, -2, -49, -4, 50, -53, 42, 6, -4, -53, 43, 0, 5, -9, 4, -9,
            -2, 1, -6, 5, -9, -47, 45, 1, -50, -4, 46, 0, -2, -5, 1, 41, -47, 49, -5, -4, -2, 2, -10, -43, 48, -54,
            0, 40, -43, 39, -48, 47, -47, 40, 4, -53, -2, 51, -6, -52, -2, 48, -1, -1, -1, -52, 41, -48, 43, -1,
            -43, -2, 42, -49, 50, -4, -4, -2, -1, -53, 47, -5, -3, 3, 1, -50, 47, -5, -7, 3, -48, -5, 46, -48, -6,
            -1, -49, 45, -5, -47, 42, 5, -4, -49, 44, -2, -3, 3, -11, -1, 4, -54, -2, 52, -8, 4, -55, -3, 2, -2, 43,
            -6, -42, 39, 4, -50, 43, -49, 1, 38, -42, 47, -11, 3, -51, 1, -1, 46, -5, -3, -1, -47, -7, 49, -3, -50,
            0, 39, -42, 38, 6, -50, 41, 3, -7, -45, 40, 0, -14, -2, 2, -5, 55, 9, -2, -73, 5, 12, -21, -8, 74, -72,
            10, -12, 11, 2, -21, 15, 0, -20, -3, 68, -59, -16, 18, -19, 12, -17, 0, -6, 18, -19, 11, 53, -55, -14,
            0, 60, -52, -17, 5, 56, -60, -7, 5, 0, -16, -3, 67, -73, 66, 1, -56, -19, 15, -11, -8, -1, -14, 34, -22,
            3, -15, 8, -16, 1, 4, 3, 52, -67, -6, 67, -36, -36, 1, 10, -4, -16, -2};
    /**
     * READ_LIMIT is 10 * 4 = 40. WRITE_LIMIT is masked with 0x1e0 in attachBaseContext to produce
     * one decodeA key: 91 & 0x1e0 keeps only bit 6, which gives 64.
     */
    public final static int READ_LIMIT = 10 * 4;
    public final static int WRITE_LIMIT = 91;

    /**
     * Runs every check in a fixed order: an id range test, then three comparisons on freshly built
     * loader objects, a comparison on a cached read object, and a comparison on a cached store
     * object. Any Throwable, whether checked or not, leaves through rethrow unchanged, so the
     * caller sees the original exception rather than a wrapper. If the application context of base
     * is null, the loader comparisons are skipped and the store branch returns early.
     */
    @Override
    public void attachBaseContext(Context base)
    {
        try {
            // The base context is attached before any check runs, so whatever the checks do
            // afterwards can already reach a context.
            super.attachBaseContext(base);
            // A byte from keyB supplies the shift for the first name; the length is shift + 1,
            // which makes decodeA produce shift + 6 bytes.
            byte idNameShift = keyB[191];
            Integer zero = 0;
            short idNameKey = keyB[0];
            Object[] idClassName = new Object[1];
            decodeA(idNameShift, (byte) (idNameShift + 1), idNameKey, idClassName);
            // The decoded string is used directly as a fully qualified class name;
            // ClassNotFoundException ends up at the outer catch and is rethrown unchanged.
            Class<?> idClass = Class.forName((String) idClassName[0]);
            byte idMethodShift = keyB[0];
            short idMethodKey = keyB[42];
            Object[] idMethodName = new Object[1];
            // The same keyB byte is passed as both shift and length, so this name comes out length
            // + 5 bytes long and starts at the character 109 - shift.
            decodeA(idMethodShift, idMethodShift, idMethodKey, idMethodName);
            // The decoded name is looked up with no parameter types and invoked statically with a
            // null receiver, so it has to be a static no-argument method that returns an Integer.
            // A null return would fail at the unboxing. Only the last five decimal digits are
            // kept; for example, 1099500 % 100000 gives 99500.
            int idSuffix = ((Integer) idClass.getDeclaredMethod((String) idMethodName[0]).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 skip the write block altogether. Any other remainder
            // takes it, and that includes negatives, because Java's % keeps the sign of the
            // dividend: -5 % 100000 is -5, which is below 99000.
            if (idSuffix < 99000 || idSuffix > 99999) {
                Context _base = base;
                // The application context is taken from base, not from this service, and the block
                // is skipped if either base or that context is null.
                if (_base != null) {
                    _base = _base.getApplicationContext();
                }
                if (_base != null) {
                    Object loader;
                    try {
                        // Obtains a loader by calling a static no-argument method on the class
                        // that ClassResolver.resolve returns for these arguments; each argument is
                        // assembled from platform calls with constant inputs.
                        loader = ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                2032 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.MeasureSpec.getSize(0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable errorLoader) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException. Unwrapping it here rethrows the target's own
                        // exception. Errors that come from the lookup itself usually carry no
                        // cause and are rethrown as they are.
                        Throwable cause = errorLoader.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw errorLoader;
                    }
                    Object[] firstOut = new Object[1];
                    // Five strings are rebuilt from keyB for the write call. In decodeA the start
                    // index is 246 minus the key, so key 237 starts at index 9, key 190 at index
                    // 56 and key 242 at index 4.
                    decodeA((byte) -keyB[5], keyB[9], (short) 237, firstOut);
                    String firstText = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeA(keyB[191], (byte) -keyB[206], (short) 190, secondOut);
                    String secondText = (String) secondOut[0];
                    byte thirdLength = (byte) -keyB[206];
                    Object[] thirdOut = new Object[1];
                    // The third key ORs the length with 0x44, so bits 2 and 6 are always set and
                    // the key stays positive even when the length byte is negative.
                    decodeA(keyB[225], thirdLength, (short) (thirdLength | 0x44), thirdOut);
                    String thirdText = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    // With WRITE_LIMIT at 91, the mask yields 64, so this string starts at keyB
                    // index 246 - 64 = 182.
                    decodeA(keyB[40], keyB[225], (short) (WRITE_LIMIT & 0x1e0), fourthOut);
                    String fourthText = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    decodeA(keyB[137], keyB[45], (short) 242, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // The argument order has to match the parameter list passed to getMethod
                        // below: a Context, four Strings, a boolean, a String and an int. A
                        // mismatch would surface as an IllegalArgumentException from invoke.
                        Object[] writeArgs = {_base, firstText, secondText, thirdText, fourthText, true, fifthText,
                                -562802502};
                        ((Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                2016 - ExpandableListView.getPackedPositionGroup(0L),
                                Drawable.resolveOpacity(0, 0) + 16))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class).invoke(loader, writeArgs);
                    } catch (Throwable errorLoader) {
                        Throwable cause = errorLoader.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw errorLoader;
                    }
                }
            }
            // First of three loader comparisons. Each one computes a process value, builds a
            // loader from that value and the application context, and compares two ints that the
            // loader returns.
            Context _base = base;
            if (_base != null) {
                _base = _base.getApplicationContext();
            }
            if (_base != null) {
                int proc;
                try {
                    Object[] serviceArgs = {this};
                    // decodeB receives the same byte as shift, length and key. Its output is
                    // length * 4 + 16 bytes long, starts at 106 - key, and reads keyA from index
                    // 19 - shift * 15 onwards.
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    // The method name uses the negated keyA[5] as shift and key and one less as
                    // length, which makes the output four bytes shorter than a length of nameShift
                    // would give.
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    // The decoded class must have a public static method that takes one Object. It
                    // receives this service and returns an Integer. The result, proc, is then
                    // passed into every loader or read object built afterwards.
                    proc = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object loader;
                try {
                    Object[] loaderArgs = {_base, proc};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A static factory on the resolved class is called with the application
                    // context and proc; the getMethod parameter types Context and int must match
                    // loaderArgs exactly.
                    loader = ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1), 439 - (ViewConfiguration.getTouchSlop() >> 8),
                            Color.red(0) + 3))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, loaderArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int currentVersion;
                try {
                    // currentVersion and latestVersion are two int results taken from the same
                    // loader through different method names on the resolved class; only whether
                    // they are equal matters below.
                    currentVersion = (Integer) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                            '0', 0) + 13048), (KeyEvent.getMaxKeyCode() >> 16) + 1917,
                            12 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int latestVersion;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    latestVersion = (Integer) ((Class) ClassResolver.resolve((char) (13047
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            TextUtils.getCapsMode("", 0, 0) + 1917, Drawable.resolveOpacity(0, 0) + 12))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // When the two values match, no report is produced and control moves on to the
                // next block.
                if (latestVersion != currentVersion) {
                    // The third constructor argument is 2 here, and the tag ORed into versionCode
                    // below is 0x200000000L.
                    IntegrityReport checker = new IntegrityReport(latestVersion, currentVersion, 2);
                    // Because >> binds tighter than & and & tighter than |, this takes the high 32
                    // bits of code() into the low 32 and then sets bit 33. For example, a code of
                    // 0x0000ABCD12345678 gives 0xABCD | 0x200000000 = 0x20000ABCD. A negative code
                    // sign-extends, but the 0xFFFFFFFF mask keeps only those 32 bits.
                    long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x200000000L;
                    Object reporter;
                    try {
                        char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        // The reporter comes from a static no-argument method; the report method
                        // is then invoked on that instance.
                        reporter = ((Class) ClassResolver.resolve(lookupChar,
                                2032 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    List<String> details = checker.details;
                    try {
                        // The report call takes an int tag, the tagged versionCode, the details
                        // list of the IntegrityReport and a null String. This comparison ends with
                        // the report and does not force an exception.
                        Object[] reportArgs = {-2020362770, versionCode, details, null};
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 2015 - android.os.Process.getGidForName(""), View.getDefaultSize(0, 0) + 16))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class).invoke(reporter, reportArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
            // Second loader comparison. Its structure matches the first, but it resolves different
            // classes and method names for the loader and its two values.
            _base = base;
            if (_base != null) {
                _base = _base.getApplicationContext();
            }
            if (_base != null) {
                int proc;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    proc = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object loader;
                try {
                    Object[] loaderArgs = {_base, proc};
                    loader = ((Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 357, Color.red(0) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class)
                            .invoke(null, loaderArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int currentVersion;
                try {
                    char lookupChar = (char) TextUtils.getTrimmedLength("");
                    int lookupId = 1861 - ExpandableListView.getPackedPositionChild(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    currentVersion = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29))
                            .getMethod("IconCompatParcelizer", null).invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int latestVersion;
                try {
                    latestVersion = (Integer) ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                            Color.alpha(0) + 1862, ExpandableListView.getPackedPositionChild(0L) + 30))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                if (latestVersion != currentVersion) {
                    // This comparison passes 8 to IntegrityReport and tags versionCode with
                    // 0x400000000L, so the two are not the same number here.
                    IntegrityReport checker = new IntegrityReport(latestVersion, currentVersion, 8);
                    long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                                2032 - KeyEvent.getDeadChar(0, 0), 11 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    List<String> details = checker.details;
                    try {
                        Object[] reportArgs = {-2020362770, versionCode, details, null};
                        ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                Color.rgb(0, 0, 0) + 16779232, 15 - MotionEvent.axisFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class).invoke(reporter, reportArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            // reuse the stored state while its timestamp is recent, otherwise create and store a new one
            char readChar = (char) (-1 - android.os.Process.getGidForName(""));
            int readId = 379 - Drawable.resolveOpacity(0, 0);
            float readFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Reads a static long timestamp from a resolved class. A value of -1 is treated as no
            // stored timestamp, so the object is built afresh.
            long lastRun = ((Class) ClassResolver.resolve(readChar, readId,
                    3 - (readFraction > 0.0F ? 1 : readFraction == 0.0F ? 0 : -1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object read;
            // Reuse holds while the stored time plus 2044 ms is still at or after the current
            // elapsedRealtime. A timestamp stored at 10000 is reused up to 12044 and rebuilt from
            // 12045 on. elapsedRealtime keeps counting through deep sleep, so the window is not
            // stretched while the device sleeps.
            if (lastRun != -1L && lastRun + 2044L >= SystemClock.elapsedRealtime())
            {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // On a hit, the cached read object is taken from a static field named write on the
                // resolved class instead of being built again.
                read = ((Class) ClassResolver.resolve((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        379 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 4)).getField("write").get(null);
            }
            else {
                // On a miss, proc is computed exactly as in the loader blocks and the read object
                // is built from proc and zero.
                int proc;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    proc = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    // zero is the boxed Integer 0 declared at the top of the method; it fills the
                    // int parameter through unboxing.
                    Object[] readArgs = {proc, zero};
                    char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    read = ((Class) ClassResolver.resolve(lookupChar,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 378,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 3))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        379 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getPressedStateDuration() >> 16) + 3))
                        .getField("write").set(null, read);
                // The object is stored before its timestamp. That order means the field holds the
                // new object by the time the timestamp makes it look recent.
                Long frstRun = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                        378 - (byte) KeyEvent.getModifierMetaStateMask(), 3 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, frstRun);
            }
            int threadID;
            try {
                char lookupChar = (char) (AndroidCharacter.getMirror('0') - 48);
                float maxVolume = AudioTrack.getMaxVolume();
                // threadID and remoteThreadID are two ints obtained from the read object through
                // different method names, and the check below compares them.
                threadID = (Integer) ((Class) ClassResolver.resolve(lookupChar,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1903,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13)).getMethod("read", null)
                        .invoke(read, null);
            }
            catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error; }
            int remoteThreadID;
            try {
                char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int lookupId = 1904 - View.resolveSizeAndState(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                remoteThreadID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(read, null);
            }
            catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error; }
            // A mismatch gathers six values from read into a list, reports them, and then forces
            // an exception, so attachBaseContext does not complete.
            if(remoteThreadID != threadID) {
                // Entries go in a fixed order, from the write getter to the MediaDescriptionCompat
                // getter. Each one is whatever its method returns, including null.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1904,
                            13 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(firstEntry);
                Object secondEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char lookupChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    int lookupId = 1904 - View.MeasureSpec.getMode(0);
                    long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
                    secondEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            14 - (currentThreadTimeMillisAgain < -1L ? -1 : currentThreadTimeMillisAgain == -1L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), View.MeasureSpec.getMode(0) + 1904, 13 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char lookupChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int lookupId = Color.blue(0) + 1904;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                            TextUtils.lastIndexOf("", '0') + 1905, 13 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    char lookupChar = (char) View.getDefaultSize(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    sixthEntry = ((Class) ClassResolver.resolve(lookupChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1903,
                            14 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)))
                            .getMethod("MediaDescriptionCompat", null).invoke(read, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                list.add(sixthEntry);
                // This four-argument constructor also takes the six-entry list, whereas the loader
                // comparisons only pass the two values and a flag.
                IntegrityReport checker = new IntegrityReport(remoteThreadID, threadID, 1, list);
                long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x100000000L;
                Object reporter;
                try {
                    char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(lookupChar,
                            2032 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                List<String> details = checker.details;
                try {
                    Object[] reportArgs = {-2020362770, versionCode, details, null};
                    char lookupChar = (char) TextUtils.getTrimmedLength("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(lookupChar,
                            2017 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0, 0) + 17))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                // The array length is remoteThreadID. A value of 0 fails at trap[last], because
                // the index would be -1, and a negative value fails at the allocation with
                // NegativeArraySizeException. A positive value reaches the next line.
                int[] trap = new int[remoteThreadID];
                int last = remoteThreadID - 1;
                trap[last] = 1;
                // n * (n - 1) is always even, so the index is -1 and this throws on purpose
                Toast.makeText(null, trap[remoteThreadID * last % 2 - 1], 1).show();
            }

            _base = base;
            if(_base != null) {
                _base = _base.getApplicationContext();
            }
            // Third loader comparison. This time the loader comes from a static method named read,
            // and its tag, 0x100000000L, pairs with flag 1.
            if(_base != null) {
                int proc;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    proc = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object loader;
                try {
                    Object[] loaderArgs = {_base, proc};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The loader here is built from a method named read that takes Context and
                    // int; the earlier loaders came from a method named
                    // MediaBrowserCompat$CustomActionResultReceiver.
                    loader = ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), 379 - Color.red(0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3))
                            .getMethod("read", Context.class, int.class).invoke(null, loaderArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int currentVersion;
                try {
                    currentVersion = (Integer) ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), (KeyEvent.getMaxKeyCode() >> 16) + 1904,
                            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
                            .invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int latestVersion;
                try {
                    char lookupChar = (char) View.MeasureSpec.getSize(0);
                    int lookupId = 1904 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    latestVersion = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(loader, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // A mismatch in this block is only reported; unlike the read and store
                // comparisons, it does not force an exception.
                if (latestVersion != currentVersion) {
                    IntegrityReport checker = new IntegrityReport(latestVersion, currentVersion, 1);
                    long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x100000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                2031 - android.os.Process.getGidForName(""), 11 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    List<String> details = checker.details;
                    try {
                        Object[] reportArgs = {-2020362770, versionCode, details, null};
                        ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2016,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class).invoke(reporter, reportArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            // reuse the second stored state while its timestamp is recent, otherwise create and store a new one
            long lastStoreRun = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                    android.os.Process.getGidForName("") + 440, 3 - View.combineMeasuredStates(0, 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // The store object is cached the same way as read, but in a separate pair of static
            // fields, one for the timestamp and one for the object.
            Object store;
            // The reuse window for the store is 1861 ms, measured against elapsedRealtime just as
            // the read cache is.
            if (lastStoreRun != -1L && lastStoreRun + 1861L >= SystemClock.elapsedRealtime())
            {
                char lookupChar = (char) Drawable.resolveOpacity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                store = ((Class) ClassResolver.resolve(lookupChar,
                        440 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        View.resolveSizeAndState(0, 0, 0) + 3))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }
            else {
                _base = base;
                if(_base != null) {
                    _base = _base.getApplicationContext();
                }
                // This is the only path in the method that returns without an exception while
                // checks remain. A null application context at this point skips building the store
                // and its comparison.
                if(null == _base) {
                    return;
                }
                int proc;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    proc = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object options;
                try {
                    // An options object is constructed through a declared int constructor of a
                    // resolved class. The constant passed in is the same one used as the first
                    // report argument in attachBaseContext.
                    Object[] optionArgs = {-2020362770};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    options = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1),
                            420 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            19 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getDeclaredConstructor(int.class)
                            .newInstance(optionArgs);
                } catch(Throwable e) { Throwable cause = e.getCause();if(cause != null)throw cause;throw e;}
                try {
                    // The fourth parameter type in getMethod is itself a class obtained from
                    // ClassResolver.resolve, so options has to be an instance of that type for
                    // invoke to accept it.
                    Object[] storeArgs = {_base, proc, zero, options};
                    store = ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                            + 1), (ViewConfiguration.getTouchSlop() >> 8) + 439, 3 - View.MeasureSpec.getSize(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve((char) (64320
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 527,
                                            TextUtils.getOffsetBefore("", 0) + 8))
                            .invoke(null, storeArgs);
                } catch(Throwable e) { Throwable cause = e.getCause();if(cause != null)throw cause;throw e;}
                ((Class) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                        439 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        3 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, store);
                // As with read, the timestamp is written only after the store object has been
                // saved.
                Long frstRun = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) - 1),
                        440 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2))
                        .getField("IconCompatParcelizer").set(null, frstRun);
            }
            // storeID and remoteStoreID come from the store object, and a difference between them
            // is treated as a mismatch.
            int storeID;
            try {
                char lookupChar = (char) (View.resolveSizeAndState(0, 0, 0) + 13047);
                int lookupId = 1917 - KeyEvent.normalizeMetaState(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                storeID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                        .invoke(store, null);
            }
            catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error; }
            int remoteStoreID;
            try {
                remoteStoreID = (Integer) ((Class) ClassResolver.resolve((char) (13046
                        - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getCapsMode("", 0, 0) + 1917,
                        (ViewConfiguration.getTapTimeout() >> 16) + 12)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(store, null);
            }
            catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error; }
            if(remoteStoreID != storeID) {
                // Flag 2 with tag 0x200000000L. This report carries no value list, only the two
                // ids.
                IntegrityReport checker = new IntegrityReport(remoteStoreID, storeID, 2);
                long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x200000000L;
                Object reporter;
                try {
                    char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(lookupChar,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2032,
                            android.os.Process.getGidForName("") + 12))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                List<String> details = checker.details;
                try {
                    Object[] reportArgs = {-2020362770, versionCode, details, null};
                    ((Class) ClassResolver.resolve((char) Color.alpha(0),
                            TextUtils.getTrimmedLength("") + 2016, View.resolveSizeAndState(0, 0, 0) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                }
                catch(Throwable error) {Throwable cause = error.getCause();if(cause != null)throw cause;throw error;}
                // The same forced failure as the read check, applied to remoteStoreID; it ends in
                // an exception for every possible value.
                int[] trap = new int[remoteStoreID];
                int last = remoteStoreID - 1;
                trap[last] = 1;
                // n * (n - 1) is always even, so the index is -1 and this throws on purpose
                Toast.makeText(null, trap[remoteStoreID * last % 2 - 1], 1).show();
            }
        } catch (Throwable error) {throw rethrow(error);}
    }

    /**
     * Runs the read-object comparison before returning the normal base context. Because it sits on
     * a getter, it repeats on every call, and the cache keeps close calls from rebuilding the
     * object.
     */
    @Override
    public Context getBaseContext()
    {
        try {
            long lastRun = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                    >> 16), 379 - TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object read;
            // The reuse window here is 1887 ms, which differs from the 2044 ms used in
            // attachBaseContext, so the same stored timestamp can be fresh for one method and
            // stale for the other.
            if (lastRun != -1L && lastRun + 1887L >= SystemClock.elapsedRealtime()) {
                read = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                        379 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3)).getField("write").get(null);
            } else {
                int someKey;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    someKey = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                try {
                    // The literal 0 takes the place of the boxed zero used in attachBaseContext;
                    // both fill the int parameter the same way.
                    Object[] readArgs = {someKey, 0};
                    char lookupChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    read = ((Class) ClassResolver.resolve(lookupChar,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 378,
                            3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, readArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 379,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3)).getField("write").set(null, read);
                Long frstRun = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                        379 - View.combineMeasuredStates(0, 0), 3 - View.getDefaultSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, frstRun);
            }

            int threadID;
            try {
                char lookupChar = (char) TextUtils.getTrimmedLength("");
                int lookupId = 1903 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                threadID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12)).getMethod("read", null)
                        .invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            int remoteThreadID;
            try {
                char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                int lookupId = (android.os.Process.myTid() >> 22) + 1904;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                remoteThreadID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            // As in attachBaseContext, a mismatch collects six values, reports them and then
            // forces an exception, so the base context is not returned.
            if (remoteThreadID != threadID) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    char lookupChar = (char) Color.argb(0, 0, 0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstEntry = ((Class) ClassResolver.resolve(lookupChar,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1904,
                            KeyEvent.getDeadChar(0, 0) + 13)).getMethod("write", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), View.resolveSizeAndState(0, 0, 0) + 1904, 13 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int lookupId = 1903 - TextUtils.indexOf("", '0', 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    char lookupChar = (char) View.MeasureSpec.getMode(0);
                    float length = PointF.length(0.0F, 0.0F);
                    fourthEntry = ((Class) ClassResolver.resolve(lookupChar,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1904,
                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    char lookupChar = (char) (-1 - MotionEvent.axisFromString(""));
                    int lookupId = KeyEvent.getDeadChar(0, 0) + 1904;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthEntry = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1), 1903 - MotionEvent.axisFromString(""),
                            13 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaDescriptionCompat", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(sixthEntry);
                IntegrityReport checker = new IntegrityReport(remoteThreadID, threadID, 1, list);
                long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x100000000L;
                Object reporter;
                try {
                    char lookupChar = (char) TextUtils.indexOf("", "");
                    int lookupId = 2032 - TextUtils.indexOf("", "", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                List<String> details = checker.details;
                try {
                    // The first report argument in this method is 1400693536, not the constant
                    // used in attachBaseContext, so reports coming from here can be told apart.
                    Object[] reportArgs = {1400693536, versionCode, details, null};
                    float length = PointF.length(0.0F, 0.0F);
                    char lookupChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int lookupId = 2016 - TextUtils.getOffsetAfter("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                int[] trap = new int[remoteThreadID];
                int last = remoteThreadID - 1;
                trap[last] = 1;
                // n * (n - 1) is always even, so the index is -1 and this throws on purpose
                Toast.makeText(null, trap[remoteThreadID * last % 2 - 1], 1).show();
            }

            // Reached only when the two ids match; the result is the plain Service base context.
            return super.getBaseContext();

        } catch (Throwable error) {throw rethrow(error);}
    }

    /**
     * The same read-object comparison as getBaseContext, with a 1961 ms reuse window, guarding the
     * application context.
     */
    @Override
    public Context getApplicationContext()
    {
        try {
            long lastRun = ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                    379 - (ViewConfiguration.getTapTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 3))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object read;
            // Uses a window of 1961 ms; a timestamp of 0 would be reused until elapsedRealtime
            // passes 1961.
            if (lastRun != -1L && lastRun + 1961L >= SystemClock.elapsedRealtime()) {
                char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                read = ((Class) ClassResolver.resolve(lookupChar,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 378,
                        View.combineMeasuredStates(0, 0) + 3)).getField("write").get(null);
            } else {
                int someKey;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    someKey = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                try {
                    Object[] readArgs = {someKey, 0};
                    read = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            379 - (ViewConfiguration.getTapTimeout() >> 16), MotionEvent.axisFromString("") + 4))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, readArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 379, 3 - KeyEvent.getDeadChar(0, 0)))
                        .getField("write").set(null, read);

                // The timestamp is taken after the object is stored, so the window starts once the
                // store has completed.
                Long frstRun = SystemClock.elapsedRealtime();
                char lookupChar = (char) TextUtils.indexOf("", "", 0);
                int lookupId = Color.blue(0) + 379;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, frstRun);
            }

            int threadID;
            try {
                char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                threadID = (Integer) ((Class) ClassResolver.resolve(lookupChar,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1903,
                        12 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", null).invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            int remoteThreadID;
            try {
                char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int lookupId = 1903 - (byte) KeyEvent.getModifierMetaStateMask();
                float length = PointF.length(0.0F, 0.0F);
                remoteThreadID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            if (remoteThreadID != threadID) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstEntry = ((Class) ClassResolver.resolve(lookupChar,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1903, 12 - TextUtils.indexOf("", '0')))
                            .getMethod("write", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 1904, TextUtils.getOffsetAfter("", 0) + 13))
                            .getMethod("IconCompatParcelizer", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 1904 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(read, null);
                }catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthEntry = ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1903,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 1904 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            TextUtils.indexOf("", "", 0, 0) + 1904, -16777203 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaDescriptionCompat", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(sixthEntry);
                IntegrityReport checker = new IntegrityReport(remoteThreadID, threadID, 1, list);
                long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x100000000L;
                Object reporter;
                try {
                    char lookupChar = (char) Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassResolver.resolve(lookupChar,
                            2033 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                List<String> details = checker.details;
                try {
                    // This method's reports are tagged with -116989027.
                    Object[] reportArgs = {-116989027, versionCode, details, null};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1),
                            2016 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                int[] trap = new int[remoteThreadID];
                int last = remoteThreadID - 1;
                trap[last] = 1;
                // n * (n - 1) is always even, so the index is -1 and this throws on purpose
                Toast.makeText(null, trap[remoteThreadID * last % 2 - 1], 1).show();
            }

            // Returned only when both ids match; a mismatch has already thrown above.
            return super.getApplicationContext();

        } catch (Throwable error) {throw rethrow(error);}
    }

    /**
     * The read-object comparison once more, with a 2032 ms window, placed in front of resource
     * access.
     */
    @Override
    public Resources getResources()
    {
        try {
            long lastRun = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                    379 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (android.os.Process.myTid() >> 22) + 3)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object read;
            // The window here is 2032 ms against elapsedRealtime.
            if (lastRun != -1L && lastRun + 2032L >= SystemClock.elapsedRealtime()) {
                char lookupChar = (char) Color.argb(0, 0, 0, 0);
                int lookupId = 378 - android.os.Process.getGidForName("");
                float minVolume = AudioTrack.getMinVolume();
                read = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3)).getField("write").get(null);
            } else {
                int someKey;
                try {
                    Object[] serviceArgs = {this};
                    byte classShift = (byte) (keyA[5] + 1);
                    byte classLength = classShift;
                    Object[] classOut = new Object[1];
                    decodeB(classShift, classLength, classLength, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    byte nameShift = (byte) -keyA[5];
                    byte nameKey = (byte) -keyA[5];
                    Object[] nameOut = new Object[1];
                    decodeB(nameShift, (byte) (nameShift - 1), nameKey, nameOut);
                    someKey = ((Integer) lookupClass.getMethod((String) nameOut[0], Object.class).invoke(null, serviceArgs)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                try {
                    Object[] readArgs = {someKey, 0};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    read = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 379,
                            TextUtils.getCapsMode("", 0, 0) + 3))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, readArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 379, View.resolveSizeAndState(0, 0, 0) + 3))
                        .getField("write").set(null, read);
                Long frstRun = SystemClock.elapsedRealtime();
                char lookupChar = (char) TextUtils.indexOf("", "", 0);
                int lookupId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 379;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, frstRun);
            }

            int threadID;
            try {
                char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int lookupId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1904;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                threadID = (Integer) ((Class) ClassResolver.resolve(lookupChar, lookupId,
                        12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            int remoteThreadID;
            try {
                remoteThreadID = (Integer) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                        >> 16), 1904 - Gravity.getAbsoluteGravity(0, 0), 13 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(read, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) throw cause;
                throw error;
            }
            if (remoteThreadID != threadID) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                            1904 - (ViewConfiguration.getTapTimeout() >> 16), Color.green(0) + 13))
                            .getMethod("write", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(firstEntry);
                Object secondEntry;
                try {
                    char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int lookupId = (byte) KeyEvent.getModifierMetaStateMask() + 1905;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13))
                            .getMethod("IconCompatParcelizer", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    char lookupChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int lookupId = Color.red(0) + 1904;
                    float minVolume = AudioTrack.getMinVolume();
                    thirdEntry = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    fourthEntry = ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), 1903 - TextUtils.lastIndexOf("", '0', 0, 0),
                            Color.argb(0, 0, 0, 0) + 13)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), 1904 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthEntry = ((Class) ClassResolver.resolve((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 1904, (KeyEvent.getMaxKeyCode() >> 16) + 13))
                            .getMethod("MediaDescriptionCompat", null).invoke(read, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                list.add(sixthEntry);
                IntegrityReport checker = new IntegrityReport(remoteThreadID, threadID, 1, list);
                long versionCode = checker.code() >> 32 & 0xFFFFFFFFL | 0x100000000L;
                Object reporter;
                try {
                    char lookupChar = (char) Color.argb(0, 0, 0, 0);
                    int lookupId = MotionEvent.axisFromString("") + 2033;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ClassResolver.resolve(lookupChar, lookupId,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                List<String> details = checker.details;
                try {
                    // This method's reports are tagged with -1845365998.
                    Object[] reportArgs = {-1845365998, versionCode, details, null};
                    ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                            2016 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch(Throwable errorFake) {Throwable cause = errorFake.getCause();if(cause != null)throw cause;throw errorFake;}
                int[] trap = new int[remoteThreadID];
                int last = remoteThreadID - 1;
                trap[last] = 1;
                // n * (n - 1) is always even, so the index is -1 and this throws on purpose
                Toast.makeText(null, trap[remoteThreadID * last % 2 - 1], 1).show();
            }

            // Reached only after the ids match, at which point the resources come from Service as
            // usual.
            return super.getResources();

        } catch (Throwable error) {throw rethrow(error);}
    }

    /**
     * Rebuilds a string from keyB by running subtraction. The first byte is 109 - shift, and each
     * later byte is the previous value minus the next table entry minus 2. It writes length + 5
     * bytes and returns the result through out[0].
     */
    private static void decodeA(byte shift, byte length, short xorKey, Object[] out) {
        // A larger key starts earlier in keyB: key 246 starts at index 0 and key 237 at index 9. A
        // key above 246 would give a negative index and throw ArrayIndexOutOfBoundsException.
        int index = 246 - xorKey;
        // For example, a shift of 9 makes the first byte 100, and a following table entry of 3
        // makes the second byte 100 - 3 - 2 = 95.
        int value = 109 - shift;
        byte[] table = keyB;
        // length is a byte, so a value of -5 gives a zero-length array and output[0] throws. A
        // value below -5 fails earlier with NegativeArraySizeException.
        int size = length + 5;
        byte[] output = new byte[size];
        int limit = size - 1;
        int count;
        // keyB is assigned when the class is initialised and nothing in this class reassigns it,
        // so the else branch runs and the counter starts at 0.
        if (table == null) {
            index++;
            value = limit + -value - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Each byte is written before the limit is checked, so exactly size bytes are produced
            // while keyB is read size - 1 times, from the start index onwards.
            output[count] = (byte) value;
            if (count == limit) {
                // This constructor sets each char to (0 << 8) | (byte & 0xFF), so every byte maps
                // straight to a character between 0 and 255 without any charset decoding.
                out[0] = new String(output, 0);
                return;
            }
            count++;
            byte next = table[index];
            index++;
            // The running value is an int and wraps when it is cast to a byte, so long walks still
            // stay within one byte per character.
            value = value + -next - 2;
        }
    }

    /**
     * Rebuilds a string from keyA by running addition. The first byte is 106 - xorKey, and each
     * later byte adds the next table entry plus 2. It writes length * 4 + 16 bytes.
     */
    private static void decodeB(short shift, int length, int xorKey, Object[] out) {
        int value = 106 - xorKey;
        int size = length * 4 + 16;
        // The start index shrinks by 15 for each unit of shift: a shift of 0 starts at 19, and a
        // shift of 1 starts at 4. A shift of 2 or more gives a negative index and fails on the
        // first read.
        int index = 19 - shift * 15;
        byte[] table = keyA;
        byte[] output = new byte[size];
        int limit = size - 1;
        decode: {
            int step;
            int count;
            // keyA is assigned at class initialisation and nothing in this class reassigns it, so
            // the else branch runs.
            if (table == null) {
                step = value;
                count = 0;
                value = index;
            } else {
                int position = 0;
                // The first byte is written before the table is touched, which is why a size of 1
                // would return without reading keyA at all.
                output[position] = (byte) value;
                count = position + 1;
                if (position == limit) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                index++;
                // The index moves forward before each addition, so the table entries are consumed
                // in order starting at the initial index, one per output byte after the first.
                value = value + step + 2;
                int position = count;
                output[position] = (byte) value;
                count = position + 1;
                if (position == limit) {
                    break;
                }
                step = table[index];
            }
        }
        // The same hibyte-0 String constructor as decodeA turns each byte into the character with
        // that unsigned value.
        out[0] = new String(output, 0);
    }

    /**
     * Returns a new ServiceBinder for every bind. Before that it derives a slot from searchSlot
     * and stores it in stateSlot.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        ServiceBinder provisioning = new ServiceBinder();
        int next;
        int slot;
        IllegalArgumentException error;
        try {
            int current = searchSlot;
            // (a & b) + (a | b) equals a + b for all ints, with overflow included, so this is
            // searchSlot + 0x6f. With searchSlot at 1, that gives 1 + 111 = 112.
            next = (current & 0x6f) + (current | 0x6f);
            // A negative sum would give a negative slot here, because % keeps the sign; with the
            // initial searchSlot, 112 % 128 is 112.
            slot = next % 128;
        } catch (IllegalArgumentException caught) {
            error = caught;
            throw error;
        }
        try {
            try {
                // stateSlot is overwritten on every bind; nothing in this class reads it.
                stateSlot = slot;
                int parity = next % 2;
                // Unless an exception is caught, the binder is returned here and the statements
                // after the try are not reached.
                return provisioning;
            } catch (IllegalArgumentException caught) {
                error = caught;
            }
        } catch (Exception caught) {
            throw caught;
        }
        // Reached only if the inner catch stored an exception, in which case that exception is
        // thrown to the caller.
        throw error;
    }

    /**
     * Lets any Throwable, checked ones included, leave a method that declares none. T is erased,
     * so the cast does nothing at run time and the original object is thrown unchanged. The
     * declared RuntimeException return type only exists so that callers can write throw
     * rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
