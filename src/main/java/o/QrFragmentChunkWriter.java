/*
 * Dialog button callback bound to one QrFragment; each click forwards the fragment, dialog and
 * pressed action to QrFragment.writeChunk.
 */
package o;

import com.oblalio.vma.feature.qr.QrFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class QrFragmentChunkWriter implements MaterialDialog.SingleButtonCallback {
    private QrFragment fragment;

    public QrFragmentChunkWriter(QrFragment qrFragment) {
        this.fragment = qrFragment;
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        // The catch rethrows the same exception, so writeChunk's failures propagate unchanged.
        try {
            QrFragment.writeChunk(this.fragment, iterator, credentials);
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
