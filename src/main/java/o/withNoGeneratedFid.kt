package o

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The handler `PersistedInstallationEntry.Builder` hands its dialog button on to (no other file names it):
 * it closes the dialog, as the launcher's other dialog button does.
 */
object withNoGeneratedFid {
    fun write(dialog: MaterialDialog, action: DialogAction) {
        dialog.dismiss()
    }
}
