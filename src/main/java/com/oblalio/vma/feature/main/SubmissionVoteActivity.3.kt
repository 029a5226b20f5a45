package com.oblalio.vma.feature.main

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.network.KeyValuePair
import java.io.StringReader
import java.util.ArrayList
import common.ClassTable
import support.GenericTypeHolder
import support.JsonConverter
import support.SubmissionCallbacks
import o.IntegrityReport

/**
 * Screen for submitting a vote. onCreate first runs a chain of cached checks, then does the normal
 * activity setup and restores its fields from saved state and intent extras.
 */
class SubmissionVoteActivity : BaseActivity(), SubmissionCallbacks.Listener {

    /**
     * This stays null until a saved state or an "eventId" extra supplies a value.
     */
    private var eventId: Int? = null
    private var declineToVote = false
    private var parentQuestionId: String? = null
    private var affiliationDescription: String? = null
    private var signatureFileName: String? = null
    private var photoFileName: String? = null
    /**
     * This stays null unless the intent carries a "petitionKeyValuePairs" extra.
     */
    private var petitionKeyValuePairs: ArrayList<KeyValuePair>? = null

    /**
     * Every check follows one pattern. It reads a static timestamp and reuses the cached state if
     * that timestamp is recent; otherwise it rebuilds the state and stores the state, then the
     * timestamp. It then compares two Int values read from the state and reports a mismatch. All
     * of this runs before super.onCreate, so an exception from any check stops the activity before
     * any setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity checks run through classes resolved by ClassTable; any mismatch aborts the activity
        var decoded = arrayOfNulls<Any>(1)
        read(bytesB[140].toInt(), bytesB[136].toShort(), 283, decoded)
        val valueClass = Class.forName(decoded[0] as String)
        val key = bytesB[39]
        val keyMask = (key.toInt() or 0x117).toShort()
        trapCounter = (trapIndex + 9) % 128
        decoded = arrayOfNulls(1)
        read(key.toInt(), key.toShort(), keyMask.toInt(), decoded)
        // The method is invoked with a null receiver and no arguments, so it must be static and
        // parameterless. Its boxed result is cast to Int.
        val value = valueClass.getDeclaredMethod(decoded[0] as String).invoke(null) as Int
        trapCounter = (trapIndex + 0x45) % 128
        // Only the last five decimal digits matter. Example: 1234599123 % 100000 = 99123, which
        // lies inside 99000..99999, so the block is skipped; 1234512345 gives 12345 and enters it.
        // Kotlin's % keeps the sign of the dividend, so any negative value gives a negative tail
        // and always enters the block.
        val tail = value % 100000
        if (tail < 99000 || tail > 99999) {
            // baseContext can be null, so the fallback fetches a Context through a static
            // no-argument method. From here on, the application context is passed along rather
            // than the activity itself.
            var context: Context? = baseContext
            if (context == null) {
                decoded = arrayOfNulls(1)
                read(bytesB[140].toInt(), bytesB[130].toShort(), 114, decoded)
                val holderClass = Class.forName(decoded[0] as String)
                decoded = arrayOfNulls(1)
                read(bytesB[66].toInt(), bytesB[136].toShort(), 202, decoded)
                context = holderClass.getMethod(decoded[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                val step = trapCounter + 0x57
                trapIndex = step % 128
                context = context.applicationContext
                if (step % 2 != 0) throw NullPointerException()
            }
            if (context != null) {
                // The reporter comes from a static no-argument method and is the receiver of the
                // write call below.
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception; the wrapper itself is
                    // rethrown only when it has no cause.
                    throw e.cause ?: e
                }
                trapCounter = (trapIndex + 0x1b) % 128
                decoded = arrayOfNulls(1)
                read(bytesB[5].toInt(), bytesB[13].toShort(), bytesB[31].toInt(), decoded)
                val firstValue = decoded[0] as String
                trapIndex = (trapCounter + 0x11) % 128
                trapCounter = (trapIndex + 0x2d) % 128
                decoded = arrayOfNulls(1)
                read(bytesB[140].toInt(), bytesB[248].toShort(), bytesB[183].toInt(), decoded)
                val secondValue = decoded[0] as String
                decoded = arrayOfNulls(1)
                read(bytesB[278].toInt(), bytesB[248].toShort(), 139, decoded)
                val thirdValue = decoded[0] as String
                trapCounter = (trapIndex + 0x3b) % 128
                decoded = arrayOfNulls(1)
                read(bytesB[21].toInt(), bytesB[278].toShort(), 219, decoded)
                val fourthValue = decoded[0] as String
                trapCounter = (trapIndex + 0x51) % 128
                decoded = arrayOfNulls(1)
                read(bytesB[22].toInt(), bytesB[15].toShort(), bytesB[45].toInt(), decoded)
                val fifthValue = decoded[0] as String
                // getMethod matches exact parameter types, and Kotlin's Boolean::class.java and
                // Int::class.java are the primitive boolean and int classes. The lookup expects a
                // Context, four Strings, a boolean, a String and an int, in that order, so the
                // argument list must follow the same order.
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.java, String::class.java,
                            Int::class.java)
                        .invoke(reporter, context, firstValue, secondValue, thirdValue, fourthValue, true,
                            fifthValue, -562802502)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Timestamps are SystemClock.elapsedRealtime milliseconds, which keep counting through
        // deep sleep and never go backwards. A stored -1 is treated as "no state yet".
        val lastCheck = (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
            .getField("MediaBrowserCompat\$CustomActionResultReceiver").getLong(null)
        // The labelled run block lets return@check abandon only this check when no Context is
        // found; the checks after it still run.
        run check@{
            val state: Any?
            if (lastCheck == -1L || lastCheck + 1967L < SystemClock.elapsedRealtime()) {
                var context: Context? = baseContext
                if (context == null) {
                    decoded = arrayOfNulls(1)
                    read(bytesB[140].toInt(), bytesB[130].toShort(), 114, decoded)
                    val holderClass = Class.forName(decoded[0] as String)
                    decoded = arrayOfNulls(1)
                    read(bytesB[66].toInt(), bytesB[136].toShort(), 202, decoded)
                    val current = holderClass.getMethod(decoded[0] as String).invoke(null)
                    trapCounter = (trapIndex + 109) % 128
                    context = current as Context?
                }
                if (context != null) context = context.applicationContext
                // Without a Context no state can be built, so this check ends here instead of
                // comparing values from a missing state.
                if (context == null) return@check
                // The seed comes from a static one-argument method that receives this activity as
                // an Object.
                val seed = try {
                    val step = trapIndex + 0xb
                    trapCounter = step % 128
                    decoded = arrayOfNulls(1)
                    if (step % 2 == 0) {
                        val low = (-bytesA[3]).toByte().toInt()
                        decryptString(low, low, low, decoded)
                    } else {
                        val low = (-bytesA[5]).toByte()
                        val next = (low - 1).toByte().toInt()
                        decryptString(low.toInt(), next, next, decoded)
                    }
                    val className = decoded[0] as String
                    trapCounter = (trapIndex + 0x6f) % 128
                    val targetClass = Class.forName(className)
                    val up = (bytesA[5] + 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                    targetClass.getMethod(decoded[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state is built from the application context, the seed and 0.
                val created = try {
                    (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                        .getMethod("IconCompatParcelizer", Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, context, seed, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, created)
                val step = trapCounter + 0x69
                trapIndex = step % 128
                (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, SystemClock.elapsedRealtime())
                if (step % 2 != 0) throw NullPointerException()
                state = created
            } else {
                trapCounter = (trapIndex + 1) % 128
                state = (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").get(null)
            }
            // Two Int accessors on the same state are compared; when they are equal, nothing is
            // reported.
            val expected = try {
                (ClassTable.write(0.toChar(), 1862, 29) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val actual = try {
                (ClassTable.write(0.toChar(), 1862, 29) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (actual != expected) {
                // These extra values go into IntegrityReport together with the two
                // compared values. Each check passes a different power of two as the third
                // argument: 8 here, then 16, 4, 512, 4096, 1, 2 and 32 below.
                val details = ArrayList<Any?>()
                details.add(try {
                    (ClassTable.write(0.toChar(), 1862, 29) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer").invoke(state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                })
                details.add(try {
                    (ClassTable.write(0.toChar(), 1862, 29) as Class<*>)
                        .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                })
                val strategy = IntegrityReport(actual, expected, 8, details)
                // Only the high 32 bits of encodedValue are kept, and a per-check tag is set in
                // bits 32 to 35. shr is arithmetic, so the 0xffffffff mask removes copied sign
                // bits. Example: 0x123456789ABCDEF0 shr 32 = 0x12345678, then or 0x400000000 gives
                // 0x412345678. For 0xF000000000000000 the shift gives 0xFFFFFFFFF0000000, and the
                // mask leaves 0xF0000000. The later checks use tags 6, 5, 7, 0xb, 1, 2 and 3.
                val code = strategy.code() shr 32 and 0xffffffffL or 0x400000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val messages: List<String> = strategy.details
                // Every report call uses the same four-parameter signature: a fixed Int, the
                // tagged code, the strategy's messages and a null String.
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marks = IntArray(actual)
                val step = trapCounter + 0x47
                trapIndex = step % 128
                val toast = if (step % 2 == 0) {
                    marks[actual - 1] = 1
                    Toast.makeText(null, marks[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG)
                } else {
                    marks[actual - 1] = 0
                    Toast.makeText(null, marks[actual * actual + 5], Toast.LENGTH_SHORT)
                }
                toast.show()
            }
        }

        // This check and the three after it share one holder class, but each has its own pair of
        // timestamp and state fields, so no check overwrites another's cache. The window here is
        // 1860 ms.
        val lastSecond = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
            .getField("IconCompatParcelizer").getLong(null)
        val secondState: Any?
        if (lastSecond == -1L || lastSecond + 1860L < SystemClock.elapsedRealtime()) {
            trapIndex = (trapCounter + 97) % 128
            val seed = try {
                val low = (-bytesA[5]).toByte()
                val next = (low - 1).toByte().toInt()
                decoded = arrayOfNulls(1)
                decryptString(low.toInt(), next, next, decoded)
                val targetClass = Class.forName(decoded[0] as String)
                val up = (bytesA[5] + 1).toByte().toInt()
                decoded = arrayOfNulls(1)
                decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                val methodName = decoded[0] as String
                trapCounter = (trapIndex + 0x1d) % 128
                targetClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This state depends only on the seed and needs no Context, so this check has no early
            // exit.
            secondState = try {
                (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getMethod("IconCompatParcelizer", Int::class.java).invoke(null, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                .getField("MediaBrowserCompat\$MediaItem").set(null, secondState)
            (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                .getField("IconCompatParcelizer").set(null, SystemClock.elapsedRealtime())
        } else {
            secondState = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                .getField("MediaBrowserCompat\$MediaItem").get(null)
        }
        val secondExpected = try {
            (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                .getMethod("IconCompatParcelizer").invoke(secondState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secondActual = try {
            (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                .getMethod("read").invoke(secondState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        trapCounter = (trapIndex + 0x3b) % 128
        if (secondActual != secondExpected) {
            val details = ArrayList<Any?>()
            details.add(try {
                (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                    .getMethod("write").invoke(secondState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            val strategy = IntegrityReport(secondActual, secondExpected, 16, details)
            val high = strategy.code() shr 32
            val step = trapCounter + 75
            trapIndex = step % 128
            val code = if (step % 2 != 0) high % 4294967295L * 25769803776L else high and 0xffffffffL or 0x600000000L
            val reporter = try {
                (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val messages: List<String> = strategy.details
            try {
                (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                    .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    .invoke(reporter, -1345746013, code, messages, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val marks = IntArray(secondActual)
            marks[secondActual - 1] = 1
            Toast.makeText(null, marks[secondActual * (secondActual - 1) % 2 - 1], Toast.LENGTH_LONG).show()
        }

        val lastThird = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
            .getField("MediaBrowserCompat\$CustomActionResultReceiver").getLong(null)
        run check@{
            // thirdFresh stays false when nothing was stored, which forces a rebuild.
            var thirdFresh = false
            if (lastThird != -1L) {
                val step = trapCounter + 0x25
                trapIndex = step % 128
                thirdFresh = if (step % 2 == 0) {
                    lastThird + 1937L >= SystemClock.elapsedRealtime()
                } else {
                    (0x791L xor lastThird) >= SystemClock.elapsedRealtime()
                }
            }
            val thirdState: Any?
            if (thirdFresh) {
                thirdState = (ClassTable.write(0.toChar(), 327, 17) as Class<*>).getField("write").get(null)
            } else {
                var context: Context? = baseContext
                if (context == null) {
                    decoded = arrayOfNulls(1)
                    read(bytesB[140].toInt(), bytesB[130].toShort(), 114, decoded)
                    val holderClass = Class.forName(decoded[0] as String)
                    decoded = arrayOfNulls(1)
                    read(bytesB[66].toInt(), bytesB[136].toShort(), 202, decoded)
                    context = holderClass.getMethod(decoded[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    trapCounter = (trapIndex + 0x7b) % 128
                    context = context.applicationContext
                }
                if (context == null) return@check
                trapCounter = (trapIndex + 0x59) % 128
                val seed = try {
                    val low = (-bytesA[5]).toByte()
                    val next = (low - 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(low.toInt(), next, next, decoded)
                    val targetClass = Class.forName(decoded[0] as String)
                    val up = (bytesA[5] + 1).toByte().toInt()
                    trapIndex = (trapCounter + 0x75) % 128
                    decoded = arrayOfNulls(1)
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                    targetClass.getMethod(decoded[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The rebuild takes the application context and the seed. The state and timestamp
                // are stored in the same order as in the other checks.
                val created = try {
                    (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.java)
                        .invoke(null, context, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = trapIndex + 0x53
                trapCounter = step % 128
                (ClassTable.write(0.toChar(), 327, 17) as Class<*>).getField("write").set(null, created)
                (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, SystemClock.elapsedRealtime())
                if (step % 2 == 0) throw NullPointerException()
                thirdState = created
            }
            val thirdExpected = try {
                (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(thirdState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val thirdActual = try {
                (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                    .getMethod("read").invoke(thirdState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (thirdActual != thirdExpected) {
                val strategy = IntegrityReport(thirdActual, thirdExpected, 4)
                val encoded = strategy.code()
                trapCounter = (trapIndex + 0x29) % 128
                val code = encoded shr 32 and 0xffffffffL or 0x500000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val messages: List<String> = strategy.details
                trapCounter = (trapIndex + 65) % 128
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marks = IntArray(thirdActual)
                marks[thirdActual - 1] = 1
                Toast.makeText(null, marks[thirdActual * (thirdActual - 1) % 2 - 1], Toast.LENGTH_LONG).show()
            }
        }

        val lastFourth = (ClassTable.write(0.toChar(), 327, 17) as Class<*>).getField("read").getLong(null)
        run check@{
            val fourthState: Any?
            if (lastFourth != -1L && lastFourth + 1965L >= SystemClock.elapsedRealtime()) {
                fourthState = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").get(null)
                trapCounter = (trapIndex + 107) % 128
            } else {
                var context: Context? = baseContext
                if (context == null) {
                    val first = bytesB[140]
                    val step = trapCounter + 1
                    trapIndex = step % 128
                    decoded = arrayOfNulls(1)
                    val nameIndex: Int
                    if (step % 2 == 0) {
                        read(first.toInt(), bytesB[130].toShort(), 114, decoded)
                        nameIndex = 66
                    } else {
                        read(first.toInt(), bytesB[130].toShort(), 126, decoded)
                        nameIndex = 14
                    }
                    val holderClass = Class.forName(decoded[0] as String)
                    decoded = arrayOfNulls(1)
                    read(bytesB[nameIndex].toInt(), bytesB[136].toShort(), 202, decoded)
                    val current = holderClass.getMethod(decoded[0] as String).invoke(null)
                    trapIndex = (trapCounter + 0x1b) % 128
                    context = current as Context?
                }
                if (context != null) context = context.applicationContext
                if (context == null) return@check
                val seed = try {
                    val low = (-bytesA[5]).toByte()
                    val next = (low - 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(low.toInt(), next, next, decoded)
                    val targetClass = Class.forName(decoded[0] as String)
                    val up = (bytesA[5] + 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                    targetClass.getMethod(decoded[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                fourthState = try {
                    (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                        .getMethod("read", Context::class.java, Int::class.java).invoke(null, context, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                trapIndex = (trapCounter + 0x5f) % 128
                (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, fourthState)
                (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getField("read").set(null, SystemClock.elapsedRealtime())
            }
            val fourthExpected = try {
                (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                    .getMethod("IconCompatParcelizer").invoke(fourthState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fourthActual = try {
                (ClassTable.write(41756.toChar(), 1846, 16) as Class<*>)
                    .getMethod("read").invoke(fourthState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (fourthActual != fourthExpected) {
                val strategy = IntegrityReport(fourthActual, fourthExpected, 512)
                val code = strategy.code() shr 32 and 0xffffffffL or 0x700000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val messages: List<String> = strategy.details
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = trapCounter + 47
                trapIndex = step % 128
                val marks = IntArray(fourthActual)
                val offset: Int
                if (step % 2 != 0) {
                    marks[fourthActual] = 0
                    offset = 0
                } else {
                    marks[fourthActual - 1] = 1
                    offset = 1
                }
                val index = fourthActual * (fourthActual - offset) % 2
                Toast.makeText(null, marks[index - 1], Toast.LENGTH_LONG).show()
            }
        }

        // This check needs neither a Context nor the activity. Its seed comes from a newly
        // constructed input object, and the state is built from 0 and that seed.
        val lastFifth = (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("write").getLong(null)
        var fifthFresh = false
        if (lastFifth != -1L) {
            trapIndex = (trapCounter + 0x77) % 128
            // The window here is 2045 ms. At exactly the stamp plus 2045 the cached state is still
            // used.
            fifthFresh = lastFifth + 2045L >= SystemClock.elapsedRealtime()
        }
        val fifthState: Any?
        if (fifthFresh) {
            fifthState = (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("IconCompatParcelizer").get(null)
        } else {
            val input = try {
                (ClassTable.write(0.toChar(), 406, 14) as Class<*>).getDeclaredConstructor().newInstance()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seed = try {
                (ClassTable.write(0.toChar(), 316, 3) as Class<*>)
                    .getMethod("read", ClassTable.write(0.toChar(), 319, 8) as Class<*>).invoke(null, input) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            fifthState = try {
                (ClassTable.write(1387.toChar(), 1805, 41) as Class<*>)
                    .getDeclaredConstructor(Int::class.java, Int::class.java).newInstance(0, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("IconCompatParcelizer").set(null, fifthState)
            (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("write").set(null, SystemClock.elapsedRealtime())
        }
        val fifthExpected = try {
            (ClassTable.write(1387.toChar(), 1805, 41) as Class<*>).getMethod("read").invoke(fifthState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val fifthActual = try {
            (ClassTable.write(1387.toChar(), 1805, 41) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(fifthState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (fifthActual != fifthExpected) {
            val strategy = IntegrityReport(fifthActual, fifthExpected, 4096)
            val high = strategy.code() shr 32
            val step = trapCounter + 0x59
            trapIndex = step % 128
            val code = if (step % 2 != 0) (high + 4294967295L) and 0xb00000000L else high and 0xffffffffL or 0xb00000000L
            val reporter = try {
                (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val messages: List<String> = strategy.details
            try {
                (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                    .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    .invoke(reporter, -1345746013, code, messages, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val marks = IntArray(fifthActual)
            marks[fifthActual - 1] = 1
            Toast.makeText(null, marks[fifthActual * (fifthActual - 1) % 2 - 1], Toast.LENGTH_LONG).show()
        }

        // The window here is 1998 ms. This state is built from the seed and 1 and needs no
        // Context.
        val lastSixth = (ClassTable.write(0.toChar(), 379, 3) as Class<*>)
            .getField("RemoteActionCompatParcelizer").getLong(null)
        val sixthState: Any?
        if (lastSixth == -1L || lastSixth + 1998L < SystemClock.elapsedRealtime()) {
            val seed = try {
                val low = (-bytesA[5]).toByte()
                val next = (low - 1).toByte().toInt()
                decoded = arrayOfNulls(1)
                decryptString(low.toInt(), next, next, decoded)
                val targetClass = Class.forName(decoded[0] as String)
                val up = (bytesA[5] + 1).toByte().toInt()
                val step = trapCounter + 0x79
                trapIndex = step % 128
                decoded = arrayOfNulls(1)
                if (step % 2 != 0) {
                    decryptString(up, up, (-bytesA[3]).toByte().toInt(), decoded)
                } else {
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                }
                targetClass.getMethod(decoded[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sixthState = try {
                (ClassTable.write(0.toChar(), 379, 3) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer", Int::class.java, Int::class.java).invoke(null, seed, 1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassTable.write(0.toChar(), 379, 3) as Class<*>).getField("write").set(null, sixthState)
            (ClassTable.write(0.toChar(), 379, 3) as Class<*>)
                .getField("RemoteActionCompatParcelizer").set(null, SystemClock.elapsedRealtime())
        } else {
            sixthState = (ClassTable.write(0.toChar(), 379, 3) as Class<*>).getField("write").get(null)
        }
        val sixthExpected = try {
            (ClassTable.write(0.toChar(), 1904, 13) as Class<*>).getMethod("read").invoke(sixthState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val sixthActual = try {
            (ClassTable.write(0.toChar(), 1904, 13) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(sixthState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A mismatch here collects six detail values and sends the report before onCreate is ended
        // by the exception below.
        if (sixthActual != sixthExpected) {
            val details = ArrayList<Any?>()
            details.add(try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>).getMethod("write").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            details.add(try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>).getMethod("IconCompatParcelizer").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            // Detail values are added in a fixed order; that list order is what the strategy
            // receives.
            val timestamp = try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            trapCounter = (trapIndex + 19) % 128
            details.add(timestamp)
            details.add(try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            details.add(try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$ItemReceiver").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            details.add(try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>).getMethod("MediaDescriptionCompat").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            })
            val strategy = IntegrityReport(sixthActual, sixthExpected, 1, details)
            val code = strategy.code() shr 32 and 0xffffffffL or 0x100000000L
            val reporter = try {
                (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val messages: List<String> = strategy.details
            try {
                (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                    .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    .invoke(reporter, -1345746013, code, messages, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw NullPointerException()
        }

        val lastSeventh = (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
            .getField("IconCompatParcelizer").getLong(null)
        run check@{
            val seventhState: Any?
            if (lastSeventh != -1L && lastSeventh + 1940L >= SystemClock.elapsedRealtime()) {
                val step = trapCounter + 0x25
                trapIndex = step % 128
                seventhState = (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null)
                if (step % 2 != 0) throw NullPointerException()
            } else {
                var context: Context? = baseContext
                if (context == null) {
                    decoded = arrayOfNulls(1)
                    read(bytesB[140].toInt(), bytesB[130].toShort(), 114, decoded)
                    val holderClass = Class.forName(decoded[0] as String)
                    trapCounter = (trapIndex + 71) % 128
                    decoded = arrayOfNulls(1)
                    read(bytesB[66].toInt(), bytesB[136].toShort(), 202, decoded)
                    val methodName = decoded[0] as String
                    trapIndex = (trapCounter + 59) % 128
                    context = holderClass.getMethod(methodName).invoke(null) as Context?
                }
                if (context != null) context = context.applicationContext
                if (context == null) return@check
                trapIndex = (trapCounter + 0x2d) % 128
                val seed = try {
                    val low = (-bytesA[5]).toByte()
                    val next = (low - 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(low.toInt(), next, next, decoded)
                    val targetClass = Class.forName(decoded[0] as String)
                    val up = (bytesA[5] + 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                    targetClass.getMethod(decoded[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The options object is built with the same Int that every report call passes
                // first.
                val options = try {
                    (ClassTable.write(0.toChar(), 420, 19) as Class<*>)
                        .getDeclaredConstructor(Int::class.java).newInstance(-1345746013)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // getMethod needs the declared class of the last parameter, which is resolved here
                // through ClassTable. The options instance must be assignable to that class for
                // invoke to accept it.
                seventhState = try {
                    (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, Int::class.java,
                            Int::class.java, ClassTable.write(64320.toChar(), 527, 8) as Class<*>)
                        .invoke(null, context, seed, 0, options)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, seventhState)
                (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
                    .getField("IconCompatParcelizer").set(null, SystemClock.elapsedRealtime())
            }
            val seventhExpected = try {
                (ClassTable.write(13047.toChar(), 1917, 12) as Class<*>).getMethod("write").invoke(seventhState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seventhActual = try {
                (ClassTable.write(13047.toChar(), 1917, 12) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(seventhState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (seventhActual != seventhExpected) {
                val strategy = IntegrityReport(seventhActual, seventhExpected, 2)
                val code = strategy.code() shr 32 and 0xffffffffL or 0x200000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                trapCounter = (trapIndex + 0x75) % 128
                val messages: List<String> = strategy.details
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // After reporting, a mismatch here throws with the actual value as the message, so
                // setup does not continue.
                throw RuntimeException(seventhActual.toString())
            }
        }

        val lastEighth = (ClassTable.write(38964.toChar(), 670, 8) as Class<*>).getField("write").getLong(null)
        run check@{
            val eighthState: Any?
            if (lastEighth == -1L || lastEighth + 1879L < SystemClock.elapsedRealtime()) {
                var context: Context? = baseContext
                if (context == null) {
                    val firstStep = trapIndex + 69
                    trapCounter = firstStep % 128
                    val first: Byte
                    val secondIndex: Int
                    if (firstStep % 2 != 0) {
                        first = bytesB[140]
                        secondIndex = 130
                    } else {
                        first = bytesB[14851]
                        secondIndex = 27599
                    }
                    val secondStep = trapIndex + 61
                    trapCounter = secondStep % 128
                    decoded = arrayOfNulls(1)
                    val nameIndex: Int
                    if (secondStep % 2 == 0) {
                        read(first.toInt(), bytesB[secondIndex].toShort(), 11, decoded)
                        nameIndex = 117
                    } else {
                        read(first.toInt(), bytesB[secondIndex].toShort(), 114, decoded)
                        nameIndex = 66
                    }
                    val holderClass = Class.forName(decoded[0] as String)
                    decoded = arrayOfNulls(1)
                    read(bytesB[nameIndex].toInt(), bytesB[136].toShort(), 202, decoded)
                    context = holderClass.getMethod(decoded[0] as String).invoke(null) as Context?
                }
                if (context != null) context = context.applicationContext
                if (context == null) return@check
                val step = trapIndex + 0x53
                trapCounter = step % 128
                val seed = try {
                    val arguments = arrayOfNulls<Any>(1)
                    if (step % 2 == 0) arguments[1] = this else arguments[0] = this
                    val low = (-bytesA[5]).toByte()
                    val next = (low - 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(low.toInt(), next, next, decoded)
                    val targetClass = Class.forName(decoded[0] as String)
                    val up = (bytesA[5] + 1).toByte().toInt()
                    decoded = arrayOfNulls(1)
                    decryptString(up, up, (-bytesA[5]).toByte().toInt(), decoded)
                    val methodName = decoded[0] as String
                    val lookupStep = trapIndex + 83
                    trapCounter = lookupStep % 128
                    val method = if (lookupStep % 2 != 0) {
                        targetClass.getMethod(methodName, Any::class.java)
                    } else {
                        val types = arrayOfNulls<Class<*>>(1)
                        types[1] = Any::class.java
                        targetClass.getMethod(methodName, *types)
                    }
                    method.invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                trapCounter = (trapIndex + 59) % 128
                eighthState = try {
                    (ClassTable.write(38964.toChar(), 670, 8) as Class<*>)
                        .getMethod("write", Context::class.java, Int::class.java).invoke(null, context, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (ClassTable.write(38964.toChar(), 670, 8) as Class<*>).getField("IconCompatParcelizer").set(null, eighthState)
                (ClassTable.write(38964.toChar(), 670, 8) as Class<*>)
                    .getField("write").set(null, SystemClock.elapsedRealtime())
            } else {
                eighthState = (ClassTable.write(38964.toChar(), 670, 8) as Class<*>)
                    .getField("IconCompatParcelizer").get(null)
            }
            val eighthExpected = try {
                (ClassTable.write(16961.toChar(), 1939, 5) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(eighthState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val eighthActual = try {
                (ClassTable.write(16961.toChar(), 1939, 5) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(eighthState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (eighthActual != eighthExpected) {
                val details = ArrayList<Any?>()
                details.add(try {
                    (ClassTable.write(16961.toChar(), 1939, 5) as Class<*>).getMethod("write").invoke(eighthState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                })
                details.add(try {
                    (ClassTable.write(16961.toChar(), 1939, 5) as Class<*>)
                        .getMethod("IconCompatParcelizer").invoke(eighthState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                })
                val strategy = IntegrityReport(eighthActual, eighthExpected, 32, details)
                trapCounter = (trapIndex + 0x69) % 128
                val high = strategy.code() shr 32 and 0xffffffffL
                trapCounter = (trapIndex + 5) % 128
                val code = high or 0x300000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val messages: List<String> = strategy.details
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marks = IntArray(eighthActual)
                marks[eighthActual - 1] = 1
                val toast = Toast.makeText(null, marks[eighthActual * (eighthActual - 1) % 2 - 1], Toast.LENGTH_LONG)
                val step = trapIndex + 0x79
                trapCounter = step % 128
                toast.show()
                if (step % 2 == 0) throw NullPointerException()
            }
        }

        // super.onCreate runs only after every check has finished without throwing.
        super.onCreate(savedInstanceState)

        // ButterKnife.bind looks up views in the inflated layout, so it must follow
        // setContentView.
        setContentView(R.layout.activity_submission_vote)
        ButterKnife.bind(this)

        OblalioApp.component().read(this)

        // The three String values restored here are overwritten by the restoreString calls below.
        // Bundle.getInt returns 0 for a missing key, so after a restore eventId is never null.
        if (savedInstanceState != null){
            parentQuestionId = savedInstanceState.getString("parentQuestionId")
            eventId = savedInstanceState.getInt("eventId")
            signatureFileName = savedInstanceState.getString("signatureFileName")
            trapCounter = (trapIndex + 0x7d) % 128
            affiliationDescription = savedInstanceState.getString("affiliationDescription")
        }

        if (intent.hasExtra("eventId") ){
            // Saved state wins over the extra when both exist. When the extra is absent, eventId
            // keeps what the bundle gave, or null on a first launch.
            eventId = if (savedInstanceState != null) savedInstanceState.getInt("eventId") else intent.getIntExtra("eventId", 0)
        }

        if (intent.hasExtra("declineToVote") ){
            // A missing extra leaves declineToVote at false.
            declineToVote = intent.getBooleanExtra("declineToVote", false)
        }

        parentQuestionId = restoreString("parentQuestionId", savedInstanceState)
        affiliationDescription = restoreString("affiliationDescription", savedInstanceState)
        signatureFileName = restoreString("signatureFileName", savedInstanceState)
        photoFileName = restoreString("photoFileName", savedInstanceState)

        if (intent.hasExtra("petitionKeyValuePairs") ) {
            val temp = intent.getStringExtra("petitionKeyValuePairs")
            val converter = JsonConverter()
            // The anonymous subclass records ArrayList<KeyValuePair> in its generic superclass
            // signature, which survives erasure and is read back as the parse target type.
            val type = object : GenericTypeHolder<ArrayList<KeyValuePair>>() {}.type
            val parsed: Any? = if (temp != null) converter.write(StringReader(temp), type) else null
            petitionKeyValuePairs = parsed as ArrayList<KeyValuePair>
        }

        setChecked()
        val step = trapCounter + 0x21
        trapIndex = step % 128
        if (step % 2 != 0) throw NullPointerException()
    }

    /**
     * Companion fields are static, so all instances of this activity share them. trapIndex and
     * trapCounter start at 0 and only ever receive (non-negative value + positive constant) % 128,
     * so they stay in 0..127. bytesA and bytesB are lateinit and must be assigned before onCreate
     * runs; otherwise the first read throws UninitializedPropertyAccessException.
     */
    companion object {
        private var trapIndex = 0
        private var trapCounter = 0
        private lateinit var bytesA: ByteArray
        private lateinit var bytesB: ByteArray
    }

}
