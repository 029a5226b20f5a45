/*
 * Runs the submit screen of a vote and repeatedly checks the app's own integrity around it. The
 * lifecycle hooks and the context and resource getters each compare two integers taken from a
 * checker object, reusing a checker cached in static fields of classes resolved at runtime until
 * its time stamp is a couple of seconds old. On a mismatch they send an IntegrityReport code
 * through a reporter object and usually end in an exception. A submit press goes through
 * onEventSelected, which either uploads the signature picture and hands on to
 * SubmissionVoteActivityWrite, or opens VoteActivity. Counters and byte tables live in the
 * companion, so every instance shares them.
 */
package com.oblalio.vma.feature.main

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import o.DialogFactory
import o.ErrorHandler
import o.HiddenCodeException
import retrofit2.HttpException
import shared.Alerts
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.network.KeyValuePair
import java.util.ArrayList
import o.ImageUploadHandler
import javax.inject.Inject
import com.oblalio.vma.R
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import butterknife.ButterKnife
import com.oblalio.vma.app.OblalioApp
import java.io.StringReader
import common.ClassTable
import com.oblalio.vma.model.local.Event
import o.ClassResolver
import android.content.Intent
import com.oblalio.vma.feature.vote.VoteActivity
import com.oblalio.vma.model.local.RequestCode
import com.amazonaws.regions.Regions
import android.net.ConnectivityManager
import com.afollestad.materialdialogs.MaterialDialog
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.telephony.cdma.CdmaCellLocation
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.afollestad.materialdialogs.DialogAction
import com.oblalio.vma.model.local.EventCategory
import o.ReflectionHelper
import guard.ClassVault
import o.IntegrityReport

/**
 * The last step of a vote: the review of what is sent, the upload of the signature picture for a
 * signed vote, then the vote screen. Its integrity checks run before the usual set-up.
 */
class SubmissionVoteActivity : BaseActivity() {
    // ---- SubmissionVoteActivity.kt
    @Inject
    lateinit var imageUploadService: ImageUploadHandler
    /**
     * Filled by OblalioApp.graph.inject(this) in onCreate, together with imageUploadService.
     * Reading either field before that line runs throws UninitializedPropertyAccessException, so
     * no check placed before injection may use them.
     */
    @Inject
    lateinit var appContext: Context

    @BindView(R.id.back)
    lateinit var back: TextView
    @BindView(R.id.submit_logo)
    lateinit var submitLogo: ImageView
    @BindView(R.id.isb_header)
    lateinit var isbHeader: TextView
    @BindView(R.id.submit_vote_header)
    lateinit var submitVoteHeader: TextView
    @BindView(R.id.submit)
    lateinit var submit: Button

    /**
     * The read-only aliases hand back the bound views unchanged. setChecked goes through
     * submitButton and backView, so they follow the same rule as the lateinit fields: they can be
     * read only after binding.
     */
    private val submitButton: Button
        get() = submit

    private val backView: TextView
        get() = back

    private val isbHeaderView: TextView
        get() = isbHeader

    /**
     * Starts as an empty list. requestExtra returns it whenever the intent carried no petition
     * pairs, so callers of requestExtra always receive a list and never null.
     */
    private var keyValuePairs = ArrayList<KeyValuePair>()

    private val submitVoteHeaderView: TextView
        get() = submitVoteHeader

    private var extraBinderRequested: Boolean = false
    private var contentLabel: String? = null
    private var volumeInfoLabel: String? = null
    private var customActionLabel: String? = null
    private var queueItemTitle: String? = null
    private var tokenId: Int? = null
    private var pendingCount: Int? = null
    // ---- SubmissionVoteActivity.2.kt
    /**
     * Reading submitLogo before view binding throws UninitializedPropertyAccessException.
     */

    var voteCellIndex: Int? = null
        private set

    var voteCellId: String? = null
        private set
    // ---- SubmissionVoteActivity.3.kt
    private var eventId: Int? = null
    /**
     * Taken from the intent's declineToVote extra in onCreate and false when the extra is absent.
     * onSaveInstanceState does not write it, so after a restore only the intent can set it.
     */
    private var declineToVote = false
    private var parentQuestionId: String? = null
    internal var affiliationDescription: String? = null
    /**
     * Local path of the signature picture. handleEvents and writeEventImages upload nothing while
     * it is null, and onEventSelected stops with an alert when an event requires a signature and
     * this path is null or empty.
     */
    private var signatureFileName: String? = null
    /**
     * Local path of the face photo, restored only through restoreString and never saved by
     * onSaveInstanceState. startFaceVerification returns at once when it is null.
     */
    private var photoFileName: String? = null
    /**
     * Parsed from the JSON in the petitionKeyValuePairs intent extra. It stays null when that
     * extra is absent, and requestExtra then returns keyValuePairs instead.
     */
    private var petitionKeyValuePairs: ArrayList<KeyValuePair>? = null

