/*
 * Click listener that forwards each click to the static DisplayNotification.handleClick with the
 * notification and flag captured at construction. The clicked view itself is never used.
 */
package app;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    private DisplayNotification notification;
    private boolean enabled;
    private static int counter = 1;
    private static int lastIndex;

    /**
     * Neither field is reassigned after this, so a different enabled state needs a new listener.
     */
    public NotificationClickListener(DisplayNotification notification, boolean enabled) {
        try {
            this.notification = notification;
            this.enabled = enabled;
        } catch (NullPointerException npe) {
            throw npe;
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            // Counter bookkeeping only; it does not affect the click handling.
            counter = (lastIndex + 109) % 128;

            // Worked number: with lastIndex at 0, counter becomes 109 and lastIndex then 32.
            DisplayNotification notification = this.notification;

            DisplayNotification.handleClick(notification, enabled);

            lastIndex = (counter + 51) % 128;
        } catch (Exception e) {
            throw e;
        }
    }
}
