package o;

import com.oblalio.vma.feature.launch.LaunchActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards each MaterialDialog callback to the static LaunchActivity.handleLaunchAction, along with
 * the activity given to the constructor.
 */
public final class LaunchCallback implements MaterialDialog.SingleButtonCallback {
    private static int sequence;
    private static int guard = 1;

    private LaunchActivity activity;

    public LaunchCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final void onClick(MaterialDialog host, DialogAction action) {
        int i = guard + 1;
        sequence = i % 128;
        int i2 = i % 2;
        LaunchActivity.handleLaunchAction(this.activity, host, action);
        // Integrity guard: the odd branch dereferences null on purpose.
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
