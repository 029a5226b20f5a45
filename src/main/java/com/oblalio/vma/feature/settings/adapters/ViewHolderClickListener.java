/*
 * Gives each flag row a confirm-then-select flow. One instance serves as both the row's click
 * listener and the dialog's confirm callback. The view click only builds and shows the dialog; the
 * work runs in the dialog callback after the user presses the positive button. That callback reads
 * the row's position from its parent RecyclerView at that moment, writes it into the adapter's
 * selection, reports the row's string to the adapter's listener, and has the adapter refresh its
 * rows.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;


/**
 * Tapping a flag row opens a confirmation dialog. When the user confirms, the row becomes the
 * selection, its check image shows, and its string goes to the adapter's listener.
 */
final class ViewHolderClickListener implements View.OnClickListener, MaterialDialog.SingleButtonCallback {
    // Obfuscation counters; branches taken on their parity fail on purpose.
    private static int index = 1;
    private static int state;
    /**
     * Gives access to the owning adapter, the row's itemView and its check image when the dialog
     * is confirmed.
     */
    private SimpleFlagAdapter.ViewHolder holder;
    /**
     * Used only to get a Context for building the dialog and reading its strings.
     */
    private View view;

    ViewHolderClickListener(SimpleFlagAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, so no dialog state is kept between taps.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.view.getContext());
        int i = state + 119;
        index = i % 128;
        if (i % 2 == 0) {
            builder.title(this.view.getContext().getString(2131820790));
            int trap = 29 / 0;
        } else {
            builder.title(this.view.getContext().getString(2131820790));
        }
        Context context = this.view.getContext();
        int i2 = index + 81;
        state = i2 % 128;
        CharSequence message = context.getString(2131820739);
        if (i2 % 2 != 0) {
            int trap = 25 / 0;
        }
        {
            int i3 = index + 29;
            state = i3 % 128;
            builder.content(message);
            int i4 = index + 39;
            state = i4 % 128;
            int i5 = state + 25;
            index = i5 % 128;
            // Registered as the confirm button's callback: the selection is applied when the user
            // confirms.
            MaterialDialog.Builder onShowListener = builder.onPositive(this);
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            CharSequence text = this.view.getContext().getText(2131820789);
            int i6 = index + 61;
            state = i6 % 128;
            onShowListener.positiveText(text);
            int i7 = state + 75;
            index = i7 % 128;
            onShowListener.negativeText(this.view.getContext().getText(2131820770));
            int i8 = state + 63;
            index = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i9 = index + 67;
            state = i9 % 128;
            // With cancelable off, back and outside taps don't close the dialog, so the user must
            // press one of its buttons.
            onShowListener.cancelable(false);
            onShowListener.show();
            int i10 = index + 91;
            state = i10 % 128;
            return;
        }
    }

    /**
     * Only the positive button has this callback, so the negative button closes the dialog without
     * changing the selection.
     */
    @Override // MaterialDialog.SingleButtonCallback
    public void onClick(MaterialDialog dialog, DialogAction which) {
        int i = index + 73;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        SimpleFlagAdapter adapter = this.holder.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        int i2 = index + 31;
        state = i2 % 128;
        int adapterPosition;
        // The position is read when the user confirms, not when the listener is made, so it
        // reflects where the row is now.
        RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.getParent();
        if (i2 % 2 != 0) {
            int trap = 28 / 0;
        }
        if (recyclerView != null) {
            adapterPosition = recyclerView.getChildAdapterPosition(viewHolder.itemView);
            int i3 = state + 7;
            index = i3 % 128;
        } else {
            int i3 = index + 13;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // A row with no parent RecyclerView gets -1, which is then stored as the selection.
            adapterPosition = -1;
        }
        // The selection is written before the listener is called, so code reacting to the click
        // already sees the new selection.
        adapter.selectedPosition = adapterPosition;
        ImageView imageView = this.holder.selectedImage;
        int i4 = state + 101;
        index = i4 % 128;
        // Shows the check on this row at once, without waiting for the rebind below.
        imageView.setVisibility(View.VISIBLE);
        SimpleFlagAdapter.OnFlagClickListener listener = this.holder.adapter.listener;
        int i5 = index + 3;
        state = i5 % 128;
        AbstractList<String> dataSet = this.holder.adapter.dataSet;
        int i6 = index + 55;
        state = i6 % 128;
        int position = -1;
        // The position is looked up again here, and -1 is kept when the row has no parent
        // RecyclerView.
        RecyclerView ownerRecyclerView = (RecyclerView) viewHolder.itemView.getParent();
        if (ownerRecyclerView != null) {
            position = ownerRecyclerView.getChildAdapterPosition(viewHolder.itemView);
            int i7 = index + 7;
            state = i7 % 128;
        } else {
            int i7 = state + 57;
            index = i7 % 128;
            if (i7 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // For a row at adapter position 2, the listener receives the third entry of the adapter's
        // data set.
        String str = dataSet.get(position);
        int i8 = state + 85;
        index = i8 % 128;
        RecyclerView currentRecyclerView = (RecyclerView) viewHolder.itemView.getParent();
        int i9 = index + 87;
        state = i9 % 128;
        if (i9 % 2 != 0) {
            int trap = 24 / 0;
        }
        if (currentRecyclerView != null) {
            int i10 = state + 103;
            index = i10 % 128;
            currentRecyclerView.getChildAdapterPosition(viewHolder.itemView);
            if (i10 % 2 == 0) {
                int trap = 30 / 0;
            }
        }
        // The listener receives the row's string, not its position.
        listener.onFlagClick(str);
        int i11 = index + 121;
        state = i11 % 128;
        // Reports every item as possibly changed, so RecyclerView rebinds the rows it shows after
        // the new selection.
        this.holder.adapter.notifyDataSetChanged();
        if (i11 % 2 != 0) {
            int trap = 46 / 0;
        }
        int i12 = state + 95;
        index = i12 % 128;
        if (i12 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
