/*
 * Binds an EventsFragment's recyclerView and noDataText by resource id after the base binding has
 * run; it adds no click handlers and keeps the target only as a field.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public final class EventsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventsFragment target;

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296906, "field 'recyclerView'", RecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, 2131296809, "field 'noDataText'", TextView.class);
  }
}
