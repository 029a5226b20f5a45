/*
 * Binds a HomeAdapter.ViewHolder to one row. The constructor fills its header, footer and
 * notificationDot fields from source by id, and unbind clears them again, so the holder keeps no
 * views once released.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ViewHolder target;

  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtHeader = Utils.findRequiredViewAsType(source, 2131296588, "field 'txtHeader'", TextView.class);
    target.txtFooter = Utils.findRequiredViewAsType(source, 2131296971, "field 'txtFooter'", TextView.class);
    target.notificationDot = Utils.findRequiredViewAsType(source, 2131296819, "field 'notificationDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtHeader = null;
    target.txtFooter = null;
    target.notificationDot = null;
  }
}
