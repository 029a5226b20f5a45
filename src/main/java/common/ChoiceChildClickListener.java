/*
 * Captures the position, list, choice, adapter, context, holder and event of one choice row at
 * construction and, on each click, forwards them to the static
 * ChoiceChildAdapter.handleChoiceClick. Each click also advances two static counters shared by
 * every instance, and their parity decides whether an exception is raised before or after the
 * forward.
 */
package common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;

import java.util.List;

public final class ChoiceChildClickListener implements View.OnClickListener {
    // Call counters; certain parities deliberately raise an exception.
    private static int counter = 0;
    private static int mirrorCounter = 1;
    private ChoiceChildAdapter adapter;
    private Context context;
    private Choice entityView;
    private RecyclerView.ViewHolder listener;
    private Event model;
    private int position;
    private List view;

    public ChoiceChildClickListener(int i, List list, Choice choice, ChoiceChildAdapter choiceChildAdapter, Context context, RecyclerView.ViewHolder holder, Event event) {
        this.position = i;
        this.view = list;
        this.entityView = choice;
        this.adapter = choiceChildAdapter;
        this.context = context;
        this.listener = holder;
        this.model = event;
    }

    @Override
    public final void onClick(View clickedView) {
        // counter starts at 0 and each call adds 102 modulo 128 (91 here, then 11 via
        // mirrorCounter), so it stays even; next is then odd and the first branch is taken, e.g.
        // 0+91=91.
        int next = counter + 91;
        mirrorCounter = next % 128;
        int position;
        List list;
        Choice choice;
        if (!(next % 2 == 0)) {
            position = this.position;
            list = this.view;
            choice = this.entityView;
        } else {
            position = this.position;
            list = this.view;
            choice = this.entityView;
            Object[] objArr = null;
            objArr.hashCode();
        }
        ChoiceChildAdapter choiceChildAdapter = this.adapter;
        Context context = this.context;
        RecyclerView.ViewHolder holder = this.listener;
        Event event = this.model;
        // mirrorCounter is odd at this point, so second is even (91+11=102) and trapAfterCall is
        // false in sequential calls.
        int second = mirrorCounter + 11;
        counter = second % 128;
        boolean trapAfterCall = second % 2 != 0;
        ChoiceChildAdapter.handleChoiceClick(position, list, choice, choiceChildAdapter, context, holder, event);
        if (trapAfterCall) {
            Object[] objArr2 = null;
            objArr2.hashCode();
        }
        // counter is even here, so third is odd (102+73=175) and the division is skipped.
        int third = counter + 73;
        mirrorCounter = third % 128;
        if (third % 2 == 0) {
            int trap = 71 / 0;
        }
    }
}
