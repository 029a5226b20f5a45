package o;

import com.oblalio.vma.feature.launch.LaunchActivity;

/**
 * Forwards each ActionHost callback to the static LaunchActivity.handleLaunchAction, along with
 * the activity given to the constructor.
 */
public final class LaunchCallback implements ActionHost.Callback {
    private static int sequence;
    private static int guard = 1;

    private LaunchActivity activity;

    public LaunchCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final void onAction(ActionHost host, HostAction action) {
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
