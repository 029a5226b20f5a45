package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;

import o.AbstractAWSSigner$1;

public final class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds a view by id in the row and casts it to the given class; the quoted label
    // names the target field.
    target.txtHeader = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
    target.txtFooter = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.txtFooter, "field 'txtFooter'", TextView.class);
    target.icon = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.icon, "field 'icon'", ImageView.class);
    target.dismissButton = AbstractAWSSigner$1.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.btnDismiss, "field 'dismissButton'", ImageButton.class);
  }

}
