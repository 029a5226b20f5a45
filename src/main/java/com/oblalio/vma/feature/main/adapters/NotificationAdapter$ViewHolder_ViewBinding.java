/*
 * Binds a NotificationAdapter.ViewHolder's four view fields to child views of its row by id, then
 * clears them on unbind. The constructor looks each view up under the source view, and unbind
 * detaches the holder so the views can be released.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import butterknife.internal.Utils;


public final class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row has no view with that id or the view has a
    // different type.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
    target.txtFooter = Utils.findRequiredViewAsType(source, R.id.txtFooter, "field 'txtFooter'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.btnDismiss, "field 'dismissButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtHeader = null;
    target.txtFooter = null;
    target.icon = null;
    target.dismissButton = null;
  }
}
