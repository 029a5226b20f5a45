package common;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Tells accessibility services what kind of field a view is (for example a date field), beside
 * the text it shows.
 */
public final class DescriptionDecoration extends AccessibilityDelegateCompat {
    private final String description;

    public DescriptionDecoration(String description) {
        this.description = description;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setRoleDescription(description);
    }
}
