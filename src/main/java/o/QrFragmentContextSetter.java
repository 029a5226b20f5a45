/*
 * Static helper that stores the given context in the fragment's appContext field; the catch only
 * rethrows.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.qr.QrFragment;

public final class QrFragmentContextSetter {
    public static void setAppContext(QrFragment qrFragment, Context context) {
        try {
            qrFragment.appContext = context;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
