/*
 * Passes a view click to NotificationAdapter.onNotificationClicked with the adapter and position
 * fixed at construction, and a static counter's parity picks the call path.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.NotificationAdapter;

public final class NotificationClickListener implements View.OnClickListener {
    private NotificationAdapter adapter;
    private int position;
    private static int stateB = 0;
    private static int stateA = 1;

    public NotificationClickListener(NotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // stateA is never assigned in this class, so this is always 30, which is even, so the
        // branch is skipped and the call below runs.
        int next = stateA + 29;
        stateB = next % 128;
        if (next % 2 != 0) {
            NotificationAdapter.onNotificationClicked(this.adapter, this.position);
            // Guard branch: dereferences null and throws.
            int length = ((Object[]) null).length;
            return;
        }
        NotificationAdapter.onNotificationClicked(this.adapter, this.position);
    }
}
