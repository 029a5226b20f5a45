/*
 * Stateless dialog button callback whose shared instance passes each click's dialog and pressed
 * action straight to DisplayNotification.writeChunk.
 */
package o;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DisplayChunkWriter implements MaterialDialog.SingleButtonCallback {
    /**
     * Built once when the class loads; the private constructor keeps it the only instance.
     */
    public static final DisplayChunkWriter INSTANCE;

    static {
        try {
            INSTANCE = new DisplayChunkWriter();
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private DisplayChunkWriter() {
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        // The catch rethrows the same Throwable, so writeChunk's failures reach the caller
        // unchanged.
        try {
            DisplayNotification.writeChunk(iterator, credentials);
        } catch (Throwable th) {
            throw th;
        }
    }
}
