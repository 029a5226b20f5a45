package com.oblalio.vma.feature.main

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.oblalio.vma.feature.base.BaseActivity
import guard.ClassVault
import o.arrangeTimeout
import o.IntegrityReport

/**
 * Both context getters run the check on every call. A new checker is built only after the reuse
 * window has lapsed.
 */
class SubmissionVoteActivity : BaseActivity(), arrangeTimeout.RemoteActionCompatParcelizer {

    // Integrity check: compares two values from a cached checker object and,
    // when they differ, reports the mismatch and crashes the app.
    override fun getBaseContext(): Context? {
        val timeKeyChar = View.resolveSize(0, 0).toChar()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // A child packed position has its sign bit set, so the offset is -1 + 380 = 379.
        // indexOf("", "") is 0, so the third argument is 3. This names the same class whose fields
        // the else branch writes.
        val lastCheckTime = (ClassVault.loadClass(timeKeyChar,
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 380,
            TextUtils.indexOf("", "") + 3) as Class<*>).getField("RemoteActionCompatParcelizer").getLong(null)
        val checker: Any?
        if (lastCheckTime != -1L && lastCheckTime + 1936L >= SystemClock.elapsedRealtime()) {
            // Reuse the checker cached by a recent run
            checker = (ClassVault.loadClass(TextUtils.indexOf("", "").toChar(),
                379 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 3) as Class<*>).getField("write").get(null)
        } else {
            val seed: Int = try {
                val args = arrayOf<Any?>(this)
                // stringKey must be initialized and hold at least six bytes, or this read throws
                // before any check runs. The byte casts wrap, so negating -128 stays -128.
                val classNameKey = (-stringKey[5]).toByte()
                val classNameKey2 = (classNameKey - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey.toInt(), classNameKey2.toInt(), classNameKey2.toInt(), className)
                val helperClass = Class.forName(className[0] as String)
                val methodNameKey = (stringKey[5] + 1).toByte()
                val methodNameKey2 = (-stringKey[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey.toInt(), methodNameKey.toInt(), methodNameKey2.toInt(), methodName)
                // The helper must return a non-null Int, or the cast throws. That value seeds the
                // checker built next, together with a second argument of 0.
                helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception. Rethrowing the cause surfaces the
                // helper's own exception, and the wrapper is thrown when no cause is attached.
                throw e.cause ?: e
            }
            checker = try {
                val args = arrayOf<Any?>(seed, 0)
                val checkerKeyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                // indexOf("", '0') is -1, so the offset is 378 + 1 = 379. A child packed position
                // is negative, so the last argument is -1 + 4 = 3.
                val offset = 378 - TextUtils.indexOf("", '0')
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassVault.loadClass(checkerKeyChar, offset,
                    (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 4) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassVault.loadClass(Color.alpha(0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 379,
                TextUtils.getOffsetBefore("", 0) + 3) as Class<*>).getField("write").set(null, checker)
            val now: Long = SystemClock.elapsedRealtime()
            (ClassVault.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                379 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                3 - (android.os.Process.myTid() shr 22)) as Class<*>)
                .getField("RemoteActionCompatParcelizer").set(null, now)
        }
        val readValue: Int = try {
            val readKeyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            // getMinVolume() is 0.0f, so the offset is 1904 and the third argument is 13. The
            // checkValue lookup below reaches the same class.
            val minVolume = AudioTrack.getMinVolume()
            (ClassVault.loadClass(readKeyChar,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1904,
                TextUtils.indexOf("", "", 0, 0) + 13) as Class<*>).getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val checkValue: Int = try {
            (ClassVault.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                1904 - (KeyEvent.getMaxKeyCode() shr 16),
                TextUtils.getCapsMode("", 0, 0) + 13) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (checkValue != readValue) {
            // Each getter below must succeed. Any exception leaves this method before the report
            // is sent and before the crash.
            val list = ArrayList<Any?>()
            val writeResult = try {
                (ClassVault.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 1904,
                    13 - View.getDefaultSize(0, 0)) as Class<*>).getMethod("write").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(writeResult)
            val iconResult = try {
                (ClassVault.loadClass(View.resolveSizeAndState(0, 0, 0).toChar(),
                    Color.argb(0, 0, 0, 0) + 1904,
                    12 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(iconResult)
            val customActionResult = try {
                val customActionKeyChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                (ClassVault.loadClass(customActionKeyChar,
                    1904 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    13 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(customActionResult)
            val searchResult = try {
                (ClassVault.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 1904,
                    android.os.Process.getGidForName("") + 14) as Class<*>)
                    .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(searchResult)
            val itemResult = try {
                val itemKeyChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassVault.loadClass(itemKeyChar,
                    1904 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    KeyEvent.keyCodeFromString("") + 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(itemResult)
            val descriptionResult = try {
                (ClassVault.loadClass((android.os.Process.myTid() shr 22).toChar(),
                    TextUtils.getTrimmedLength("") + 1904,
                    TextUtils.getTrimmedLength("") + 13) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(descriptionResult)
            val strategy = IntegrityReport(checkValue, readValue, 1, list)
            // The top 32 bits of the strategy result become the low half, and bit 32 is forced on.
            // The code is therefore at least 0x100000000 even when those bits are all zero; a
            // result of 0x0000000012345678, for example, gives exactly 0x100000000.
            val code = ((strategy.code() shr 32) and 0xffffffffL) or 0x100000000L
            val reporter = try {
                val reporterKeyChar = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2033
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassVault.loadClass(reporterKeyChar, offset,
                    11 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lines = strategy.details
            // getMirror('0') leaves '0' unchanged, so the offset is 48 + 1968 = 2016, the same
            // value getApplicationContext reaches as 2016 - 0.
            try {
                // The null fills the String parameter of write. The leading Int differs from the
                // one getApplicationContext passes.
                val args = arrayOf<Any?>(-2090725628, code, lines, null)
                (ClassVault.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    AndroidCharacter.getMirror('0').code + 1968,
                    (ViewConfiguration.getTouchSlop() shr 8) + 16) as Class<*>)
                    .getMethod("write", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java)
                    .invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The index always works out to -1, so this deliberately crashes the app
            val crashArray = IntArray(checkValue)
            val lastIndex = checkValue - 1
            // With checkValue 0 this store already throws at index -1. A negative checkValue fails
            // one line earlier, when the array is sized.
            crashArray[lastIndex] = 1
            // n * (n - 1) multiplies two consecutive integers, so it stays even even after Int
            // overflow wraps it. That makes the index 0 - 1 for every positive checkValue.
            Toast.makeText(null, crashArray[checkValue * lastIndex % 2 - 1], 1).show()
        }
        // Reached only when checkValue equals readValue.
        return super.getBaseContext()
    }

    // Same integrity check as getBaseContext, with its own keys and report code.
    override fun getApplicationContext(): Context? {
        val lastCheckTime = (ClassVault.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 379,
            2 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
            .getField("RemoteActionCompatParcelizer").getLong(null)
        // Same reuse rule as in getBaseContext, but with a 1922 ms window.
        val checker: Any?
        if (lastCheckTime != -1L && lastCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
            // Reuse the checker cached by a recent run
            val cachedKeyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val offset = TextUtils.indexOf("", '0') + 380
            val length = PointF.length(0.0f, 0.0f)
            checker = (ClassVault.loadClass(cachedKeyChar, offset,
                3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>)
                .getField("write").get(null)
        } else {
            val seed: Int = try {
                val args = arrayOf<Any?>(this)
                val classNameKey = (-stringKey[5]).toByte()
                val classNameKey2 = (classNameKey - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey.toInt(), classNameKey2.toInt(), classNameKey2.toInt(), className)
                val helperClass = Class.forName(className[0] as String)
                val methodNameKey = (stringKey[5] + 1).toByte()
                val methodNameKey2 = (-stringKey[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey.toInt(), methodNameKey.toInt(), methodNameKey2.toInt(), methodName)
                helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            checker = try {
                val args = arrayOf<Any?>(seed, 0)
                val checkerKeyChar = Color.argb(0, 0, 0, 0).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassVault.loadClass(checkerKeyChar,
                    379 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    3 - View.getDefaultSize(0, 0)) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeKeyChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            (ClassVault.loadClass(storeKeyChar,
                380 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                3 - TextUtils.getOffsetBefore("", 0)) as Class<*>).getField("write").set(null, checker)
            // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so the offset below is 379,
            // the class that holds the cached checker.
            val now: Long = SystemClock.elapsedRealtime()
            (ClassVault.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                Color.rgb(0, 0, 0) + 16777595,
                3 - (android.os.Process.myTid() shr 22)) as Class<*>)
                .getField("RemoteActionCompatParcelizer").set(null, now)
        }
        val readValue: Int = try {
            // getMirror('0') returns '0' (48), so the offset is 48 + 1856 = 1904. Thread
            // priorities run from -20 to 19, so priority + 20 shifted right by 6 is 0 and the
            // third argument is 13.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassVault.loadClass(
                (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                AndroidCharacter.getMirror('0').code + 1856,
                13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                .getMethod("read").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val checkValue: Int = try {
            val checkKeyChar = (android.os.Process.myTid() shr 22).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            (ClassVault.loadClass(checkKeyChar,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1903,
                13 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (checkValue != readValue) {
            val list = ArrayList<Any?>()
            val writeResult = try {
                (ClassVault.loadClass(Color.red(0).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 1904,
                    TextUtils.indexOf("", "") + 13) as Class<*>).getMethod("write").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(writeResult)
            val iconResult = try {
                val iconKeyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassVault.loadClass(iconKeyChar,
                    1905 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 13) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(iconResult)
            val customActionResult = try {
                (ClassVault.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    1904 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    12 - TextUtils.lastIndexOf("", '0')) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(customActionResult)
            val searchResult = try {
                val searchKeyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val offset = (ViewConfiguration.getTouchSlop() shr 8) + 1904
                val uptimeMillis = SystemClock.uptimeMillis()
                (ClassVault.loadClass(searchKeyChar, offset,
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12) as Class<*>)
                    .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(searchResult)
            val itemResult = try {
                (ClassVault.loadClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    Color.argb(0, 0, 0, 0) + 1904,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(itemResult)
            val descriptionResult = try {
                val descriptionKeyChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                (ClassVault.loadClass(descriptionKeyChar,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1904,
                    (android.os.Process.myTid() shr 22) + 13) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(checker)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(descriptionResult)
            val strategy = IntegrityReport(checkValue, readValue, 1, list)
            val code = ((strategy.code() shr 32) and 0xffffffffL) or 0x100000000L
            // myPid() stays below 2^22, so shifting it gives 0 and the offset is 2032. A packed
            // position of 0 is not a child, so getPackedPositionChild returns -1 and the last
            // argument is 11.
            val reporter = try {
                (ClassVault.loadClass(KeyEvent.keyCodeFromString("").toChar(),
                    (android.os.Process.myPid() shr 22) + 2032,
                    10 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lines = strategy.details
            try {
                val args = arrayOf<Any?>(752767537, code, lines, null)
                (ClassVault.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                    2016 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 16) as Class<*>)
                    .getMethod("write", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java)
                    .invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The index always works out to -1, so this deliberately crashes the app
            val crashArray = IntArray(checkValue)
            val lastIndex = checkValue - 1
            crashArray[lastIndex] = 1
            Toast.makeText(null, crashArray[checkValue * lastIndex % 2 - 1], 1).show()
        }
        return super.getApplicationContext()
    }

    /**
     * stringKey is shared by both checks, and only index 5 is read.
     */
    companion object {
        // Key bytes used to decode the hidden class and method names
        private lateinit var stringKey: ByteArray
    }
}
