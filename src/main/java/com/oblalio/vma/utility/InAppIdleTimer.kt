package com.oblalio.vma.utility

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import common.IdleTimerActionListener
import common.IdleTimerWriter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import lib.BusEvents
import lib.RxBus
import o.ApiService
import javax.inject.Inject

/**
 * Session idle timer. Each user interaction restarts it; when it runs out it posts
 * [BusEvents.TimerEvent], and the activity in front shows a dialog that counts down to the end of
 * the session unless the user chooses to stay. While paused (another app is in front on purpose)
 * it does not run.
 */
class InAppIdleTimer internal constructor() {

    /** Made on first use: the timer itself must work before any API call can. */
    @Inject
    lateinit var lazyApiService: dagger.Lazy<ApiService>

    val apiService: ApiService
        get() = lazyApiService.get()

    @Inject
    lateinit var context: Context

    val usage = CompositeDisposable()

    private val handler = `InAppIdleTimer$TimerHandler`()
    private val timeout = Runnable { onTimeout() }
    private var timedOut = false
    private var paused = false
    private var screenOn = true
    private var dialog: MaterialDialog? = null
    private var dialogOwner: Activity? = null
    private var countdown: CountDownTimer? = null

    init {
        OblalioApp.graph.inject(this)
    }

    /** Restarts the idle period, unless the timer has run out or is paused. */
    fun restart() {
        if (timedOut || paused) return
        restartTimer()
    }

    /** Starts a new idle period, also after a time-out. */
    fun restartTimer() {
        timedOut = false
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, IDLE_TIMEOUT_MILLIS)
    }

    fun hasTimedOut(): Boolean = timedOut

    fun isSuspended(): Boolean = paused

    fun setScreenOn(on: Boolean) {
        screenOn = on
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
        if (paused) {
            handler.removeCallbacks(timeout)
        } else if (!timedOut) {
            restartTimer()
        }
    }

    /** With the screen off nobody sees a dialog: the time-out then shows on the next resume. */
    private fun onTimeout() {
        timedOut = true
        if (screenOn) {
            RxBus.instance.send(BusEvents.TimerEvent)
        }
    }

    /** Shows the time-out dialog over [activity], once. */
    fun handleEvent(activity: Activity) {
        if (dialog?.isShowing == true || activity.isFinishing) return
        val shown = MaterialDialog.Builder(activity)
            .title(R.string.idle_timeout_title)
            .content(activity.getString(R.string.idle_timeout_countdown, (COUNTDOWN_MILLIS / 1000).toString()))
            .positiveText(R.string.idle_timeout_stay)
            .negativeText(R.string.idle_timeout_logout)
            .onPositive(IdleTimerActionListener(this, activity))
            .onNegative(IdleTimerWriter(this, activity))
            .cancelable(false)
            .showListener(`InAppIdleTimer$DialogShowListener`(this, activity))
            .build()
        dialog = shown
        dialogOwner = activity
        shown.show()
    }

    /** A dialog is not left on a screen that goes to the background; the next screen shows it again. */
    fun onActivityPaused(activity: Activity) {
        val shown = dialog ?: return
        if (dialogOwner === activity) {
            stopCountdown()
            shown.dismiss()
            dialog = null
            dialogOwner = null
        }
    }

    private fun stopCountdown() {
        countdown?.cancel()
        countdown = null
    }

    companion object {
        /** Idle time before the dialog shows. */
        const val IDLE_TIMEOUT_MILLIS = 4 * 60 * 1000L

        /** Time the dialog counts down before the session ends. */
        const val COUNTDOWN_MILLIS = 60 * 1000L

        @JvmField
        val lazyInstance: Lazy<InAppIdleTimer> = lazy { TimerClassHolder.INSTANCE.invoke() as InAppIdleTimer }

        @JvmStatic
        val instance: InAppIdleTimer
            get() = lazyInstance.value

        /** The dialog is on screen: the countdown starts. */
        @JvmStatic
        fun onDialogShown(timer: InAppIdleTimer, context: Context, dialog: MaterialDialog) {
            timer.stopCountdown()
            timer.countdown = IdleCountdownTimer(true, dialog, context, timer, COUNTDOWN_MILLIS).start()
        }

        /** "Stay": the session goes on. */
        @JvmStatic
        fun handleAction(timer: InAppIdleTimer, context: Context, dialog: MaterialDialog, action: DialogAction) {
            timer.stopCountdown()
            dialog.dismiss()
            timer.restartTimer()
        }

        /** "Log out": the countdown ends at once. */
        @JvmStatic
        fun handleResult(timer: InAppIdleTimer, context: Context, dialog: MaterialDialog, action: DialogAction) {
            val running = timer.countdown
            timer.countdown = null
            running?.cancel()
            running?.onFinish() ?: dialog.dismiss()
        }
    }
}
