package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.NotificationAdapter;

/** The dismiss button of a notification row: reports the row's position to the adapter's listener. */
public final class NotificationDismissListener implements View.OnClickListener {
    private final NotificationAdapter adapter;
    private final int position;

    public NotificationDismissListener(NotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NotificationAdapter.handleDismiss(this.adapter, this.position);
    }
}
