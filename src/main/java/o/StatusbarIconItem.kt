/*
 * Turns a Status into an Exception by checking one field, defines a serializable subtype of
 * getBatteryLevelColourItem, and offers static helpers that attach Android click and focus
 * listeners. On each event, a listener passes its suspend block to the
 * RemoteActionCompatParcelizer call, along with the given context and setUseSecureKeypad.DEFAULT.
 */
package o

import android.view.View
import com.google.android.gms.common.api.Status
import java.io.Serializable

class StatusbarIconItem : setOnTouchListener {
    override fun getException(status: Status): Exception {
        // A non-null `MediaBrowserCompat$MediaItem` selects setExtraTopOffset, and a null one
        // falls through to setDescription, so each status yields some Exception.
        return if (status.`MediaBrowserCompat$MediaItem` != null) {
            setExtraTopOffset(status)
        } else {
            setDescription(status)
        }
    }

    class AttributeColour : getBatteryLevelColourItem, Serializable {
        /**
         * Passes 0L to the parent; only the companion initializer below calls it.
         */
        private constructor() : super(0L)
        constructor(mThreshold: copyAdbLog?, mAhbLevelColour: copyAdbLog?) : super(mThreshold, mAhbLevelColour)

        companion object {
            init {
                // A zero-length instance is built once when the class loads.
                AttributeColour()
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindClick(
            view: View,
            context: isBluetoothLogEnabled,
            proxy: suspend setSettingsOptionEnabled.(View) -> Unit
        ) {
            view.setOnClickListener {
                `MediaSessionCompat$ResultReceiverWrapper`.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                    getConfigurationName.`MediaBrowserCompat$CustomActionResultReceiver`,
                    context,
                    setUseSecureKeypad.DEFAULT
                ) { proxy(it) }
            }
        }

        @JvmStatic
        fun bindFocusChange(
            view: View,
            context: isBluetoothLogEnabled,
            setting: suspend setSettingsOptionEnabled.(View, Boolean) -> Unit
        ) {
            // Forwards both the listener's view and its new focus state into the suspend callback.
            view.setOnFocusChangeListener { v, hasFocus ->
                `MediaSessionCompat$ResultReceiverWrapper`.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                    getConfigurationName.`MediaBrowserCompat$CustomActionResultReceiver`,
                    context,
                    setUseSecureKeypad.DEFAULT
                ) { setting(v, hasFocus) }
            }
        }
    }
}
