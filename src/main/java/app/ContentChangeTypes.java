/*
 * Wraps AccessibilityEvent's content-change-type accessors behind an API level check: on API 19
 * and up they reach the event, below it the setter does nothing and the getter returns 0.
 */
package app;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class ContentChangeTypes {

    /**
     * The direct platform calls live in a nested class so they are only reached after the version
     * check passes.
     */
    static class Api19Impl {
        static void setContentChangeTypes(AccessibilityEvent event, int type) {
            event.setContentChangeTypes(type);
        }

        static int getContentChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
        }
    }


    public static void setContentChangeTypes(AccessibilityEvent event, int type) {
        if (Build.VERSION.SDK_INT >= 19) {
            Api19Impl.setContentChangeTypes(event, type);
        }
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Api19Impl.getContentChangeTypes(event);
        }
        // Below API 19 nothing was stored, so 0, the undefined change type, is reported.
        return 0;
    }
}