    /**
     * Runs eight checks one after another before super.onCreate, so a failing check ends the
     * launch before any view exists. After the first check, each one reads a time stamp from a
     * static field. It reuses the cached state object while that stamp is recent; otherwise it
     * builds a new state from a seed and, mostly, the application context, and stores the state
     * and the time. It then compares an expected integer with an actual one taken from that state.
     * The set-up after the checks must keep its order: layout, binding, injection, restore, then
     * setChecked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity checks run through classes resolved by ClassTable; any mismatch aborts the activity
        var decoded = arrayOfNulls<Any>(1)
        // The first check decodes a class name and a method name from bytesB, calls that static
        // method without arguments and keeps the integer it returns for the range test below.
        read(bytesB[140].toInt(), bytesB[136].toShort(), 283, decoded)
        val valueClass = Class.forName(decoded[0] as String)
        val key = bytesB[39]
        val keyMask = (key.toInt() or 0x117).toShort()
        // trapCounter and trapIndex are shared companion counters. Every update stores a sum
        // modulo 128. Several later branches and throws depend on whether the unreduced sum is odd
        // or even, so adding or removing an update changes which branches later code takes.
        trapCounter = (trapIndex + 9) % 128
        decoded = arrayOfNulls(1)
        read(key.toInt(), key.toShort(), keyMask.toInt(), decoded)
        val value = valueClass.getDeclaredMethod(decoded[0] as String).invoke(null) as Int
        trapCounter = (trapIndex + 0x45) % 128
        // Only the last five decimal digits count. A value of 4_599_500 gives 99_500, which lies
        // inside the window, so no report is sent; 4_500_100 gives 100 and leads to a report. A
        // negative value gives a negative remainder, which is below 99_000 and also reports.
        val tail = value % 100000
        if (tail < 99000 || tail > 99999) {
            // Reading baseContext goes through the getBaseContext override below, which runs its
            // own check before it returns. Only a null result makes the code fetch a context from
            // a static method of a decoded class.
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
                // From here on, reports receive the application context rather than the activity
                // itself.
                context = context.applicationContext
                // This throw depends only on the parity of step, which comes from the shared
                // counter, and not on the context that was found.
                if (step % 2 != 0) throw NullPointerException()
            }
            if (context != null) {
                // The reporter comes from a static method of the class that ClassTable.write
                // returns for these arguments. Method.invoke wraps any exception of the target in
                // InvocationTargetException, and rethrowing e.cause ?: e hands callers the
                // target's own exception; every reflective call in this class repeats that
                // pattern.
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                trapCounter = (trapIndex + 0x1b) % 128
                decoded = arrayOfNulls(1)
                // Five strings are decoded for the report. Their order must match the String
                // parameters of the eight-argument write method looked up below.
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
                // The argument list passes the context, four strings, true, the fifth string and a
                // fixed integer, which matches the parameter types named in getMethod. Changing
                // one list without the other makes the lookup fail with NoSuchMethodException,
                // which this catch rethrows as is.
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

        // Second check, tag 8. This static long field holds the elapsedRealtime at which the
        // cached state was built; -1 means nothing is cached yet.
        val lastCheck = (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
            .getField("MediaBrowserCompat\$CustomActionResultReceiver").getLong(null)
        run check@{
            // The state is rebuilt when there is no stamp or the stamp is more than 1967 ms old.
            // With a stamp of 10_000 and the clock at 11_500 the sum 11_967 is not below 11_500,
            // so the cached state is reused; at 12_000 the state is rebuilt.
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
                // Without any context the check is skipped. return@check leaves only this run
                // block, and onCreate carries on with the next check.
                if (context == null) return@check
                // The seed comes from a static method of a decoded class, called with this
                // activity. The parity of step decides which of two key sets decodes the class
                // name.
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
                // The new state is built from the context, the seed and 0. It is stored in
                // RemoteActionCompatParcelizer and its time in CustomActionResultReceiver, so the
                // next call inside the 1967 ms window reuses it.
                val created = try {
                    (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                        .getMethod("IconCompatParcelizer", Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, context, seed, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, created)
                // Both writes happen before the parity throw below, so the cache is refreshed even
                // when that throw fires.
                val step = trapCounter + 0x69
                trapIndex = step % 128
                (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").set(null, SystemClock.elapsedRealtime())
                if (step % 2 != 0) throw NullPointerException()
                state = created
            } else {
                // Cached path: the state stored by an earlier run is read back, and no context or
                // seed is needed.
                trapCounter = (trapIndex + 1) % 128
                state = (ClassTable.write(0.toChar(), 357, 13) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").get(null)
            }
            // expected and actual come from two no-argument methods of the state object. The check
            // passes only when they are equal.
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
                // IntegrityReport receives the two compared values, this check's tag 8 and the two
                // extra details. Its details list later becomes the message list sent with the
                // report.
                val strategy = IntegrityReport(actual, expected, 8, details)
                // Infix calls bind left to right, so this is ((code shr 32) and 0xffffffff) or
                // 0x400000000. The upper half of the report code moves into the low 32 bits and
                // 0x4 marks this check above bit 32. A code of 0x0000_002A_0000_0000 becomes
                // 0x4_0000_002A.
                val code = strategy.code() shr 32 and 0xffffffffL or 0x400000000L
                val reporter = try {
                    (ClassTable.write(0.toChar(), 2032, 11) as Class<*>)
                        .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val messages: List<String> = strategy.details
                // Mismatch reports in onCreate go through a four-argument write method: a fixed
                // integer, the composed code, the message list and a null string.
                try {
                    (ClassTable.write(0.toChar(), 2016, 16) as Class<*>)
                        .getMethod("write", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        .invoke(reporter, -1345746013, code, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // After the report the activity is made to fail. The array has actual slots. For
                // actual = 0 the write to marks[-1] throws, and a negative actual already fails
                // inside IntArray.
                val marks = IntArray(actual)
                val step = trapCounter + 0x47
                trapIndex = step % 128
                // On an even step, actual*(actual-1) is a product of neighbouring integers and so
                // even, even after Int overflow. The index is then 0 - 1 = -1, and the read throws
                // ArrayIndexOutOfBoundsException; actual = 6 gives 30 % 2 - 1 = -1. On an odd
                // step, actual = 3 reads index 14 of a three-slot array.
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

        // Third check, tag 16. The state is reused while its stamp is at most 1860 ms old. Unlike
        // the second check it needs no context, because the state is built from the seed alone.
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
            // A static method of the resolved class turns the seed into the state. That state is
            // then cached in MediaBrowserCompat$MediaItem with its time in IconCompatParcelizer.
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
        // The same two-method comparison as in the second check, run on the state that was built
        // or reused above.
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
        // A mismatch adds a single detail, unlike the second check, which adds two.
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
            // On an even step this is the usual composition with 0x6 above bit 32, so an upper
            // half of 0x15 becomes 0x6_0000_0015. The parity of step picks the branch.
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
            // Same ending as the second check but without a parity branch: the read uses index -1
            // on an array of secondActual slots.
            val marks = IntArray(secondActual)
            marks[secondActual - 1] = 1
            Toast.makeText(null, marks[secondActual * (secondActual - 1) % 2 - 1], Toast.LENGTH_LONG).show()
        }

        // Fourth check, tag 4. Its stamp lives in CustomActionResultReceiver and its state in the
        // field named write.
        val lastThird = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
            .getField("MediaBrowserCompat\$CustomActionResultReceiver").getLong(null)
        run check@{
            // thirdFresh stays false when there is no stamp. Otherwise the parity of step decides
            // how the stamp is tested against the clock.
            var thirdFresh = false
            if (lastThird != -1L) {
                val step = trapCounter + 0x25
                trapIndex = step % 128
                // On an even step the state counts as fresh for 1937 ms after it was stamped. A
                // stamp of 5_000 stays fresh until the clock passes 6_937.
                thirdFresh = if (step % 2 == 0) {
                    lastThird + 1937L >= SystemClock.elapsedRealtime()
                } else {
                    (0x791L xor lastThird) >= SystemClock.elapsedRealtime()
                }
            }
            val thirdState: Any?
            if (thirdFresh) {
                // Cached path: the state comes back from the static field named write with no
                // context lookup.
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
                // As in the second check, a missing context skips this check and moves on to the
                // next one.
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
                // This state is built from the context and the seed only; there is no third
                // argument, unlike the second check.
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
                // The state and stamp are stored before this parity throw, as in the second check,
                // so a throw still leaves a fresh cache.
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
                // This check passes no details list. Only the two values and tag 4 go into the
                // report.
                val strategy = IntegrityReport(thirdActual, thirdExpected, 4)
                val encoded = strategy.code()
                trapCounter = (trapIndex + 0x29) % 128
                // The tag here is 0x5 above bit 32, so an upper half of 0x9 becomes 0x5_0000_0009.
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

        // Fifth check, tag 512, with a 1965 ms window. Its stamp is in the field named read and
        // its state in RemoteActionCompatParcelizer.
        val lastFourth = (ClassTable.write(0.toChar(), 327, 17) as Class<*>).getField("read").getLong(null)
        run check@{
            val fourthState: Any?
            if (lastFourth != -1L && lastFourth + 1965L >= SystemClock.elapsedRealtime()) {
                fourthState = (ClassTable.write(0.toChar(), 327, 17) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").get(null)
                trapCounter = (trapIndex + 107) % 128
            } else {
                var context: Context? = baseContext
                // When baseContext is null, the parity of step picks the decode arguments and the
                // byte index used to find the context's holder class and method.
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
                // The state comes from the static read(Context, Int) method and is then cached
                // with the current time.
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
                // Tag 512 with no details list, as in the fourth check.
                val strategy = IntegrityReport(fourthActual, fourthExpected, 512)
                // 0x7 marks this check above bit 32; an upper half of 0x2 becomes 0x7_0000_0002.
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
                // The two branches differ in their first array access. The odd branch writes
                // marks[fourthActual], one slot past the end, and throws right there. The even
                // branch writes the last slot and then reads index -1.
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

        // Sixth check, tag 4096, with a 2045 ms window and no context. The state and its stamp sit
        // in a class resolved with a three-character length.
        val lastFifth = (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("write").getLong(null)
        var fifthFresh = false
        if (lastFifth != -1L) {
            trapIndex = (trapCounter + 0x77) % 128
            fifthFresh = lastFifth + 2045L >= SystemClock.elapsedRealtime()
        }
        val fifthState: Any?
        if (fifthFresh) {
            fifthState = (ClassTable.write(0.toChar(), 316, 3) as Class<*>).getField("IconCompatParcelizer").get(null)
        } else {
            // A helper object comes from the no-argument constructor of a resolved class, and the
            // static read method turns it into the seed.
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
            // The state object comes from a two-int constructor given 0 and the seed. It is cached
            // in IconCompatParcelizer with its time in write.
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
            // Tag 4096 with no details list.
            val strategy = IntegrityReport(fifthActual, fifthExpected, 4096)
            val high = strategy.code() shr 32
            val step = trapCounter + 0x59
            trapIndex = step % 128
            // On an even step 0xb marks this check above bit 32, so an upper half of 0x3 becomes
            // 0xb_0000_0003.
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

        // Seventh check, tag 1, with a 1998 ms window. The seed is taken without a context lookup.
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
            // A static factory takes the seed and 1. The state is stored in the field write and
            // its time in RemoteActionCompatParcelizer of the same class.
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
        // This check collects six details before it reports, and it ends in a plain
        // NullPointerException rather than an array read.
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
            val timestamp = try {
                (ClassTable.write(0.toChar(), 1904, 13) as Class<*>)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(sixthState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            trapCounter = (trapIndex + 19) % 128
            // The details follow a fixed order: write, IconCompatParcelizer,
            // CustomActionResultReceiver, SearchResultReceiver, ItemReceiver,
            // MediaDescriptionCompat. The tag-1 checks in attachBaseContext, getBaseContext,
            // getApplicationContext and getResources collect the same six in the same order.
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
            // 0x1 marks tag 1 above bit 32; an upper half of 0x40 becomes 0x1_0000_0040.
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

        // Eighth check, tag 2, with a 1940 ms window. The cached state is in
        // CustomActionResultReceiver and the stamp in IconCompatParcelizer.
        val lastSeventh = (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
            .getField("IconCompatParcelizer").getLong(null)
        run check@{
            val seventhState: Any?
            if (lastSeventh != -1L && lastSeventh + 1940L >= SystemClock.elapsedRealtime()) {
                val step = trapCounter + 0x25
                trapIndex = step % 128
                seventhState = (ClassTable.write(0.toChar(), 439, 3) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null)
                // On the cached path the parity of step alone decides this throw.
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
                // An options object is built from a fixed integer. The state factory then takes
                // the context, the seed, 0 and this object, and its fourth parameter type is
                // another resolved class.
                val options = try {
                    (ClassTable.write(0.toChar(), 420, 19) as Class<*>)
                        .getDeclaredConstructor(Int::class.java).newInstance(-1345746013)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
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
            // Unlike the other checks, a mismatch here throws a RuntimeException whose message is
            // the actual value.
            if (seventhActual != seventhExpected) {
                val strategy = IntegrityReport(seventhActual, seventhExpected, 2)
                // 0x2 marks tag 2 above bit 32; an upper half of 0x5 becomes 0x2_0000_0005.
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
                throw RuntimeException(seventhActual.toString())
            }
        }

        // Ninth check, tag 32, with an 1879 ms window. The state and stamp live in a class
        // resolved with a non-zero first argument.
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
                // The seed is obtained as in the other checks, but the parity of two steps decides
                // how the argument array and the method lookup are set up.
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
                // The state comes from the static write(Context, Int) method and is cached in
                // IconCompatParcelizer with its time in write.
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
                // Tag 32 with two details, taken from the write and IconCompatParcelizer methods
                // of the state.
                val strategy = IntegrityReport(eighthActual, eighthExpected, 32, details)
                trapCounter = (trapIndex + 0x69) % 128
                val high = strategy.code() shr 32 and 0xffffffffL
                trapCounter = (trapIndex + 5) % 128
                // 0x3 marks this check above bit 32; an upper half of 0x1F becomes 0x3_0000_001F.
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

        // super.onCreate runs only after every check has passed or been skipped, so none of the
        // set-up below happens once a check has failed.
        super.onCreate(savedInstanceState)

        // The layout must be set before ButterKnife.bind, which looks up each @BindView id in it.
        setContentView(R.layout.activity_submission_vote)
        ButterKnife.bind(this)

        // Injection fills imageUploadService and appContext. It has to happen before any submit
        // path reaches imageUploadService.
        OblalioApp.graph.inject(this)

        // Restores the four values written by onSaveInstanceState.
        if (savedInstanceState != null){
            parentQuestionId = savedInstanceState.getString("parentQuestionId")
            // Bundle.getInt returns 0 when the key is missing. A bundle saved while eventId was
            // null therefore restores 0 here, not null.
            eventId = savedInstanceState.getInt("eventId")
            signatureFileName = savedInstanceState.getString("signatureFileName")
            trapCounter = (trapIndex + 0x7d) % 128
            affiliationDescription = savedInstanceState.getString("affiliationDescription")
        }

        // When the intent carries eventId, a saved bundle still wins. Without a bundle the intent
        // value is used, with 0 as its default.
        if (intent.hasExtra("eventId") ){
            eventId = if (savedInstanceState != null) savedInstanceState.getInt("eventId") else intent.getIntExtra("eventId", 0)
        }

        // declineToVote keeps its false default unless the intent has the extra.
        if (intent.hasExtra("declineToVote") ){
            declineToVote = intent.getBooleanExtra("declineToVote", false)
        }

        // These calls overwrite the fields read from the bundle above. When the intent has the
        // key, the bundle's value is taken first, with the intent as fallback. When the intent
        // lacks the key, the field becomes null whatever the bundle held.
        parentQuestionId = restoreString("parentQuestionId", savedInstanceState)
        affiliationDescription = restoreString("affiliationDescription", savedInstanceState)
        signatureFileName = restoreString("signatureFileName", savedInstanceState)
        photoFileName = restoreString("photoFileName", savedInstanceState)

        // The JSON is parsed with a TypeToken for ArrayList<KeyValuePair>, so Gson builds
        // KeyValuePair items rather than generic maps.
        if (intent.hasExtra("petitionKeyValuePairs") ) {
            val temp = intent.getStringExtra("petitionKeyValuePairs")
            val converter = Gson()
            val type = object : TypeToken<ArrayList<KeyValuePair>>() {}.type
            val parsed: Any? = if (temp != null) converter.fromJson<Any>(StringReader(temp), type) else null
            petitionKeyValuePairs = parsed as ArrayList<KeyValuePair>
        }

        // Enables submission only once the views are bound and the fields restored.
        setChecked()
        // The last parity throw of onCreate follows the set-up, so an odd step ends the method
        // after the screen is already prepared.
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
    // ---- SubmissionVoteActivity.4.kt

    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass call saves the view state first. declineToVote and photoFileName are not
        // written, so after a restore they come back only from the intent.
        super.onSaveInstanceState(outState)
        // eventId is written only when it is set; a missing key later reads back as 0 in onCreate.
        eventId?.let { eventId -> outState.putInt("eventId", eventId) }
        outState.putString("parentQuestionId", parentQuestionId)
        outState.putString("signatureFileName", signatureFileName)
        outState.putString("affiliationDescription", affiliationDescription)
    }

    // Only reads the value when the intent carries the key; the saved state takes precedence.
    private fun restoreString(
        key: String,
        savedInstanceState: Bundle?,
    ): String? {
        // With the intent holding parentQuestionId "q1" and the bundle holding "q2", the result is
        // "q2". With no bundle it is "q1". With no intent key it is null, whatever the bundle
        // holds.
        return if (intent.hasExtra(key)) {
            savedInstanceState?.getString(key) ?: intent.getStringExtra(key)
        } else {
            null
        }
    }
    // ---- SubmissionVoteActivity.5.kt
    internal fun openVoteForEvent(eventId: Int) {
        // The event list is read from a holder whose class is resolved at runtime
        val holder = (ReflectionHelper.resolveClass(43481.toChar(), 3459, 28) as Class<*>)
            .getField("write").get(null)
        // The list comes from a no-argument method of the holder. Each element is cast to Event,
        // so any other kind of entry throws ClassCastException.
        val events: Any? = try {
            (ReflectionHelper.resolveClass(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The first event with a matching id wins. When none matches, nothing happens: no screen
        // opens and no message appears.
        var selected: Event? = null
        for (item in events as Iterable<*>) {
            if ((item as Event).eventId == eventId) {
                selected = item
                break
            }
        }
        if (selected != null) {
            // VoteActivity is started for a result with the VOTE_ACTIVITY request code and the
            // eventId extra.
            val intent = Intent(this, VoteActivity::class.java)
            intent.putExtra("eventId", eventId)
            startActivityForResult(intent, RequestCode.VOTE_ACTIVITY.code)
        }
    }
    // ---- SubmissionVoteActivity.6.kt

    // Looks up the event with the given id, names the captured image after it and uploads it.
    private fun handleEvents(eventId: Int?) {
        // The store class is resolved at runtime; its static "write" field holds the instance.
        val eventStore = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
        // The holder object is read from the static field write, and its
        // MediaBrowserCompat$MediaItem method returns the loaded events.
        val events = try {
            (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(eventStore)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val event: Event?
        event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == eventId } as Event?
        if (event != null) {
            val organizationId = event.organizationId
            // The user store is the same holder. Its method takes this activity as the Context and
            // returns a Pair whose first element is the user id.
            val userStore = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
            val holder = try {
                (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                    .getMethod(
                        "MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver",
                        Context::class.java
                    ).invoke(userStore, this) as Pair<*, *>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val userId = (holder.first as Number).toInt()
            // The name joins organization, user, event and the current time. Organization 12, user
            // 7, event 40 and time 123456 give 12_7_40_123456.jpeg.
            val imageName = "${organizationId}_${userId}_${eventId}_${System.currentTimeMillis()}.jpeg"
            val filePath = signatureFileName
            // Without a signature path nothing is uploaded and no progress dialog appears.
            if (filePath != null) {
                val progressDialog = DialogFactory.showProgress(0, 0, this)
                // uploadImage receives the local path, the target name, a folder name, the region
                // and a pool id. The first handler given to subscribeBy takes failures and gets
                // the progress dialog; the second runs on success and passes the same dialog to
                // onImageUploaded. addTo puts the subscription into the usage container.
                imageUploadService.uploadImage(
                        filePath, imageName, "cpe",
                        Regions.US_EAST_1, "us-east-1:00000000-0000-0000-0000-000000000000"
                    ).subscribeBy(
                    WriteErrorHandler(progressDialog, this),
                    { onImageUploaded(eventId, imageName, event, progressDialog) }
                ).addTo(usage)
            }
        } else {
            // An event id that is not in the loaded list ends with this alert and no upload.
            val msg = getString(R.string.failed_loading_your_vote)
            Alerts.show(this, msg)
        }
    }
    // ---- SubmissionVoteActivity.7.kt

    internal var affiliationId: Int? = null

    // Keeps the affiliation of the first statement of the first selection, if there is one.
    internal fun readAffiliation(event: Event) {
        // Only the first selection and its first statement are looked at.
        val topSelection = event.voteSelectionsArrayList.firstOrNull()

        val affiliation = topSelection?.statements?.firstOrNull()

        // The ?. chain gives null when there is no selection, the statements list is null or it is
        // empty. In all these cases the earlier affiliationId is kept.
        if (affiliation != null) {
            affiliationId = affiliation.affiliationId
        }
    }

    /**
     * Same lookup and image naming as handleEvents, but the progress dialog is shown before the
     * lookup, and after the upload it is only dismissed, on success and on failure alike.
     */
    private fun writeEventImages(id: Int?) {
        val context = this
        val pathsIterator =
                DialogFactory.showProgress(R.string.uploading_vote, 0, context)
        // The event store is a singleton reached through a reflectively resolved class.
        val fileTreeWalkClass =
                ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
        val kotlinxInstanceData = fileTreeWalkClass.getField("write").get(null)

        val walkInstance = try {
            val walkMethod =
                    ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
            walkMethod.getMethod("MediaBrowserCompat\$MediaItem").invoke(kotlinxInstanceData)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val evt = (walkInstance as Iterable<*>).firstOrNull { candidate ->
            val event = candidate as Event
            // A null id matches no event, so it leads to the failure alert below.
            id != null && event.eventId == id
        } as Event?
        if (evt != null) {
            val userInfoClass =
                    ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
            val userInfoInstance = userInfoClass.getField("write").get(null)
            val userInfo = try {
                (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                    .getMethod(
                        "MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver",
                        Context::class.java
                    )
                    .invoke(userInfoInstance, context) as Pair<*, *>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Built like the name in handleEvents, with the user id read from the Pair's first
            // element. Organization 3, user 9 and event 5 at time 777 give 3_9_5_777.jpeg.
            val imageLocalSaveName =
                    "${evt.organizationId}_${(userInfo.first as Number).toInt()}_${id}_${System.currentTimeMillis()}" + ".jpeg"

            // Without a signature path no upload is started.
            if (signatureFileName != null) {

                val vtServiceActivity = imageUploadService
                val imageUploadAction = vtServiceActivity.uploadImage(
                    signatureFileName!!,
                    imageLocalSaveName,
                    "cpe",
                    Regions.US_EAST_1,
                    "us-east-1:IDENTITY_POOL_ID"
                )
                val appInfoLauncher = usage
                // Both outcomes only close the dialog. Nothing else follows the upload here.
                val errorHandler: (Throwable) -> Unit = {
                    pathsIterator.dismiss()
                }
                val successHandler: (Any?) -> Unit = {
                    pathsIterator.dismiss()
                }
                imageUploadAction.subscribeBy(errorHandler, { successHandler(null) }).addTo(appInfoLauncher)
            }
        } else {
            Alerts.show(
                context,
                getString(R.string.failed_loading_your_vote)
            )
        }
    }
    // ---- SubmissionVoteActivity.8.kt

    fun onEventSelected(selection: Any?) {
        // The selection arrives as Any?. Anything other than an Int, including null, shows the
        // generic error and stops.
        val eventId = selection as? Int
        if (eventId == null) {
            Alerts.show(this, getString(R.string.something_went_wrong))
            return
        }
        val id: Int = eventId

        // The holder of the loaded events is looked up at runtime by reflection
        val holder = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
            .getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // An id missing from the loaded events stops here with the same error alert.
        val event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == eventId } as Event?
        if (event == null) {
            Alerts.show(this, getString(R.string.something_went_wrong))
            return
        }

        // The network test comes after the event lookup, so an unknown id reports an error even
        // when the device is offline.
        if (!canSubmitVote()) {
            onSubmissionUnavailable()
            return
        }

        // A face-detection event needs a photo. The photo upload starts without waiting for it,
        // and control falls through to the signature test, so an event that needs both uploads
        // both.
        if (event.requiresFaceDetection) {
            if (!photoFileName.isNullOrEmpty()) {
                startFaceVerification(eventId)
            } else {
                Alerts.show(this, resources!!.getString(R.string.something_went_wrong))
                return
            }
        }

        // A signature event hands the rest to handleEvents and returns. An empty signature path is
        // refused here before any upload.
        if (event.requireSignature) {
            if (signatureFileName.isNullOrEmpty()) {
                Alerts.show(this, resources!!.getString(R.string.something_went_wrong))
                return
            }
            handleEvents(eventId)
            return
        }

        // Events that need no signature open the vote screen directly. A face-only event uploads
        // the photo in the background and still arrives here.
        openVoteForEvent(id)
    }
    // ---- SubmissionVoteActivity.9.kt
      private fun showConfirmDialog() {

            // Shows an information dialog whose only button closes it; it changes no field.
            val builder = MaterialDialog.Builder(this)
            builder.title(resources!!.getString(
                  R.string.confirm_vote_title
            ))

            val content: CharSequence = resources!!.getString(R.string.confirm_vote)
            builder.content(content)

            builder
                  .positiveText(
                        R.string.ok
                  )
                  .onPositive { dialog, _ ->
                        dialog.dismiss()
                  }
                  .build()
                  .show()
      }

      /**
       * Intrinsics whether the device currently has an active network that is connected.
       */
      private fun isNetworkAvailable(): Boolean {

            /**
             * Makes use of the connectivityManager to determine the active network connection.
             */
            val connectivityManager =
                  (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)

            /**
             * @ConnectivityManager: getActiveNetworkInfo()
             * Null when there is no active network.
             */
            val networkInfo = connectivityManager.activeNetworkInfo

            /**
             * @ConnectivityManager: networkInfo.isConnected()
             * TRUE only if the active network is connected.
             */
            return !(networkInfo == null || !networkInfo.isConnected)


      }
    // ---- SubmissionVoteActivity.10.kt
    override fun attachBaseContext(newBase: Context) {
        // The superclass call runs first, so the activity has its base context before any check
        // starts.
        super.attachBaseContext(newBase)
        // Same decoded class and five-digit range test as the first check of onCreate, read here
        // from decodeTableB through decodeStringB.
        val stampClassName = arrayOfNulls<Any>(1)
        decodeStringB(decodeTableB[140].toInt(), decodeTableB[136].toShort(), 283, stampClassName)
        // zero is passed as the last int argument when the cached checker and the monitor below
        // are built.
        val zero = 0
        val stampClass = Class.forName(stampClassName[0] as String)
        val stampKey = decodeTableB[39]
        val stampMethodName = arrayOfNulls<Any>(1)
        decodeStringB(stampKey.toInt(), stampKey.toShort(), (stampKey.toInt() or 0x117).toShort().toInt(), stampMethodName)
        val stamp = (stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Int) % 100000
        // Values from 99_000 to 99_999 in the last five digits pass. Anything else sends the
        // eight-argument report, when an application context exists.
        if (stamp < 99000 || stamp > 99999) {
            val reportContext = newBase?.applicationContext
            if (reportContext != null) {
                val reporter = try {
                    (ClassTable.load(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            Color.blue(0) + 2032, TextUtils.indexOf("", '0', 0, 0) + 12) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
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

        // Tag-2 check with no cache. Each call builds a fresh checker from the context and a
        // token, which comes from calling a decoded static method with this activity.
        val firstCheckContext = newBase?.applicationContext
        if (firstCheckContext != null) {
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
            // A mismatch in this check is reported but not followed by a crash.
            if (actual != expected) {
                val mismatch = IntegrityReport(actual, expected, 2)
                val fingerprint = (mismatch.code() shr 32 and 0xffffffffL) or 0x200000000L
                val reporter = try {
                    (ClassTable.load((1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                            Process.getElapsedCpuTime().compareTo(0L) + 2031,
                            12 - SystemClock.uptimeMillis().compareTo(0L)) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details = mismatch.details
                // The uncached checks in this method report through the method named
                // RemoteActionCompatParcelizer, with the same four parameter types as write. The
                // cached checks further down use write.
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

        // Tag-8 check, also without a cache and also reporting without a crash.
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
            // A mismatch adds no details; 0x4 marks the code above bit 32.
            if (actual != expected) {
                val mismatch = IntegrityReport(actual, expected, 8)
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
        // The checker is stored before its time stamp. A stamp of 20_000 keeps the checker in use
        // until the clock passes 21_979.
        val cachedChecker: Any?
        if (checkerCreatedAt != -1L && checkerCreatedAt + 1979L >= SystemClock.elapsedRealtime()) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            cachedChecker = (ClassTable.load(TextUtils.indexOf("", "", 0, 0).toChar(),
                    379 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                    3 - View.getDefaultSize(0, 0)) as Class<*>).getField("write").get(null)
        } else {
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
            val now = SystemClock.elapsedRealtime()
            val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val start = 379 - View.resolveSize(0, 0)
            val length = PointF.length(0.0f, 0.0f)
            (ClassTable.load(key, start, 3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>)
                    .getField("RemoteActionCompatParcelizer").set(null, now)
        }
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
        // Tag-1 mismatch: the six details in the order noted in onCreate, then the report, then
        // the crash.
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
            val lastIndex = checkerActual - 1
            crashTable[lastIndex] = 1
            Toast.makeText(null, crashTable[checkerActual * lastIndex % 2 - 1], 1).show()
        }

        // A second tag-1 check with a fresh checker built by the static read(Context, Int) method.
        // Its mismatch is reported only, with no crash.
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
        // The monitor is cached in CustomActionResultReceiver and its stamp in
        // IconCompatParcelizer of a class resolved near offset 439.
        val cachedMonitor: Any?
        if (monitorCreatedAt != -1L && monitorCreatedAt + 1966L >= SystemClock.elapsedRealtime()) {
            cachedMonitor = (ClassTable.load(Color.red(0).toChar(), 439 - View.MeasureSpec.getSize(0),
                    2 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                    .getField("MediaBrowserCompat\$CustomActionResultReceiver").get(null)
        } else {
            val monitorContext = newBase?.applicationContext
            // With no application context the method returns here and skips the last check. The
            // superclass already holds its base context.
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
            // A handler object is built from a fixed integer through a one-int constructor.
            val handler = try {
                (ClassTable.load((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 421,
                        19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                        .getDeclaredConstructor(Int::class.java).newInstance(1667444714)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The factory takes the context, the token, zero and the handler, and the handler's
            // resolved class is its fourth parameter type.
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
        // Tag-2 mismatch on the cached monitor. Unlike the uncached tag-2 check above, it is
        // followed by the crash.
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
            val lastIndex = monitorActual - 1
            crashTable[lastIndex] = 1
            Toast.makeText(null, crashTable[monitorActual * lastIndex % 2 - 1], 1).show()
        }
    }

    /**
     * Both decode tables are shared by every instance of this activity.
     */
    // ---- SubmissionVoteActivity.11.kt
    // Integrity check: compares two values from a cached checker object and,
    // when they differ, reports the mismatch and crashes the app.
    override fun getBaseContext(): Context? {
        // Every read of baseContext runs this check, including those in onCreate, onPause and
        // onResume. Each read may rebuild the checker once its 1936 ms window has passed.
        val timeKeyChar = View.resolveSize(0, 0).toChar()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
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
            // The seed comes from a decoded static method called with this activity, with
            // stringKey[5] supplying every key byte.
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
            // The checker factory takes the seed and 0. The checker is stored first and its time
            // second.
            checker = try {
                val args = arrayOf<Any?>(seed, 0)
                val checkerKeyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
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
        // A mismatch collects six details, reports with tag 1 and its own fixed integer, then ends
        // in the crash below.
        if (checkValue != readValue) {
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
            try {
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
            crashArray[lastIndex] = 1
            Toast.makeText(null, crashArray[checkValue * lastIndex % 2 - 1], 1).show()
        }
        // The superclass's base context is returned only after a passing check.
        return super.getBaseContext()
    }

    // Same integrity check as getBaseContext, with its own keys and report code.
    override fun getApplicationContext(): Context? {
        // Same check with a 1922 ms window. Each call to this activity's applicationContext runs
        // it before the superclass value is returned.
        val lastCheckTime = (ClassVault.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 379,
            2 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
            .getField("RemoteActionCompatParcelizer").getLong(null)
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
            val now: Long = SystemClock.elapsedRealtime()
            (ClassVault.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                Color.rgb(0, 0, 0) + 16777595,
                3 - (android.os.Process.myTid() shr 22)) as Class<*>)
                .getField("RemoteActionCompatParcelizer").set(null, now)
        }
        val readValue: Int = try {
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
        // A mismatch is reported with the same six details and its own fixed integer, then the
        // crash follows.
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
        // Reached only when the two values agree.
        return super.getApplicationContext()
    }

    /**
     * stringKey is shared by both checks, and only index 5 is read.
     */
    // ---- SubmissionVoteActivity.12.kt
    override fun getResources(): Resources? {
        // Each resources read and each getString call on this activity goes through this override,
        // so the check runs before any string is loaded. Its window is 1856 ms.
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
            // The seed's class and method names are decoded from encodedBytesB. If that field is
            // null, the !! throws NullPointerException inside the try, and the catch rethrows it
            // because it has no cause.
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
                // Same unwrapping as e.cause ?: e elsewhere, written out: the target's exception
                // is thrown if there is one, otherwise the caught Throwable itself.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The argument array holds the seed and then 0, matching the two primitive int
            // parameters of the factory.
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
            // Tag 1 with the six details; the report uses yet another fixed integer.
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
        // Only a passing check reaches the superclass resources.
        return super.getResources()
    }

    override fun onPause() {
        // baseContext runs the getBaseContext check first. Only when it yields null is a context
        // fetched through a static method whose class and method names are decoded from
        // encodedBytesC.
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
        // The reporter gets the application context through its
        // CustomActionResultReceiver(Context) method before the superclass pause runs.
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
        // Same context lookup as onPause, including the getBaseContext check.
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
        // Here the reporter's write(Context) method receives the application context before the
        // superclass resume.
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
        // super.onResume always runs last, whether or not a context was found.
        super.onResume()
    }
    // ---- SubmissionVoteActivity.13.kt
    /**
     * Maps each [EventCategory] ordinal to the branch index used when switching on a category.
     */
    class EventCategoryMapping {

        /**
         * Returns Object.hashCode for this instance. It is referenced only on a null receiver in
         * the init block below.
         */
        private fun superHashCode(): Int {
            return super.hashCode()
        }

        companion object {
            @JvmField
            val stringKey = byteArrayOf()

            @JvmField
            val decodeSeed: Int

            private var counter: Int
            private var counterBase: Int

            /**
             * Indexed by EventCategory ordinal: ISB maps to 1, PETITION to 2, OPINION_POLL to 3,
             * and every other category keeps the IntArray default 0.
             */
            @JvmField
            val branchIndexes: IntArray

            init {
                decodeSeed = 253
                counter = 0
                counterBase = 1
                val categories = EventCategory.values()
                val indexes = IntArray(categories.size)

                val category = EventCategory.ISB
                // counterBase is 1 and nothing here changes it, so the steps are fixed: 56, then
                // 112, leaving counter at 112.
                var step = counterBase + 55
                counter = step % 128
                step = counterBase + 111
                counter = step % 128
                // The ordinal is read reflectively; a failing call rethrows its underlying cause.
                val ordinal: Int = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    val value = EventCategory::class.java.getMethod(result[0] as String).invoke(category)
                    // Step 112 is even, so the null dereference is skipped and the ordinal is
                    // returned.
                    if (step % 2 != 0) {
                        (null as EventCategoryMapping?)!!.superHashCode()
                    }
                    value as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing by ordinal keeps the table correct if the enum's constants are
                // reordered, as long as these three exist.
                indexes[ordinal] = 1

                val petition = EventCategory.PETITION
                step = counterBase + 93
                counter = step % 128
                // Step 56 is even, so the parity branch below is not taken.
                step = counterBase + 55
                counter = step % 128
                val petitionOrdinal: Int? = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    val value = EventCategory::class.java.getMethod(result[0] as String).invoke(petition) as Int?
                    if (step % 2 != 0) {
                        (null as Array<Any?>?)!!.size
                    }
                    value
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterBase + 21
                counter = step % 128
                // A null ordinal from the reflective call throws NullPointerException here through
                // !!.
                indexes[petitionOrdinal!!] = 2

                val opinionPoll = EventCategory.OPINION_POLL
                // Steps 12 and then 100 leave counter at 100; neither one changes a branch.
                step = counterBase + 11
                counter = step % 128
                val opinionPollOrdinal: Int? = try {
                    val result = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, result)
                    EventCategory::class.java.getMethod(result[0] as String).invoke(opinionPoll) as Int?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = counterBase + 99
                counter = step % 128
                indexes[opinionPollOrdinal!!] = 3

                branchIndexes = indexes
                // The final step leaves counter at 18.
                step = counterBase + 17
                counter = step % 128
            }

            /** Decodes a method name from [stringKey] into `result[0]`. */
            private fun decodeString(valueOffset: Byte, lengthOffset: Int, indexOffset: Byte, result: Array<Any?>) {
                // The output has 7 - lengthOffset*3 bytes, so a lengthOffset of 1 gives 4
                // characters. The first byte is valueOffset*4 + 111, and each later byte is the
                // previous value minus the next key byte minus 1, truncated to a byte when stored.
                var value = valueOffset * 4 + 111
                val key: ByteArray? = stringKey
                var keyIndex = 3 - indexOffset * 2
                val length = 7 - lengthOffset * 3
                val decoded = ByteArray(length)
                var position: Int
                if (key == null) {
                    value = keyIndex + -length - 1
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    decoded[position] = value.toByte()
                    keyIndex++
                    if (++position == length) {
                        // Masking with 0xff turns stored bytes 128 to 255 into characters U+0080
                        // to U+00FF instead of negative codes.
                        result[0] = String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
                        return
                    }
                    value = value + -key!![keyIndex] - 1
                }
            }
        }
    }

    /**
     * Returns Object.hashCode of this activity.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }
    // ---- joined: the buttons, the checks before sending and the steps after the upload

    /** The review screen is ready: the submit button can be pressed. */
    private fun setChecked() {
        // Both views are bound by the time onCreate calls this. Calling it earlier throws
        // UninitializedPropertyAccessException.
        submitButton.isEnabled = true
        backView.visibility = View.VISIBLE
    }

    /**
     * A null eventId reaches onEventSelected, fails the as? Int cast there and shows the generic
     * error.
     */
    fun submitButtonClicked() {
        onEventSelected(eventId)
    }

    fun backButtonClicked() {
        finish()
    }

    /**
     * Submission is allowed only while an active network is connected; nothing else is checked
     * here.
     */
    private fun canSubmitVote(): Boolean = isNetworkAvailable()

    private fun onSubmissionUnavailable() {
        Alerts.show(this, getString(R.string.no_network_connection))
    }

    /** Sends the face photo taken for this event to the image store; the submission goes on without waiting for it. */
    private fun startFaceVerification(eventId: Int) {
        // No photo path means no upload, and the method returns without a message. Failures go to
        // ReadErrorHandler, and success does nothing.
        val path = photoFileName ?: return
        imageUploadService.uploadImage(path, "face_${eventId}_${System.currentTimeMillis()}.jpeg", "cpe",
            Regions.US_EAST_1, "us-east-1:00000000-0000-0000-0000-000000000000")
            .subscribeBy(ReadErrorHandler(this), {})
            .addTo(usage)
    }

    /** The signature picture is stored: the vote goes out with its address. */
    private fun onImageUploaded(eventId: Int?, imageName: String, event: Event, progressDialog: MaterialDialog) {
        // The signature name and the open progress dialog pass to SubmissionVoteActivityWrite,
        // which is invoked at once.
        SubmissionVoteActivityWrite(eventId, imageName, this, event, progressDialog).invoke()
    }

    companion object {
        // ---- SubmissionVoteActivity.kt
        @JvmField
        val sharedTable = byteArrayOf()
        const val sharedTableSeed = 250

        /**
         * Shared by all instances, like the other companion fields.
         */
        private var stateIndex = 0
        private var stateSlot = 1

        private var primaryTable = byteArrayOf()
        const val primaryTableSeed = 20
        private var secondaryTable = byteArrayOf()

        const val ratingCode = 103
    
        // ---- SubmissionVoteActivity.3.kt
        private var trapIndex = 0
        private var trapCounter = 0
        private lateinit var bytesA: ByteArray
        private lateinit var bytesB: ByteArray
    
        // ---- SubmissionVoteActivity.10.kt
        private lateinit var decodeTableA: ByteArray
        /**
         * Read only by attachBaseContext, through decodeStringA and decodeStringB. As lateinit
         * fields, they throw if read before they are assigned.
         */
        private lateinit var decodeTableB: ByteArray
    
        // ---- SubmissionVoteActivity.11.kt
        // Key bytes used to decode the hidden class and method names (stringKey, below)
    
        // ---- SubmissionVoteActivity.12.kt
        @JvmField
        val emptyTable: ByteArray = byteArrayOf()

        /**
         * opState is only read, while opIndex receives each computed step modulo 128.
         */
        @JvmStatic
        private var opState: Int = 0

        @JvmStatic
        private var opIndex: Int = 0

        @JvmStatic
        private var encodedBytesB: ByteArray? = null

        @JvmStatic
        private var encodedBytesC: ByteArray? = null

        /**
         * Has the shape of a MaterialDialog button callback. It closes the given dialog and
         * updates opIndex, and the DialogAction argument is not read.
         */
        @JvmStatic
        fun read(iterator: MaterialDialog, credentials: DialogAction) {
            var state = opState
            // (state and ~0x3f) or (~state and 0x3f) is state xor 0x3f, and xor plus the shifted
            // carry adds the two parts. With opState 5: flipped is 58, doubled is 10 and counter
            // is 68.
            val flipped = (state and 0x3f.inv()) or (state.inv() and 0x3f)
            val doubled = -(-((state and 0x3f) shl 1))
            val counter = (flipped xor doubled) + ((doubled and flipped) shl 1)
            opIndex = counter % 128
            val parity = counter % 2
            iterator.dismiss()
            state = opState
            // (a and b) + (a or b) equals a + b, so next is opState + 63. With opState 5 it is 68,
            // and opIndex becomes 68.
            val next = (state and 0x3f) + (state or 0x3f)
            opIndex = next % 128
            val nextParity = next % 2
        }

        // Builds a string from emptyTable into os[0].
        private fun decodeWithEmptyTable(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            // The output has b*3 + 7 bytes, so b = 1 gives 10. The first byte is 111 - i*2, and
            // each later byte adds the table byte at index s+5, s+6 and so on, minus 1. ISO-8859-1
            // maps each byte to one character.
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
            // The output has 16 - i1*2 bytes, so i1 = 3 gives 10. The first byte is i + 105, and
            // the table index starts at 19 - i2*15. Each later byte is the previous value plus the
            // next table byte plus 2.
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
            // The output has s + 5 bytes, so s = 3 gives 8. The first byte is 109 - i, the table
            // index starts at i1 + 5, and each later byte is the previous value plus the next
            // table byte minus 2.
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
    
        // ---- SubmissionVoteActivity.13.kt
        @JvmField
        val stringKey = byteArrayOf()
    

        // ---- joined
        /** The string decoders of the checks read encoded tables that are not in these sources. */
        private fun read(a: Int, b: Short, c: Int, out: Array<Any?>): Unit =
            throw HiddenCodeException("the string that SubmissionVoteActivity.read decodes")

        private fun decryptString(a: Int, b: Int, c: Int, out: Array<Any?>): Unit =
            throw HiddenCodeException("the string that SubmissionVoteActivity.decryptString decodes")

        private fun decodeStringA(a: Int, b: Int, c: Int, out: Array<Any?>): Unit =
            throw HiddenCodeException("the string that SubmissionVoteActivity.decodeStringA decodes")

        private fun decodeStringB(a: Int, b: Short, c: Int, out: Array<Any?>): Unit =
            throw HiddenCodeException("the string that SubmissionVoteActivity.decodeStringB decodes")

        private fun decodeString(a: Int, b: Int, c: Int, out: Array<Any?>): Unit =
            throw HiddenCodeException("the string that SubmissionVoteActivity.decodeString decodes")

        /** The vote was sent: the vote screen shows its outcome. */
        @JvmStatic
        fun sendVote(activity: SubmissionVoteActivity, eventId: Int) {
            // Delegates to openVoteForEvent, so an id missing from the loaded events opens
            // nothing.
            activity.openVoteForEvent(eventId)
        }

        /** The petition's field values that go out with the vote. */
        @JvmStatic
        fun requestExtra(activity: SubmissionVoteActivity): ArrayList<KeyValuePair> =
            activity.petitionKeyValuePairs ?: activity.keyValuePairs

        /** Takes the party of the ballot's first selection before the vote goes out. */
        @JvmStatic
        fun readAffiliation(activity: SubmissionVoteActivity, event: Event) {
            // Delegates to the member readAffiliation, which keeps the earlier affiliationId when
            // the ballot has no first statement.
            activity.readAffiliation(event)
        }
    }
}
