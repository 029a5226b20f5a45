package com.oblalio.vma.feature.main

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.oblalio.vma.feature.base.BaseActivity
import core.ActivityContract
import o.ClassResolver
import o.IntegrityReport
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
class SubmissionVoteActivity : BaseActivity(),ActivityContract.RemoteActionCompatParcelizer {

    override fun getResources(): Resources {
        val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val i = KeyEvent.normalizeMetaState(0) + 379
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val l = (ClassResolver.write(c, i,
            4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
            .getField("RemoteActionCompatParcelizer").getLong(null)
        val o1: Any?
        // Reuse the cached instance while its timestamp is recent enough; otherwise create and cache a new one.
        if (l != -1L && l + 1856L >= SystemClock.elapsedRealtime()) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val c1 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
            val i1 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 379
            val scrollFriction1 = ViewConfiguration.getScrollFriction()
            o1 = (ClassResolver.write(c1, i1,
                4 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)) as Class<*>)
                .getField("write").get(null)
        } else {
            val intValue: Int = try {
                val os = arrayOf<Any?>(this)
                val b = (-encodedBytesB!![5]).toByte()
                val b1 = (b - 1).toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeWithBytesB(b.toInt(), b1.toInt(), b1.toInt(), os1)
                val c1 = Class.forName(os1[0] as String)
                val b2 = (encodedBytesB!![5] + 1).toByte()
                val b3 = (-encodedBytesB!![5]).toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeWithBytesB(b2.toInt(), b2.toInt(), b3.toInt(), os2)
                c1.getMethod(os2[0] as String, Any::class.java).invoke(null, *os) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            o1 = try {
                val os = arrayOfNulls<Any>(2)
                os[1] = 0
                os[0] = intValue
                val uptimeMillis = SystemClock.uptimeMillis()
                (ClassResolver.write((1
                        - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                    378 - TextUtils.indexOf("", '0', 0), View.getDefaultSize(0, 0) + 3) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *os)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (ClassResolver.write(KeyEvent.normalizeMetaState(0).toChar(),
                379 - Color.blue(0), 3 - View.resolveSize(0, 0)) as Class<*>).getField("write").set(null, o1)
            val l1: Long = SystemClock.elapsedRealtime()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassResolver.write(((if (packedPositionForChild < 0L) -1
                else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(), Color.argb(0, 0, 0, 0) + 379,
                3 - TextUtils.getTrimmedLength("")) as Class<*>).getField("RemoteActionCompatParcelizer").set(null, l1)
        }
        val intValue: Int = try {
            val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ClassResolver.write(c1,
                1905 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 13) as Class<*>)
                .getMethod("read").invoke(o1) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val intValue1: Int = try {
            (ClassResolver.write((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                View.getDefaultSize(0, 0) + 1904, 13 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(o1) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // On a mismatch the details are reported, then the activity fails on purpose with an out-of-range index.
        if (intValue1 != intValue) {
            val list: MutableList<Any?> = ArrayList()
            val o2: Any? = try {
                (ClassResolver.write((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1904, (ViewConfiguration.getTouchSlop() shr 8) + 13) as Class<*>)
                    .getMethod("write").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o2)
            val o3: Any? = try {
                (ClassResolver.write((android.os.Process.myPid() shr 22).toChar(),
                    1904 - View.resolveSizeAndState(0, 0, 0),
                    13 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o3)
            val o4: Any? = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.write((1
                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1903,
                    (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1) + 12) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o4)
            val o5: Any? = try {
                val c1 = View.getDefaultSize(0, 0).toChar()
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                (ClassResolver.write(c1,
                    1905 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1), Color.green(0) + 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o5)
            val o6: Any? = try {
                val c1 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val i1 = Color.blue(0) + 1904
                val uptimeMillis = SystemClock.uptimeMillis()
                (ClassResolver.write(c1, i1,
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12) as Class<*>)
                    .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o6)
            val o7: Any? = try {
                val c1 = TextUtils.getTrimmedLength("").toChar()
                val i1 = TextUtils.lastIndexOf("", '0') + 1905
                val minVolume = AudioTrack.getMinVolume()
                (ClassResolver.write(c1, i1,
                    13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(o1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            list.add(o7)
            val strategy = IntegrityReport(intValue1, intValue, 1, list)
            val l1 = ((strategy.code() shr 32) and 0xffffffffL) or 0x100000000L
            val o8: Any? = try {
                val c1 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val i1 = 2032 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.write(c1, i1,
                    12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val list1: List<String> = strategy.details
            try {
                val os = arrayOfNulls<Any>(4)
                os[3] = null
                os[2] = list1
                os[1] = l1
                os[0] = 1134471838
                val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val i1 = TextUtils.indexOf("", '0', 0) + 2017
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                (ClassResolver.write(c1, i1,
                    17 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                    .getMethod("write", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    .invoke(o8, *os)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val values = IntArray(intValue1)
            val i1 = intValue1 - 1
            values[i1] = 1
            Toast.makeText(null, values[intValue1 * i1 % 2 - 1], 1).show()
        }
        return super.getResources()
    }

    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val bs = encodedBytesC!!
            val b = bs[140]
            val b1 = bs[130]
            val os = arrayOfNulls<Any>(1)
            decodeWithBytesC(b.toInt(), b1.toShort(), 114, os)
            val c = Class.forName(os[0] as String)
            val bs1 = encodedBytesC!!
            val b2 = bs1[66]
            val b3 = bs1[136]
            val os1 = arrayOfNulls<Any>(1)
            decodeWithBytesC(b2.toInt(), b3.toShort(), 202, os1)
            context = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val o1: Any? = try {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ClassResolver.write(((if (packedPositionForChild < 0L) -1
                    else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2031,
                    TextUtils.getTrimmedLength("") + 11) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val os = arrayOf<Any?>(context)
                (ClassResolver.write((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    2016 - Drawable.resolveOpacity(0, 0), 16 - View.resolveSize(0, 0)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Context::class.java).invoke(o1, *os)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onPause()
    }

    override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val bs = encodedBytesC!!
            val b = bs[140]
            val b1 = bs[130]
            val os = arrayOfNulls<Any>(1)
            decodeWithBytesC(b.toInt(), b1.toShort(), 114, os)
            val c = Class.forName(os[0] as String)
            val bs1 = encodedBytesC!!
            val b2 = bs1[66]
            val b3 = bs1[136]
            val os1 = arrayOfNulls<Any>(1)
            decodeWithBytesC(b2.toInt(), b3.toShort(), 202, os1)
            context = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val o1: Any? = try {
                (ClassResolver.write((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    2032 - TextUtils.getOffsetAfter("", 0),
                    11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val os = arrayOf<Any?>(context)
                val c = Color.alpha(0).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                (ClassResolver.write(c,
                    2017 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    TextUtils.getOffsetBefore("", 0) + 16) as Class<*>).getMethod("write", Context::class.java).invoke(o1, *os)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onResume()
    }

    companion object {
        @JvmField
        val emptyTable: ByteArray = byteArrayOf()

        @JvmStatic
        private var opState: Int = 0

        @JvmStatic
        private var opIndex: Int = 0

        @JvmStatic
        private var encodedBytesB: ByteArray? = null

        @JvmStatic
        private var encodedBytesC: ByteArray? = null

        @JvmStatic
        fun read(iterator: MaterialDialog, credentials: DialogAction) {
            var state = opState
            val flipped = (state and 0x3f.inv()) or (state.inv() and 0x3f)
            val doubled = -(-((state and 0x3f) shl 1))
            val counter = (flipped xor doubled) + ((doubled and flipped) shl 1)
            opIndex = counter % 128
            val parity = counter % 2
            processChunks(iterator, credentials)
            state = opState
            val next = (state and 0x3f) + (state or 0x3f)
            opIndex = next % 128
            val nextParity = next % 2
        }

        // Builds a string from emptyTable into os[0].
        private fun decodeWithEmptyTable(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            val bs = emptyTable
            val i1 = b * 3 + 7
            var i2 = s + 4
            var i3 = 111 - i * 2
            val bs1 = ByteArray(i1)
            val i4 = i1 - 1
            var i5: Int
            if (bs == null) {
                i3 = i4 + i2 - 1
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                i2++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                i3 = i3 + bs[i2] - 1
            }
        }

        // Builds a string from encodedBytesB into os[0].
        private fun decodeWithBytesB(i: Int, i1: Int, i2: Int, os: Array<Any?>) {
            var i3 = i + 105
            var i4 = 19 - i2 * 15
            val i5 = 16 - i1 * 2
            val bs = encodedBytesB
            val bs1 = ByteArray(i5)
            var i6: Int
            if (bs == null) {
                i3 = i5 + i3 + 2
                i6 = 0
                i4++
            } else {
                i6 = 0
            }
            while (true) {
                val i7 = i6 + 1
                bs1[i6] = i3.toByte()
                if (i7 == i5) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i3 = i3 + bs!![i4] + 2
                i6 = i7
                i4++
            }
        }

        // Builds a string from encodedBytesC into os[0].
        private fun decodeWithBytesC(i: Int, s: Short, i1: Int, os: Array<Any?>) {
            var i2 = i1 + 4
            var i3 = 109 - i
            val bs = encodedBytesC
            val i4 = s + 5
            val bs1 = ByteArray(i4)
            val i5 = i4 - 1
            var i6: Int
            if (bs == null) {
                i3 = i5 + i3 - 2
                i6 = 0
            } else {
                i6 = 0
            }
            while (true) {
                i2++
                bs1[i6] = i3.toByte()
                val i7 = i6 + 1
                if (i6 == i5) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i3 = i3 + bs!![i2] - 2
                i6 = i7
            }
        }
    }
}
