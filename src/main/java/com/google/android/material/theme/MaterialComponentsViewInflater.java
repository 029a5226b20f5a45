/*
 * Supplies the view objects this inflater creates for each kind of widget, each factory method
 * building one from the given Context and AttributeSet. The write factory first runs a value
 * check. It loads classes through setStoredBuildInstanceIdentifier.write and keeps a checker
 * object and the time it was stored in static fields of a loaded class. The checker is rebuilt
 * when no time is stored or the stored one is more than 1912 ms old, and two int results from it
 * are compared. Matching results return the new widget; a mismatch sends a report through a
 * separately obtained reporter, then ends the call with an ArithmeticException.
 */
package com.google.android.material.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;

import o.CrashlyticsCore$3;
import o.CrashlyticsReportDataCapture;
import o.getInternalKeysFileForSession;
import o.getRecordedOnDemandExceptions;
import o.setFilters;
import o.setLastBaselineToBottomHeight;
import o.setStoredBuildInstanceIdentifier;
import o.setSupportAllCaps;
import o.setSupportImageTintMode;
import o.setTextSize;
import o.setTitle;
import o.writeKeyData;
import o.IntegrityReport;

public class MaterialComponentsViewInflater extends setTitle
{
    /**
     * Each override other than write only constructs its widget from context and attrs, with no
     * check.
     */
    @Override
    public setTextSize RemoteActionCompatParcelizer(
            Context context, AttributeSet attrs) {
        return new CrashlyticsCore$3(context, attrs);
    }

    @Override
    public setSupportAllCaps write(Context context, AttributeSet attrs) {
        try {
            // Every class here comes from passing setStoredBuildInstanceIdentifier.write three
            // values computed from platform calls, so altering any of those calls changes which
            // class is loaded. The static long field write holds the time the checker was last
            // stored.
            long lastCheckTime = ((Class) setStoredBuildInstanceIdentifier.write((char) KeyEvent.getDeadChar(0, 0),
                    AndroidCharacter.getMirror('0') + 268, (ViewConfiguration.getTapTimeout() >> 16) + 3))
                    .getField("write").getLong(null);
            Object check;
            // A cached check is reused while it is at most 1912 ms old
            if (lastCheckTime != -1L && lastCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                check = ((Class) setStoredBuildInstanceIdentifier.write((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 315,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                Object source;
                try {
                    // A new source object from a no-arg constructor seeds the checker. Reflection
                    // wraps constructor failures, so the cause is rethrown to surface the original
                    // exception, and the outer catch turns it into an unchecked throw.
                    source = ((Class) setStoredBuildInstanceIdentifier.write((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), 406 - KeyEvent.getDeadChar(0, 0),
                            14 - TextUtils.getOffsetAfter("", 0))).getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seed;
                try {
                    Object[] args = {source};
                    // The static method read, given the source, returns the seed as an Integer,
                    // which is unboxed here.
                    seed = (Integer) ((Class) setStoredBuildInstanceIdentifier.write((char) Color.green(0),
                            316 - Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 4))
                            .getMethod("read",
                            (Class) setStoredBuildInstanceIdentifier.write((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), 319 - TextUtils.indexOf("", ""), 8 - View.getDefaultSize(0, 0))).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Passed to the checker's (int, int) constructor as 0 followed by the seed.
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = 0;
                    char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1387);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    check = ((Class) setStoredBuildInstanceIdentifier.write(c,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1804,
                            41 - Color.red(0))).getDeclaredConstructor(int.class, int.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char c = (char) View.combineMeasuredStates(0, 0);
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 316;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) setStoredBuildInstanceIdentifier.write(c, index,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3))
                        .getField("IconCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) setStoredBuildInstanceIdentifier.write((char) (ViewConfiguration.getMaximumFlingVelocity()
                        >> 16), KeyEvent.getDeadChar(0, 0) + 316, 3 - View.MeasureSpec.getSize(0))).getField("write")
                        .set(null, now);
            }
            int readValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // readValue and checkValue both come from instance methods of the same checker,
                // cached or new, and must agree for write to return normally.
                readValue = (Integer) ((Class) setStoredBuildInstanceIdentifier.write((char) (1387
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        1805 - View.resolveSize(0, 0), 41 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("read").invoke(check);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int checkValue;
            try {
                checkValue = (Integer) ((Class) setStoredBuildInstanceIdentifier.write((char) (1386
                        - MotionEvent.axisFromString("")), (ViewConfiguration.getPressedStateDuration() >> 16) + 1805,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 41))
                        .getMethod("RemoteActionCompatParcelizer").invoke(check);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkValue != readValue) {
                // Report the mismatch, then stop through a division by zero
                IntegrityReport strategy = new IntegrityReport(checkValue, readValue, 4096);
                // >> binds before & and |, so this keeps the upper 32 bits of code() and sets bits
                // 32, 33 and 35; a code of 0x123456789ABCDEF0 becomes 0xB12345678. The mask also
                // drops the sign bits that >> copies in for a negative code.
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0xb00000000L;
                Object reporter;
                try {
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The reporter is returned by a static no-arg method of the loaded class.
                    reporter = ((Class) setStoredBuildInstanceIdentifier.write(c,
                            2033 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> list = strategy.details;
                try {
                    // write receives, in order, the fixed int 1154400320, the report code, the
                    // report's details list and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 1154400320;
                    char c = (char) (android.os.Process.myTid() >> 22);
                    int index = TextUtils.getCapsMode("", 0, 0) + 2016;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) setStoredBuildInstanceIdentifier.write(c, index,
                            16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (n - 1) * n is always even, so the divisor is zero
                Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
            }
            // Reached only when the two values match.
            return new CrashlyticsReportDataCapture(context, attrs);
        } catch (Throwable t) {
            // Checked exceptions rethrown by the inner catches leave write here as unchecked
            // throws, so write declares no checked exceptions.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public setSupportImageTintMode MediaBrowserCompat$ItemReceiver(Context context, AttributeSet attrs) {
        return new getRecordedOnDemandExceptions(context, attrs);
    }

    @Override
    public setLastBaselineToBottomHeight MediaSessionCompat$ResultReceiverWrapper(Context context, AttributeSet attrs) {
        return new writeKeyData(context, attrs);
    }

    @Override
    public setFilters MediaBrowserCompat$CustomActionResultReceiver(Context context, AttributeSet attrs) {
        return new getInternalKeysFileForSession(context, attrs);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
