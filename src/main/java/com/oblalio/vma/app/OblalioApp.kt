package com.oblalio.vma.app

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.oblalio.vma.app.module.OblalioAppModule
import com.prinevia.zdetection.api.v1.DetectionState
import com.prinevia.zdetection.api.v1.Threat
import com.prinevia.zdetection.internal.ZDetectionInternal
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import o.`ContentUriHandler$$ExternalSyntheticLambda0`
import o.`ContentUriHandler$$ExternalSyntheticLambda2`
import o.`ContentUriHandler$$ExternalSyntheticLambda3`
import o.`ContentUriHandler$$ExternalSyntheticLambda4`
import o.DaggerInjector
import o.FidListener
import o.Injector
import javax.inject.Inject

/**
 * The application: builds the object graph, holds the shared preferences and the state of the
 * last detected threat, and hands errors that no subscriber took to [handleError].
 */
class OblalioApp : Application() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /** Code of the last threat's type; "25" while the type is unknown. */
    var code: String? = null

    /** True once a threat was reported in this process. */
    var active: Boolean = false

    var threatName: String = ""
    var threatType: String = ""
    var threatSeverity: String = ""
    var threatDescription: String = ""
    var threatTime: String = ""

    /** The threat SDK's last detection state. */
    var detectionState: DetectionState? = null

    override fun onCreate() {
        super.onCreate()
        graph = DaggerInjector.builder().oblalioAppModule(OblalioAppModule(this)).build()
        graph.inject(this)
        // The threat SDK's Java side, with this application's context.
        ZDetectionInternal.init(this)
        ZDetectionInternal.addThreatCallback(`ContentUriHandler$$ExternalSyntheticLambda3`(this))
        ZDetectionInternal.addDetectionStateCallback(`ContentUriHandler$$ExternalSyntheticLambda2`(this))
        RxJavaPlugins.setErrorHandler(`ContentUriHandler$$ExternalSyntheticLambda4`.INSTANCE)
        // Push messaging runs only in a build that carries a Firebase configuration.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FidListener.INSTANCE)
        }
        Thread(`ContentUriHandler$$ExternalSyntheticLambda0`(this)).start()
    }

    fun getPreferences(): SharedPreferences = sharedPreferences

    fun onStateChanged(state: DetectionState) {
        detectionState = state
    }

    companion object {
        private const val TAG = "OblalioApp"

        /** The object graph; set in [onCreate], before any screen or service asks for it. */
        @JvmStatic
        lateinit var graph: Injector

        /** Background start-up work of [app], run off the main thread. */
        @JvmStatic
        fun runTask(app: OblalioApp) {
            Log.d(TAG, "Started " + app.packageName)
        }

        /** The SDK reported [threat]: the app keeps its name, type, severity, text and time. */
        @JvmStatic
        fun onThreatDetected(app: OblalioApp, uri: Uri, threat: Threat) {
            app.threatTime = threat.attackTime.toString()
            `OblalioApp$ThreatHandler`(app).onThreat(threat)
        }

        @JvmStatic
        fun onDetectionStateChanged(app: OblalioApp, previous: DetectionState?, current: DetectionState) {
            Log.d(TAG, "Detection state of ${app.packageName}: $previous -> $current")
            `OblalioApp$StateObserver`(app).onStateChanged(current)
        }

        @JvmStatic
        fun handleTaskResult(task: Task<String>) {
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching the push token failed", task.exception)
            }
        }

        /** Errors that reached no subscriber are logged, not thrown. */
        @JvmStatic
        fun handleError(error: Throwable) {
            Log.e(TAG, "Undelivered error", error)
        }
    }
}
