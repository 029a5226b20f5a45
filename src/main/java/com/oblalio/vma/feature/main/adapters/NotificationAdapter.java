/*
 * Shows a list of Notification items in a RecyclerView and passes taps to a listener supplied by
 * the caller. onCreateViewHolder inflates a row into a ViewHolder whose four views ButterKnife
 * fills. onBindViewHolder sets the title, message, icon and dismiss-button visibility from the
 * notification at that position. It also attaches click listeners built with the adapter and that
 * position. handleDismiss and onNotificationClicked are public static entry points that send a
 * position to the listener's onDismissClick or onItemClick.
 */
package com.oblalio.vma.feature.main.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Notification;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import o.NotificationClickListener;
import o.NotificationDismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions passed here are the ones bindNotification captured when the row was bound, not
     * read again at tap time.
     */
    public interface OnNotificationActionListener {
        void onItemClick(int position);

        void onDismissClick(int position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtHeader)
        public TextView txtHeader;
        @BindView(R.id.txtFooter)
        public TextView txtFooter;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.btnDismiss)
        public ImageButton dismissButton;
        private NotificationAdapter adapter;

        public ViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            adapter = NotificationAdapter.this;
            // Runs last, so the @BindView fields are filled from v only after the holder is fully
            // built.
            ButterKnife.bind(this, v);
        }

        /**
         * Each getter throws a named error instead of returning null when its field was never
         * bound or was cleared by unbind.
         */
        public final TextView getTitleView() {
            if (txtHeader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtHeader");
            }
            return txtHeader;
        }

        public final TextView getMessageView() {
            if (txtFooter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtFooter");
            }
            return txtFooter;
        }

        public final ImageView getIconView() {
            if (icon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
            }
            return icon;
        }

        public final ImageButton getDismissButton() {
            if (dismissButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dismissButton");
            }
            return dismissButton;
        }
    }

    private final ArrayList<Notification> notifications;
    private final OnNotificationActionListener listener;

    /**
     * A null list or listener throws here. The list object is stored as given, not copied, so
     * getItemCount and binding see later changes the caller makes to it.
     */
    public NotificationAdapter(ArrayList<Notification> notifications, OnNotificationActionListener notificationAdapterOnClickListener) {
        super();
        Intrinsics.checkNotNullParameter(notifications, "dataSet");
        Intrinsics.checkNotNullParameter(notificationAdapterOnClickListener, "notificationAdapterOnClickListener");
        this.notifications = notifications;
        listener = notificationAdapterOnClickListener;
    }

    /**
     * The parent supplies the row's layout params, while attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    private ViewHolder inflateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // notification row layout
        View view = inflater.inflate(2131492928, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026ow, parent, false\n      )");
        return new ViewHolder(view);
    }

    /**
     * Title and message are resolved with the row's context, so resource-based text follows that
     * context's configuration.
     */
    private void bindNotification(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Notification notification = notifications.get(i);
        Intrinsics.checkNotNullExpressionValue(notification, "dataSet[position]");
        Context context = viewHolder.itemView.getContext();
        TextView titleView = viewHolder.getTitleView();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        titleView.setText(notification.getTitle(context));
        TextView messageView = viewHolder.getMessageView();
        messageView.setText(notification.getMessage(context));
        ImageButton dismissButton = viewHolder.getDismissButton();
        // INVISIBLE rather than GONE keeps the button's space, so rows line up whether or not they
        // can be dismissed.
        dismissButton.setVisibility(notification.getDismissible() ? View.VISIBLE : View.INVISIBLE);
        Resources resources = context.getResources();
        int imageResource = notification.getImageResource();
        // Passing the row's theme lets theme attributes inside the drawable resolve.
        Drawable drawable = resources.getDrawable(imageResource, viewHolder.itemView.getContext().getTheme());
        viewHolder.getIconView().setImageDrawable(drawable);
        // Listeners are replaced on every bind, because a recycled holder would otherwise keep the
        // previous row's position.
        viewHolder.itemView.setOnClickListener(new NotificationClickListener(this, i));
        View dismissView = viewHolder.getDismissButton();
        dismissView.setOnClickListener(new NotificationDismissListener(this, i));
    }

    /**
     * Checks the adapter for null, then forwards the position unchanged to the stored listener.
     */
    private static final void notifyDismiss(NotificationAdapter notificationAdapter, int i) {
        Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
        notificationAdapter.listener.onDismissClick(i);
    }

    private static final void notifyClick(NotificationAdapter notificationAdapter, int i) {
        Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
        notificationAdapter.listener.onItemClick(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindNotification((ViewHolder) viewHolder, i);
    }

    @Override
    public final int getItemCount() {
        // Reads the current size of the shared list on each call, so an empty list shows no rows.
        return notifications.size();
    }

    /**
     * These take the adapter explicitly instead of using this, and only delegate to the private
     * helpers above.
     */
    public static void handleDismiss(NotificationAdapter notificationAdapter, int i) {
        notifyDismiss(notificationAdapter, i);
    }

    public static void onNotificationClicked(NotificationAdapter notificationAdapter, int i) {
        notifyClick(notificationAdapter, i);
    }
}
