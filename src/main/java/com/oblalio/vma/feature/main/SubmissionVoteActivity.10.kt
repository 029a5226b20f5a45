package com.oblalio.vma.feature.main

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.oblalio.vma.feature.base.BaseActivity
import guard.ActivityCallbacks
import common.ClassTable
import java.util.ArrayList
import o.IntegrityReport

/**
 * Activity that runs integrity checks while its base context is attached, before any other setup,
 * and reports every mismatch it finds.
 */
class SubmissionVoteActivity : BaseActivity(), ActivityCallbacks.Listener {

    /**
     * super runs first so that newBase is attached before any check reads it. The steps run in a
     * fixed order: the stamp test, then three checks that only report, then a cached checker and a
     * cached monitor that report and then crash. Any exception from a reflective call propagates
     * and aborts the attach.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // One-element array used as an out-parameter: decodeStringB puts its result in slot 0,
        // which is then cast to String.
        val stampClassName = arrayOfNulls<Any>(1)
        decodeStringB(decodeTableB[140].toInt(), decodeTableB[136].toShort(), 283, stampClassName)
        // Passed as the Int argument when the cached checker and the monitor are created.
        val zero = 0
        val stampClass = Class.forName(stampClassName[0] as String)
        val stampKey = decodeTableB[39]
        val stampMethodName = arrayOfNulls<Any>(1)
        decodeStringB(stampKey.toInt(), stampKey.toShort(), (stampKey.toInt() or 0x117).toShort().toInt(), stampMethodName)
        // The method must return an Int. The remainder keeps the last five decimal digits, so
        // 1234599500 gives 99500 and passes. A negative result gives a negative remainder, which
        // always fails the range test.
        val stamp = (stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Int) % 100000
        // Only a stamp from 99000 through 99999 is accepted; anything else is reported, but the
        // checks below still run.
        if (stamp < 99000 || stamp > 99999) {
            // Nothing is reported when there is no base context or it has no application context.
            val reportContext = newBase?.applicationContext
            if (reportContext != null) {
                val reporter = try {
                    (ClassTable.load(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            Color.blue(0) + 2032, TextUtils.indexOf("", '0', 0, 0) + 12) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps a failure thrown by the called method in an
                    // InvocationTargetException, so rethrowing the cause surfaces the real
                    // exception. Failures that have no cause, such as a missing method, are
                    // rethrown unchanged. Every catch below follows the same rule.
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
                // The five detail strings are decoded in this order and passed to write in the
                // same order.
                decodeStringB(decodeTableB[5].toInt(), decodeTableB[13].toShort(), decodeTableB[31].toInt(), firstOut)
                val firstDetail = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeStringB(decodeTableB[140].toInt(), decodeTableB[248].toShort(), decodeTableB[183].toInt(), secondOut)
                val secondDetail = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeStringB(decodeTableB[278].toInt(), decodeTableB[248].toShort(), 139, thirdOut)
                val thirdDetail = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeStringB(decodeTableB[21].toInt(), decodeTableB[278].toShort(), 219, fourthOut)
                val fourthDetail = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeStringB(decodeTableB[22].toInt(), decodeTableB[15].toShort(), decodeTableB[45].toInt(), fifthOut)
                val fifthDetail = fifthOut[0] as String
                try {
                    (ClassTable.load(Color.alpha(0).toChar(),
                            SystemClock.elapsedRealtime().compareTo(0L) + 2015,
                            View.MeasureSpec.getSize(0) + 16) as Class<*>)
                            .getMethod("write", Context::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, Boolean::class.java, String::class.java,
                                    Int::class.java)
                            .invoke(reporter, reportContext, firstDetail, secondDetail, thirdDetail, fourthDetail,
                                    true, fifthDetail, -562802502)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The first check runs only when an application context is available; otherwise it is
        // skipped without a report.
        val firstCheckContext = newBase?.applicationContext
        if (firstCheckContext != null) {
            // The token is computed again for each check from the same decoded holder and method,
            // with this activity as the only argument.
            val selfToken = try {
                val holderKey = (-decodeTableA[5]).toByte()
                // Byte arithmetic wraps: a key of -128 gives 127 here, not -129.
                val holderKeyNext = (holderKey - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(holderKey.toInt(), holderKeyNext.toInt(), holderKeyNext.toInt(), holderName)
                val holder = Class.forName(holderName[0] as String)
                val methodKey = (decodeTableA[5] + 1).toByte()
                val methodKeyNext = (-decodeTableA[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringA(methodKey.toInt(), methodKey.toInt(), methodKeyNext.toInt(), methodName)
                // The cast requires the invoked method to return an Int; any other result throws
                // ClassCastException.
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val checker = try {
                (ClassTable.load((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        487 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getTapTimeout() shr 16) + 3) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Context::class.java, Int::class.java)
                        .invoke(null, firstCheckContext, selfToken)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val expected = try {
                (ClassTable.load((13048 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1917,
                        TextUtils.getOffsetAfter("", 0) + 12) as Class<*>)
                        .getMethod("write").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual = try {
                (ClassTable.load((13047 - View.getDefaultSize(0, 0)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1917,
                        12 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A mismatch is only reported; execution continues with the next check.
            if (actual != expected) {
                val mismatch = IntegrityReport(actual, expected, 2)
                // Keeps the upper 32 bits of the fingerprint and sets a tag bit above them. For
                // example, 0x123456789ABCDEF0 becomes 0x12345678 and then 0x212345678. The mask is
                // needed because shr on a Long copies the sign bit: 0x8000000000000000 shifts to
                // 0xFFFFFFFF80000000, and the mask cuts it back to 0x80000000 so the tag bit still
                // stands out.
                val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x200000000L
                val reporter = try {
                    (ClassTable.load((1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                            Process.getElapsedCpuTime().compareTo(0L) + 2031,
                            12 - SystemClock.uptimeMillis().compareTo(0L)) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The details are read from the mismatch and passed with a null final String.
                val details = mismatch.details
                try {
                    (ClassTable.load((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            2016 - (ViewConfiguration.getEdgeSlop() shr 16), 16 - Color.alpha(0)) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Int::class.java, Long::class.java,
                                    List::class.java, String::class.java)
                            .invoke(reporter, 1667444714, fingerprint, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Same pattern as the first check, but with a mismatch kind of 8 and tag bit 0x400000000
        // in the fingerprint.
        val secondCheckContext = newBase?.applicationContext
        if (secondCheckContext != null) {
            val selfToken = try {
                val holderKey = (-decodeTableA[5]).toByte()
                val holderKeyNext = (holderKey - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(holderKey.toInt(), holderKeyNext.toInt(), holderKeyNext.toInt(), holderName)
                val holder = Class.forName(holderName[0] as String)
                val methodKey = (decodeTableA[5] + 1).toByte()
                val methodKeyNext = (-decodeTableA[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringA(methodKey.toInt(), methodKey.toInt(), methodKeyNext.toInt(), methodName)
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val checker = try {
                (ClassTable.load(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 358,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Context::class.java, Int::class.java)
                        .invoke(null, secondCheckContext, selfToken)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val expected = try {
                (ClassTable.load(KeyEvent.keyCodeFromString("").toChar(),
                        1862 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29) as Class<*>)
                        .getMethod("IconCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual = try {
                (ClassTable.load(TextUtils.indexOf("", "").toChar(), KeyEvent.getDeadChar(0, 0) + 1862,
                        29 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (actual != expected) {
                val mismatch = IntegrityReport(actual, expected, 8)
                // For example, 0x123456789ABCDEF0 becomes 0x412345678.
                val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x400000000L
                val reporter = try {
                    (ClassTable.load((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            Color.argb(0, 0, 0, 0) + 2032, AndroidCharacter.getMirror('0').code - 37) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details = mismatch.details
                try {
                    (ClassTable.load(TextUtils.getOffsetBefore("", 0).toChar(),
                            2015 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (ViewConfiguration.getTouchSlop() shr 8) + 16) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Int::class.java, Long::class.java,
                                    List::class.java, String::class.java)
                            .invoke(reporter, 1667444714, fingerprint, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The checker is kept in static fields and reused for 1979 ms after it was created.
        val checkerCreatedAt = (ClassTable.load((-16777216 - Color.rgb(0, 0, 0)).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 380, View.getDefaultSize(0, 0) + 3) as Class<*>)
                .getField("RemoteActionCompatParcelizer").getLong(null)
        // A creation time of -1 means no instance is cached. Otherwise the instance is reused
        // while the current time is at most 1979 ms later, inclusive. An instance created at 10000
        // ms is reused through 11979 ms and rebuilt at 11980 ms.
        val cachedChecker: Any?
        if (checkerCreatedAt != -1L && checkerCreatedAt + 1979L >= SystemClock.elapsedRealtime()) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            cachedChecker = (ClassTable.load(TextUtils.indexOf("", "", 0, 0).toChar(),
                    379 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                    3 - View.getDefaultSize(0, 0)) as Class<*>).getField("write").get(null)
        } else {
            // On a miss a new instance is built from a fresh token. Unlike the other checks, this
            // path does not need a context.
            val selfToken = try {
                val holderKey = (-decodeTableA[5]).toByte()
                val holderKeyNext = (holderKey - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(holderKey.toInt(), holderKeyNext.toInt(), holderKeyNext.toInt(), holderName)
                val holder = Class.forName(holderName[0] as String)
                val methodKey = (decodeTableA[5] + 1).toByte()
                val methodKeyNext = (-decodeTableA[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringA(methodKey.toInt(), methodKey.toInt(), methodKeyNext.toInt(), methodName)
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cachedChecker = try {
                (ClassTable.load((TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        378 - TextUtils.indexOf("", '0'),
                        4 - SystemClock.elapsedRealtime().compareTo(0L)) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java)
                        .invoke(null, selfToken, zero)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassTable.load(ExpandableListView.getPackedPositionType(0L).toChar(),
                    378 - MotionEvent.axisFromString(""), 3 - TextUtils.indexOf("", "", 0)) as Class<*>)
                    .getField("write").set(null, cachedChecker)
            // The creation time is written only after the instance is stored, so it never marks a
            // slot that is still empty.
            val now = SystemClock.elapsedRealtime()
            val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val start = 379 - View.resolveSize(0, 0)
            val length = PointF.length(0.0f, 0.0f)
            (ClassTable.load(key, start, 3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, now)
        }
        // The comparison uses whichever instance the cache step produced, whether it was reused or
        // newly built.
        val checkerExpected = try {
            (ClassTable.load((ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1904 - View.MeasureSpec.getSize(0),
                    (Process.myTid() shr 22) + 13) as Class<*>)
                    .getMethod("read").invoke(cachedChecker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val checkerActual = try {
            val key = (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()
            val start = 1904 - (KeyEvent.getMaxKeyCode() shr 16)
            val length = PointF.length(0.0f, 0.0f)
            (ClassTable.load(key, start, 13 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(cachedChecker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // On a mismatch, six values are read from the checker and added to the list in a fixed
        // order, then attached to the mismatch.
        if (checkerActual != checkerExpected) {
            val values = ArrayList<Any?>()
            val firstValue = try {
                (ClassTable.load((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        1905 - Process.getElapsedCpuTime().compareTo(0L),
                        13 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                        .getMethod("write").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(firstValue)
            val secondValue = try {
                (ClassTable.load(View.resolveSizeAndState(0, 0, 0).toChar(), 1904 - (KeyEvent.getMaxKeyCode() shr 16),
                        13 - View.resolveSizeAndState(0, 0, 0)) as Class<*>)
                        .getMethod("IconCompatParcelizer").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(secondValue)
            val thirdValue = try {
                (ClassTable.load((1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), Color.red(0) + 1904,
                        TextUtils.indexOf("", "", 0, 0) + 13) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(thirdValue)
            val fourthValue = try {
                val key = TextUtils.indexOf("", "", 0, 0).toChar()
                val start = 1904 - TextUtils.getOffsetBefore("", 0)
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassTable.load(key, start, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12) as Class<*>)
                        .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(fourthValue)
            val fifthValue = try {
                (ClassTable.load((ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                        1904 - View.getDefaultSize(0, 0),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 13) as Class<*>)
                        .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(fifthValue)
            val sixthValue = try {
                (ClassTable.load((TextUtils.indexOf("", '0') + 1).toChar(), Gravity.getAbsoluteGravity(0, 0) + 1904,
                        12 - Process.getGidForName("")) as Class<*>)
                        .getMethod("MediaDescriptionCompat").invoke(cachedChecker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(sixthValue)
            // A mismatch of kind 1 that carries the collected values; tag bit 0x100000000 is set
            // in the fingerprint below.
            val mismatch = IntegrityReport(checkerActual, checkerExpected, 1, values)
            val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x100000000L
            val reporter = try {
                (ClassTable.load((ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                        SystemClock.uptimeMillis().compareTo(0L) + 2031,
                        59 - AndroidCharacter.getMirror('0').code) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = mismatch.details
            try {
                (ClassTable.load((SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        2016 - (KeyEvent.getMaxKeyCode() shr 16), (KeyEvent.getMaxKeyCode() shr 16) + 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, 1667444714, fingerprint, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Deliberately reads outside the array so that a mismatch ends in a crash.
            val crashTable = IntArray(checkerActual)
            // If checkerActual is 0 or negative, the allocation or this store throws first.
            val lastIndex = checkerActual - 1
            crashTable[lastIndex] = 1
            // checkerActual * lastIndex is the product of two consecutive integers, so it is
            // always even, even when the multiplication overflows. The index is therefore always 0
            // - 1 = -1. For example, 5 * 4 = 20, 20 % 2 = 0, and the index is -1. The Toast is
            // never shown.
            Toast.makeText(null, crashTable[checkerActual * lastIndex % 2 - 1], 1).show()
        }

        // Same pattern as the first check, using read to obtain the checker; a mismatch is
        // reported with kind 1 and tag bit 0x100000000.
        val thirdCheckContext = newBase?.applicationContext
        if (thirdCheckContext != null) {
            val selfToken = try {
                val holderKey = (-decodeTableA[5]).toByte()
                val holderKeyNext = (holderKey - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(holderKey.toInt(), holderKeyNext.toInt(), holderKeyNext.toInt(), holderName)
                val holder = Class.forName(holderName[0] as String)
                val methodKey = (decodeTableA[5] + 1).toByte()
                val methodKeyNext = (-decodeTableA[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringA(methodKey.toInt(), methodKey.toInt(), methodKeyNext.toInt(), methodName)
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val checker = try {
                (ClassTable.load(KeyEvent.normalizeMetaState(0).toChar(), ImageFormat.getBitsPerPixel(0) + 380,
                        2 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)) as Class<*>)
                        .getMethod("read", Context::class.java, Int::class.java)
                        .invoke(null, thirdCheckContext, selfToken)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val expected = try {
                val minVolume = AudioTrack.getMinVolume()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                (ClassTable.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        1905 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        MotionEvent.axisFromString("") + 14) as Class<*>)
                        .getMethod("read").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual = try {
                (ClassTable.load((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        1952 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 13) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (actual != expected) {
                val mismatch = IntegrityReport(actual, expected, 1)
                val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x100000000L
                val reporter = try {
                    val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ClassTable.load(key,
                            2033 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details = mismatch.details
                try {
                    (ClassTable.load(View.combineMeasuredStates(0, 0).toChar(), 2016 - KeyEvent.getDeadChar(0, 0),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Int::class.java, Long::class.java,
                                    List::class.java, String::class.java)
                            .invoke(reporter, 1667444714, fingerprint, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The monitor is kept in static fields and reused for 1966 ms after it was created.
        val monitorCreatedAt = (ClassTable.load(Color.blue(0).toChar(), TextUtils.indexOf("", '0', 0) + 440,
                TextUtils.getTrimmedLength("") + 3) as Class<*>)
                .getField("IconCompatParcelizer").getLong(null)
        // A creation time of -1 means no monitor is cached; otherwise it is reused while no more
        // than 1966 ms have passed. A monitor created at 5000 ms is reused through 6966 ms.
        val cachedMonitor: Any?
        if (monitorCreatedAt != -1L && monitorCreatedAt + 1966L >= SystemClock.elapsedRealtime()) {
            cachedMonitor = (ClassTable.load(Color.red(0).toChar(), 439 - View.MeasureSpec.getSize(0),
                    2 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null)
        } else {
            // Without an application context, no monitor can be created. The method returns here,
            // so the monitor comparison and its crash are skipped.
            val monitorContext = newBase?.applicationContext
            if (monitorContext == null) {
                return
            }
            val selfToken = try {
                val holderKey = (-decodeTableA[5]).toByte()
                val holderKeyNext = (holderKey - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeStringA(holderKey.toInt(), holderKeyNext.toInt(), holderKeyNext.toInt(), holderName)
                val holder = Class.forName(holderName[0] as String)
                val methodKey = (decodeTableA[5] + 1).toByte()
                val methodKeyNext = (-decodeTableA[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringA(methodKey.toInt(), methodKey.toInt(), methodKeyNext.toInt(), methodName)
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The handler is built with the same constant that every report passes, and it is
            // handed to the monitor as its last argument.
            val handler = try {
                (ClassTable.load((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 421,
                        19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                        .getDeclaredConstructor(Int::class.java).newInstance(1667444714)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cachedMonitor = try {
                (ClassTable.load((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), Color.green(0) + 439,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 3) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.java, Int::class.java,
                                ClassTable.load((KeyEvent.keyCodeFromString("") + 64320).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 527,
                                        ImageFormat.getBitsPerPixel(0) + 9) as Class<*>)
                        .invoke(null, monitorContext, selfToken, zero, handler)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val maxVolume = AudioTrack.getMaxVolume()
            (ClassTable.load((1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    438 - ExpandableListView.getPackedPositionChild(0L), 3 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, cachedMonitor)
            // The creation time is stored after the monitor, just as in the checker cache.
            val now = SystemClock.elapsedRealtime()
            (ClassTable.load(Color.green(0).toChar(), AndroidCharacter.getMirror('0').code + 391,
                    4 - SystemClock.currentThreadTimeMillis().compareTo(-1L)) as Class<*>)
                    .getField("IconCompatParcelizer").set(null, now)
        }
        val monitorExpected = try {
            (ClassTable.load((13047 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    1917 - ExpandableListView.getPackedPositionGroup(0L), 12 - Color.red(0)) as Class<*>)
                    .getMethod("write").invoke(cachedMonitor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val monitorActual = try {
            (ClassTable.load((View.getDefaultSize(0, 0) + 13047).toChar(), 1917 - Color.alpha(0),
                    12 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(cachedMonitor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Unlike the first three checks, a monitor mismatch is reported with kind 2 and tag bit
        // 0x200000000, and then ends in a crash.
        if (monitorActual != monitorExpected) {
            val mismatch = IntegrityReport(monitorActual, monitorExpected, 2)
            val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x200000000L
            val reporter = try {
                (ClassTable.load(TextUtils.getOffsetAfter("", 0).toChar(), View.getDefaultSize(0, 0) + 2032,
                        11 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val details = mismatch.details
            try {
                (ClassTable.load(TextUtils.getCapsMode("", 0, 0).toChar(),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2015,
                        TextUtils.indexOf("", '0', 0) + 17) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, 1667444714, fingerprint, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Deliberately reads outside the array so that a mismatch ends in a crash.
            val crashTable = IntArray(monitorActual)
            // If monitorActual is 0 or negative, the allocation or the store below throws first.
            val lastIndex = monitorActual - 1
            crashTable[lastIndex] = 1
            // monitorActual * lastIndex is always even, so the index is always -1. For example, 3
            // * 2 = 6, 6 % 2 = 0, and the index is -1.
            Toast.makeText(null, crashTable[monitorActual * lastIndex % 2 - 1], 1).show()
        }
    }

    /**
     * Both decode tables are shared by every instance of this activity.
     */
    companion object {

        /**
         * Both tables must be assigned before the first attachBaseContext. Reading a lateinit
         * property before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var decodeTableA: ByteArray
        private lateinit var decodeTableB: ByteArray
    }

}
