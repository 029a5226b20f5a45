package o;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action once a dialog is gone: the action becomes the dialog's dismiss listener, then the
 * dialog is dismissed. A screen's next step (an error, a toast, a result) so never shows under its
 * progress dialog.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }

    public final void run(MaterialDialog dialog, Function0<Unit> action) {
        dialog.setOnDismissListener(new DismissListener(action));
        dialog.dismiss();
    }
}
