package o;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task once a dialog has gone: the task is set as the dialog's dismiss listener, then the
 * dialog is dismissed. Without a dialog the task runs at once.
 */
public final class SessionDispatcher {
    public static final SessionDispatcher INSTANCE = new SessionDispatcher();

    private SessionDispatcher() {
    }

    public final void dispatch(MaterialDialog dialog, Function0<?> task) {
        if (dialog == null) {
            task.invoke();
            return;
        }
        dialog.setOnDismissListener(d -> task.invoke());
        dialog.dismiss();
    }
}
