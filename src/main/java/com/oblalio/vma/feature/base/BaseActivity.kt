/*
 * A base activity that tracks user interaction time in preferences to apply idle timeouts, and
 * runs an integrity check every time its base context, application context or resources are read.
 * onResume and onPause each report the application context to a tracker object before calling
 * super. onResume subscribes to timer events on the bus, and onPause disposes that subscription,
 * so the two must stay paired. Most calls are reflective, on classes found through ClassTable and
 * on a static app-holder object whose flags ("Keep", "ComponentActivity$3") decide whether an idle
 * activity triggers a cleanup call on the holder, a process restart, or nothing.
 */
package com.oblalio.vma.feature.base

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.PersistableBundle
import android.os.PowerManager
import android.os.SystemClock
import android.view.WindowManager
import android.widget.Toast
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.utility.InAppIdleTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import common.ClassTable
import core.ThreatReporter
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import lib.BusEvents
import lib.PauseNotifier
import lib.RxBus
import o.ApiService
import kotlin.system.exitProcess
import o.IntegrityReport
import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onResume and disposed in onPause, so onResume must run before onPause reads it.
     */
    private lateinit var taskHolder: Disposable
    /**
     * Backs usage and is replaced by a fresh container once disposed, so reading usage after
     * onPause gives a new live container.
     */
    private var lastUsage: CompositeDisposable? = null

    @Inject
    open lateinit var apiService: ApiService

    private var usageRecord: CompositeDisposable = CompositeDisposable()

    /**
     * usageOrCreate assigns lastUsage whenever it is null or disposed before returning it, so this
     * getter returns a non-null container.
     */
    val usage: CompositeDisposable
        get() = usageOrCreate()!!

    private fun usageOrCreate(): CompositeDisposable? {
        if (lastUsage == null || lastUsage!!.isDisposed()) {
            lastUsage = CompositeDisposable()
        }
        return lastUsage
    }

    public override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump interceptors act on views inflated by this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * 5 * 60 * 1000 = 300000 ms, used by isWithinIdleThreshold.
     */
    private val idleThresholdMillis = 5 * 60 * 1000L // 5 minutes
    /**
     * 14 * 60 * 1000 = 840000 ms, used by hasRecentInteraction.
     */
    private val longIdleMillis = 14 * 60 * 1000L // 14 minutes
    private val prefsName: String = "App_Pref"
    private val lastInteractionKey = "LAST_INTERACTION_TIME"

    override fun onUserInteraction() {
        super.onUserInteraction()
        InAppIdleTimer.instance.restart()
        // This literal key is the one both idle checks read.
        getPrefs().edit().putLong("lastInteractionTime", System.currentTimeMillis()).apply()
    }

    // Helper to access SharedPreferences
    private fun getPrefs(): SharedPreferences {
        val holder = appHolder()
        // The preferences belong to the OblalioApp returned by the holder's IconCompatParcelizer
        // method.
        val app = unwrapped { appHolderClass().getMethod("IconCompatParcelizer").invoke(holder) as OblalioApp }
        return app.getPreferences()
    }

    // True while no interaction is recorded or the last one is younger than idleThresholdMillis
    private fun isWithinIdleThreshold(): Boolean {
        val prefs = getPrefs()
        val lastUsTime = prefs.getLong("lastInteractionTime", 0L)
        if (lastUsTime == 0L) return true
        // Example: a last interaction 200000 ms ago gives 200000 < 300000, so this returns true.
        return (System.currentTimeMillis() - lastUsTime) < idleThresholdMillis
    }

    // True when the "Keep" flag is set and the last recorded interaction is older than longIdleMillis
    private fun hasRecentInteraction(): Boolean {
        val prefs = getPrefs()
        val lastUsTime = prefs.getLong("lastInteractionTime", 0L)
        if (!appHolderFlag("Keep")) return false
        // Example: with "Keep" set, an interaction 900000 ms ago gives 900000 > 840000, so this
        // returns true; a value of 0 means nothing is recorded and gives false.
        return lastUsTime != 0L && (System.currentTimeMillis() - lastUsTime) > longIdleMillis
    }

    private fun restartApp() {
        finishAffinity()                  // Close all activities
        exitProcess(0)                    // End process
    }

    /**
     * Example with "Keep" set and "ComponentActivity$3" false: after 10 minutes idle, 600000 is
     * not above 840000, so no cleanup runs, but it is not below 300000 either, so the process
     * restarts; after 15 minutes, only the holder's ImmLeaksCleaner runs.
     */
    private fun cleanImmLeaks() {
        if (!appHolderFlag("Keep")) return
        if (hasRecentInteraction()) {
            invokeOnAppHolder("ImmLeaksCleaner", this)
            return
        }
        if (!isWithinIdleThreshold() && !appHolderFlag("ComponentActivity\$3")) {
            restartApp()
        }
    }

    public override fun onResume() {
        // The application context goes to the tracker's write method before super.onResume.
        val context = applicationContextOrNull()
        if (context != null) {
            val tracker = contextTracker()
            unwrapped { hiddenClass(0, 2016, 16).getMethod("write", Context::class.java).invoke(tracker, context) }
        }
        super.onResume()
        // Keeps the window content out of screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The idle decision runs only while the timer has neither timed out nor been suspended;
        // otherwise the holder's cleanup method is called directly.
        if (!InAppIdleTimer.instance.hasTimedOut() && !InAppIdleTimer.instance.isSuspended()) {
            cleanImmLeaks()
        } else {
            invokeOnAppHolder("ImmLeaksCleaner", this)
        }
        // cleanImmLeaks has already read this flag above, so setting it to false spares only this
        // resume from a restart.
        if (appHolderFlag("ComponentActivity\$3")) {
            val holder = appHolder()
            unwrapped {
                appHolderClass().getMethod("write", Boolean::class.javaPrimitiveType).invoke(holder, false)
            }
        }
        if (appHolderFlag("Keep")) {
            // Only when the holder's PlaybackStateCompat returns true does the first element of
            // the returned pair become the threat code; a non-Boolean result makes the cast throw.
            if (invokeOnAppHolder("PlaybackStateCompat", this) as Boolean) {
                val service = apiService
                val result = invokeOnAppHolder(
                    "MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver",
                    this,
                ) as Pair<*, *>
                val value = (result.first as Number).toInt()
                // The usage container handed over here is the one onPause disposes.
                ThreatReporter.reportThreat(service, value, this, usage)
            }
        }
        // Forwards bus events to the idle timer until the subscription is disposed in onPause
        taskHolder = RxBus.instance
            .listen(BusEvents.TimerEvent::class.java)
            .subscribe(
                {
                    // The event payload is ignored; the timer is handed this activity.
                    InAppIdleTimer.instance.handleEvent(this)
                    Log.d("BaseActivity", "Activity is $this")
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            )
        // The timer is restarted at the end of resume only when "Keep" is set and it has not
        // already timed out.
        if (appHolderFlag("Keep") && !InAppIdleTimer.instance.hasTimedOut()) {
            InAppIdleTimer.instance.restart()
        }
    }

    public override fun onPause() {
        // Mirrors onResume, but reports to a different tracker method.
        val context = applicationContextOrNull()
        if (context != null) {
            val tracker = contextTracker()
            unwrapped {
                hiddenClass(0, 2016, 16)
                    .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Context::class.java)
                    .invoke(tracker, context)
            }
        }
        super.onPause()
        PauseNotifier.onActivityPaused(this@BaseActivity)
        val powerManager = getSystemService("power") as PowerManager
        // hasRun lives in the companion object, so every instance shares the last recorded screen
        // state.
        hasRun = powerManager.isInteractive
        InAppIdleTimer.instance.setScreenOn(hasRun)
        val task = taskHolder
        // Disposing stops timer events while paused; disposing usage makes the next read of usage
        // build a new container.
        task.dispose()
        usage.dispose()
    }

    public override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun getBaseContext(): Context? {
        // The getters below call verifyIntegrity before delegating; the first argument is how
        // long, in elapsed-realtime milliseconds, a cached checker may be reused.
        verifyIntegrity(2026L, -460068477)
        return super.getBaseContext()
    }

    public override fun getApplicationContext(): Context? {
        verifyIntegrity(2032L, 990878496)
        return super.getApplicationContext()
    }

    public override fun getResources(): Resources? {
        verifyIntegrity(1869L, 128746373)
        return super.getResources()
    }

    // Compares two values of a cached checker object; a mismatch is reported and then ends in a crash
    private fun verifyIntegrity(maxAgeMillis: Long, reportCode: Int) {
        // A value of -1 means no checker is cached. Example: with maxAgeMillis 2026, a checker
        // cached 1000 ms ago is reused, and one cached 3000 ms ago is rebuilt.
        val cachedAt = hiddenClass(0, 379, 3).getField("RemoteActionCompatParcelizer").getLong(null)
        val checker: Any?
        if (cachedAt != -1L && cachedAt + maxAgeMillis >= SystemClock.elapsedRealtime()) {
            checker = hiddenClass(0, 379, 3).getField("write").get(null)
        } else {
            // The seed comes from a static method whose class and method names decodeLookupName
            // builds from encodedBytes; the method is called with this activity.
            val seed = unwrapped {
                val type = Class.forName(
                    decodeLookupName(encodedBytes[5] + 1, -encodedBytes[5], -encodedBytes[5]),
                )
                type.getMethod(
                    decodeLookupName(encodedBytes[5] + 1, encodedBytes[5] + 1, encodedBytes[5] + 1),
                    Any::class.java,
                ).invoke(null, this) as Int
            }
            checker = unwrapped {
                hiddenClass(0, 379, 3)
                    .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, seed, 0)
            }
            // The checker and its creation time are stored in static fields so calls within the
            // window skip the rebuild.
            hiddenClass(0, 379, 3).getField("write").set(null, checker)
            hiddenClass(0, 379, 3).getField("RemoteActionCompatParcelizer").set(null, SystemClock.elapsedRealtime())
        }
        // If read and RemoteActionCompatParcelizer return equal values, the check passes with no
        // other effect.
        val expected = unwrapped { hiddenClass(0, 1904, 13).getMethod("read").invoke(checker) as Int }
        val actual = unwrapped {
            hiddenClass(0, 1904, 13).getMethod("RemoteActionCompatParcelizer").invoke(checker) as Int
        }
        if (actual != expected) {
            // Six named checker results are stringified into the report's values.
            val values = ArrayList<String>()
            for (name in arrayOf(
                "write",
                "IconCompatParcelizer",
                "MediaBrowserCompat\$CustomActionResultReceiver",
                "MediaBrowserCompat\$SearchResultReceiver",
                "MediaBrowserCompat\$ItemReceiver",
                "MediaDescriptionCompat",
            )) {
                values.add(unwrapped { hiddenClass(0, 1904, 13).getMethod(name).invoke(checker) }.toString())
            }
            val report = IntegrityReport(actual, expected, 1, values)
            // Keeps the upper 32 bits of the code and sets bit 32; for example, a code of
            // 0x500000000 gives 5, then 0x100000005.
            val packed = ((report.code() shr 32) and 0xffffffffL) or 0x100000000L
            val reporter = contextTracker()
            val lines = report.details
            unwrapped {
                // The report goes out through the tracker's four-argument write, with this call's
                // reportCode.
                hiddenClass(0, 2016, 16)
                    .getMethod(
                        "write",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java,
                    )
                    .invoke(reporter, reportCode, packed, lines, null)
            }
            // The index below is always -1, so this ends in an exception
            val flags = IntArray(actual)
            // With actual 0, last is -1 and this store throws; with a negative actual, IntArray
            // has already thrown.
            val last = actual - 1
            flags[last] = 1
            Toast.makeText(null, flags[actual * last % 2 - 1], 1).show()
        }
    }

    private fun applicationContextOrNull(): Context? {
        // This goes through the overridden getBaseContext, so reading the context here also runs
        // verifyIntegrity.
        var context: Context? = getBaseContext()
        if (context == null) {
            context = runtimeContext()
        }
        if (context != null) {
            context = context.applicationContext
        }
        return context
    }

    // Context returned by a static getter whose class and method names are decoded at runtime
    private fun runtimeContext(): Context? {
        val holder = Class.forName(
            decodeContextName(-setContentBytes[8], setContentBytes[8].toInt(), setContentBytes[8] - 1),
        )
        val getter = holder.getMethod(
            decodeContextName(setContentBytes[17].toInt(), setContentBytes[8] - 1, setContentBytes[8].toInt()),
        )
        return getter.invoke(null) as Context?
    }

    private fun contextTracker(): Any? =
        unwrapped { hiddenClass(0, 2032, 11).getMethod("MediaBrowserCompat\$CustomActionResultReceiver").invoke(null) }

    /**
     * The key is turned into a Char; every call in this class passes fixed literals.
     */
    private fun hiddenClass(key: Int, offset: Int, length: Int): Class<*> =
        ClassTable.find(key.toChar(), offset, length) as Class<*>

    private fun appHolderClass(): Class<*> = hiddenClass(43481, 3459, 28)

    /**
     * The holder is that class's static "write" field and is the receiver of every holder call
     * below.
     */
    private fun appHolder(): Any? = appHolderClass().getField("write").get(null)

    private fun appHolderFlag(name: String): Boolean {
        val holder = appHolder()
        // A result that is not a Boolean makes this cast throw ClassCastException.
        return unwrapped { appHolderClass().getMethod(name).invoke(holder) as Boolean }
    }

    private fun invokeOnAppHolder(name: String, context: Context): Any? {
        val holder = appHolder()
        return unwrapped { appHolderClass().getMethod(name, Context::class.java).invoke(holder, context) }
    }

    // Rethrows the cause of a failed reflective call when there is one
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Reflection wraps a failure of the called method in InvocationTargetException, so its
            // cause is rethrown; exceptions without a cause are rethrown unchanged.
            throw e.cause ?: e
        }

    companion object {
        const val mediaItemCode: Int = 92
        const val descriptionCode: Int = 158

        private var encodedBytes: ByteArray = byteArrayOf(
            25, 90, -65, 38, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1,
            -17, 6,
        )
        private var setContentBytes: ByteArray = byteArrayOf(
            84, 8, -48, -45, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26,
            41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7,
            -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6,
        )
        /**
         * Written in onPause from PowerManager.isInteractive and passed on to the idle timer.
         */
        private var hasRun: Boolean = true

        private fun decodeLookupName(seed: Int, start: Int, base: Int): String {
            // Example with seed 2: length is 16 - 6 = 10. The first character is base + 105, and
            // each following one adds the next delta from encodedBytes plus 2, reading from index
            // start * 15 + 4.
            val length = 16 - seed * 3
            var index = start * 15 + 4
            var value = base + 105
            val bytes = encodedBytes
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return asciiString(out)
                }
                val delta = bytes[index]
                index++
                pos = next
                value = value + delta + 2
            }
        }

        private fun decodeContextName(start: Int, lengthSeed: Int, base: Int): String {
            // Example with lengthSeed 1: length is 8 + 18 = 26. The first character is base * 2 +
            // 97. Because index is incremented before each add, the first delta is read at start +
            // 5, and each step adds that byte minus 7.
            var index = start + 4
            val bytes = setContentBytes
            var value = base * 2 + 97
            val length = (lengthSeed shl 3) + 18
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            while (true) {
                pos++
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return asciiString(out)
                }
                value = value + bytes[index] - 7
            }
        }

        // Each byte becomes one char with a zero high byte
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
