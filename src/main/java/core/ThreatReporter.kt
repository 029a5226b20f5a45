/*
 * Reads the threat details held on the application object and, when a monitor class loaded at
 * runtime reports itself enabled, sends threats of critical severity to the server as a
 * ThreatDetectionRequest. The reply arrives asynchronously. A failure goes to
 * NavigationHelper.handle. A success passes the snapshot's threatId to the monitor, and then calls
 * a second monitor method with the context and false. The subscription is added to the caller's
 * CompositeDisposable, so disposing that scope drops a pending reply.
 */
package core

import android.content.Context
import android.util.Log
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.model.network.ThreatDetectionRequest
import com.oblalio.vma.model.network.ThreatDetectionSnapshot
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import o.ApiResponse
import o.ApiService
import o.DeviceIdProvider
import o.NavigationHelper

object ThreatReporter {
    @JvmStatic
    fun reportThreat(api: ApiService, threatCode: Int, context: Context, scope: CompositeDisposable) {
        val s2 = (context.applicationContext as OblalioApp).threatDescription
        val s5 = (context.applicationContext as OblalioApp).threatName
        val s3 = (context.applicationContext as OblalioApp).threatTime
        var s4 = (context.applicationContext as OblalioApp).threatType
        val s6 = (context.applicationContext as OblalioApp).threatSeverity
        // A missing or empty threat type is replaced by "25" before it goes into the request.
        if (s4.isNullOrEmpty()) {
            s4 = "25"
        }
        // The monitor class is resolved at runtime; its "write" field holds the instance
        val monitor = (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
        // The boolean from "Keep" gates the whole report: when it is false, the method returns
        // without any network call.
        val enabled = try {
            (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>).getMethod("Keep").invoke(monitor) as Boolean
        } catch (e: Throwable) {
            // Rethrow what the invoked method threw, not the reflection wrapper
            throw e.cause ?: e
        }
        if (enabled) {
            val deviceId = DeviceIdProvider.getDeviceId(context)
            val threatDetectionRequest = ThreatDetectionRequest(deviceId, threatCode, s4, s3, s5, s2, s6)
            // The comparison ignores case, so "Critical" or "CRITICAL" are sent, while any other
            // severity is silently dropped.
            if (s6.lowercase(Locale.ROOT).equals("critical")) {
                if (s4.isNullOrEmpty()) {
                    return
                }
                try {
                    val data = api.submitThreatDetection(threatDetectionRequest)
                    // The first lambda handles errors, casting to ApiResponse or passing null when
                    // the error is not one; the second handles the successful snapshot.
                    data.subscribeBy({ error: Throwable ->
                        NavigationHelper.handle(NavigationHelper.INSTANCE, context, error as? ApiResponse)
                    }, { snapshot: ThreatDetectionSnapshot ->
                        Log.d("ThreatReporter", String.format("status...... %s", snapshot))
                        val reportMonitor = (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>)
                            .getField("write").get(null)
                        // The server-assigned threatId is handed to the monitor together with the
                        // context.
                        val threatId = snapshot.threatId
                        try {
                            (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>)
                                .getMethod("IconCompatParcelizer", Context::class.java, String::class.java)
                                .invoke(reportMonitor, context, threatId)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // This call runs only after the threatId call has returned normally.
                        val stateMonitor = (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>)
                            .getField("write").get(null)
                        try {
                            (HiddenClasses.load(43481.toChar(), 3459, 28) as Class<*>)
                                .getMethod("MediaBrowserCompat\$ItemReceiver", Context::class.java,
                                    Boolean::class.javaPrimitiveType)
                                .invoke(stateMonitor, context, false)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }).addTo(scope)
                } catch (e: Error) {
                    // Only Errors thrown while building or subscribing land here; an Exception
                    // from submitThreatDetection reaches the caller, and failures after
                    // subscribing go to the error lambda.
                    NavigationHelper.showMessage(context, context.getString(R.string.threat_report_error))
                }
            }
        }
    }

}
