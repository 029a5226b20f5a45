package lib

import android.app.Activity
import com.oblalio.vma.utility.InAppIdleTimer

/** Tells the app-wide helpers that a screen went to the background. */
object PauseNotifier {
    @JvmStatic
    fun onActivityPaused(activity: Activity) {
        InAppIdleTimer.instance.onActivityPaused(activity)
    }
}
