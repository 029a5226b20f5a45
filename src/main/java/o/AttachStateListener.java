/*
 * Waits for a view to attach to a window, then unregisters itself and requests inset dispatch
 * once.
 */
package o;

import android.view.View;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        androidx.core.view.ViewCompat.requestApplyInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
