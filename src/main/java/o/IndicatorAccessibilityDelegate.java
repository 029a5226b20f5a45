/*
 * Exposes the indicator's tracker EditText as the accessibility label of any view that uses this
 * delegate.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

final class IndicatorAccessibilityDelegate extends View.AccessibilityDelegate {
    private Indicator indicator;

    IndicatorAccessibilityDelegate(Indicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.indicator.initTracker.MediaMetadataCompat;
        // With no EditText yet, the node keeps only what the superclass call filled in.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
