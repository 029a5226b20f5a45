/*
 * Connects an EventAdapter.ViewHolder to the views of one row. The constructor looks up nine views
 * in source by resource id and stores each one, already cast, in a holder field. unbind later sets
 * those same fields back to null. Construction must come first, and unbind can succeed only once,
 * because a second call throws.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.firebase.R;

import butterknife.internal.Utils;

public final class EventAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already released.
   */
  private EventAdapter.ViewHolder target;

  public EventAdapter$ViewHolder_ViewBinding(EventAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws at once if the id is absent from source or the view has the
    // wrong type, and the message names the quoted field.
    target.firstLine = Utils.findRequiredViewAsType(source, 2131296588, "field 'firstLine'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, 2131296971, "field 'secondLine'", TextView.class);
    target.thirdLine = Utils.findRequiredViewAsType(source, 2131297105, "field 'thirdLine'", TextView.class);
    target.fourthLine = Utils.findRequiredViewAsType(source, 2131296600, "field 'fourthLine'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);

    target.fifthLine = Utils.findRequiredViewAsType(source, 2131296575, "field 'fifthLine'", TextView.class);
    target.caret = Utils.findRequiredViewAsType(source, 2131296402, "field 'caret'", ImageView.class);

    target.iVotedLayout = Utils.findRequiredViewAsType(source, 2131296632, "field 'iVotedLayout'", RelativeLayout.class);
    target.iVotedSticker = Utils.findRequiredViewAsType(source, 2131296633, "field 'iVotedSticker'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventAdapter.ViewHolder target = this.target;
    // This check makes a repeated unbind fail loudly instead of silently touching a holder that
    // was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.firstLine = null;
    target.secondLine = null;
    target.thirdLine = null;
    target.fourthLine = null;
    target.icon = null;
    target.fifthLine = null;
    target.caret = null;
    target.iVotedLayout = null;
    target.iVotedSticker = null;
  }
}
