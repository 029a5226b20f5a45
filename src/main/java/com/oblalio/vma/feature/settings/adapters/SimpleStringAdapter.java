/*
 * Shows a list of character sequences in a RecyclerView, one inflated row per element, with each
 * row's text view set to the element at its position. The constructor keeps the caller's list
 * itself, so getItemCount and onBindViewHolder read its current size and contents. Every callback
 * also updates two static counters shared by all instances, and each guarded branch below stays
 * untaken only while their parities hold.
 */
package com.oblalio.vma.feature.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

public final class SimpleStringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Opaque-predicate counters; their checks never trip while sOffset stays odd and sState even.
    private static int sOffset = 1;
    private static int sState;
    private final ArrayList<CharSequence> mDataSet;

    public SimpleStringAdapter(ArrayList<CharSequence> arrayList) {
        // A null list throws here; the list is not copied.
        Intrinsics.checkNotNullParameter(arrayList, "dataSet");
        this.mDataSet = arrayList;
    }

    /**
     * ButterKnife sets txt when the holder is built, so onBindViewHolder finds it null only if
     * binding left it unset.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131297094)
        public TextView txt;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int state = sState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is (sState + 19) % 128; sState 0 gives
        // 19, keeping sOffset odd.
        sOffset = ((state ^ 19) + ((state & 19) << 1)) % 128;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        state = sState;
        sOffset = ((state ^ 31) + ((state & 31) << 1)) % 128;
        // Passing false for attachToRoot uses the parent only for layout params; RecyclerView adds
        // the row itself.
        View inflate = inflater.inflate(2131492943, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "v");
        RecyclerView.ViewHolder holder = new ViewHolder(inflate);
        state = sState;
        // (state & 7) + (state | 7) also equals state + 7; sState 72 gives 79, which is odd, so
        // the branch below is skipped.
        int check = (state & 7) + (state | 7);
        sOffset = check % 128;
        if (check % 2 == 0) {
            int crash = 7 / 0;
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        int state = sState;
        int check = (state ^ 109) + ((state & 109) << 1);
        sOffset = check % 128;
        int size = this.mDataSet.size();
        if (check % 2 == 0) {
            int crash = 69 / 0;
        }
        int offset = sOffset;
        // An odd sOffset plus 71 is even, e.g. 1 becomes 72, so sState stays even.
        sState = ((offset ^ 71) + ((offset & 71) << 1)) % 128;
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int offset = sOffset;
        sState = ((offset ^ 33) + ((offset & 33) << 1)) % 128;
        ViewHolder holder = (ViewHolder) viewHolder;
        int state = sState;
        sOffset = ((state ^ 7) + ((state & 7) << 1)) % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie in 0..size-1, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        CharSequence charSequence = this.mDataSet.get(position);
        offset = sOffset;
        // An odd sOffset plus 83 is even, e.g. 19 gives 102, so the null dereference is skipped.
        int check = (offset ^ 83) + ((offset & 83) << 1);
        sState = check % 128;
        Intrinsics.checkNotNullExpressionValue(charSequence, "dataSet[position]");
        if (check % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        offset = sOffset;
        sState = ((offset ^ 117) + ((offset & 117) << 1)) % 128;
        TextView txt = holder.txt;
        if (txt == null) {
            state = sState;
            check = (state ^ 17) + ((state & 17) << 1);
            sOffset = check % 128;
            // This call always throws, so the rest of this block is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("txt");
            if (check % 2 == 0) {
                int crash = 72 / 0;
            }
            state = sState;
            sOffset = ((state ^ 117) + ((state & 117) << 1)) % 128;
        }
        txt.setText(charSequence);
        offset = sOffset;
        // An odd sOffset plus 21 is even, e.g. 19 gives 40, so the last branch is skipped.
        check = (offset ^ 21) + ((offset & 21) << 1);
        sState = check % 128;
        if (check % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
