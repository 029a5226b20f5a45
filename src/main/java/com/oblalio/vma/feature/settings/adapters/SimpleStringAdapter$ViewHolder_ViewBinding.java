package com.oblalio.vma.feature.settings.adapters;

import android.view.View;

import butterknife.Unbinder;

import o.invoke;
import o.onActivitySaveInstanceState;

public final class SimpleStringAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SimpleStringAdapter$ViewHolder_ViewBinding(SimpleStringAdapter.ViewHolder holder, View view) {
        // Uses the same id as @BindView on ViewHolder.txt; the text names the field.
        holder.txt = onActivitySaveInstanceState.RemoteActionCompatParcelizer(view, 2131297094, "field 'txt'", invoke.class);
    }

    @Override
    public final void unbind() {
    }
}
