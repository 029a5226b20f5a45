/*
 * A dialog button callback that, whichever button is pressed, calls MainActivity.exitApp with the
 * stored activity, the dialog and the action.
 */
package o;

import com.oblalio.vma.feature.main.MainActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class getUri implements MaterialDialog.SingleButtonCallback {
    private static int IconCompatParcelizer = 0;
    private static int write = 1;
    private MainActivity MediaBrowserCompat$CustomActionResultReceiver;

    public getUri(MainActivity mainActivity) {
        this.MediaBrowserCompat$CustomActionResultReceiver = mainActivity;
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int counter = IconCompatParcelizer;
        // (counter & 59) + (counter | 59) equals counter + 59; IconCompatParcelizer is never
        // written in this class, so next is 59, write becomes 59 and parity is 1, which means the
        // else branch runs.
        int next = (counter & 59) + (counter | 59);
        write = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            MainActivity.exitApp(this.MediaBrowserCompat$CustomActionResultReceiver, iterator, credentials);
            // Dereferences null on purpose, so an even counter ends in a NullPointerException.
            Object[] absent = null;
            int length = absent.length;
        } else {
            MainActivity.exitApp(this.MediaBrowserCompat$CustomActionResultReceiver, iterator, credentials);
        }
    }
}
