package o;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss listener that runs the given action when the dialog closes. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final Function0<Unit> action;

    public DismissListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        action.invoke();
    }
}
