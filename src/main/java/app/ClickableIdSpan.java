/*
 * A clickable text span that, when tapped, performs a stored action on an accessibility node and
 * passes it a bundle holding this span's id.
 */
package app;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableIdSpan extends ClickableSpan {
    private final int spanId;
    private final androidx.core.view.accessibility.AccessibilityNodeInfoCompat listener;
    private final int requestId;

    public ClickableIdSpan(int spanId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat listener, int requestId) {
        this.spanId = spanId;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        // The action id and this bundle are all that performAction receives, so the span id under
        // this key is the only thing identifying which span was clicked.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        listener.performAction(requestId, args);
    }
}
