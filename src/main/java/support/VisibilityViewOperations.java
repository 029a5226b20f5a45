package support;

import android.os.Build;
import android.view.View;

class VisibilityViewOperations extends PositionViewOperations {
    // Cleared once the hidden method turns out to be missing.
    private static boolean transitionVisibilityAvailable = true;

    VisibilityViewOperations() {
    }

    @Override
    public void setTransitionVisibility(View view, int i) {
        // API 28 uses the superclass implementation.
        if (Build.VERSION.SDK_INT != 28) {
            if (transitionVisibilityAvailable) {
                try {
                    view.setTransitionVisibility(i);
                } catch (NoSuchMethodError unused) {
                    transitionVisibilityAvailable = false;
                }
            }
        } else {
            super.setTransitionVisibility(view, i);
        }
    }
}
