/*
 * Fills and clears the icon and selection fields of a ChildBaseViewHolder. The constructor looks
 * both views up in the given source view, and unbind nulls them once.
 */
package com.oblalio.vma.feature.main.groupie;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.oblalio.vma.R;


public class ChildBaseViewHolder_ViewBinding implements Unbinder {
  private ChildBaseViewHolder target;

  public ChildBaseViewHolder_ViewBinding(ChildBaseViewHolder target, View source) {
    this.target = target;

    target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // The selection view is not cast, so any View type with this id satisfies the field.
    target.selectionView = butterknife.internal.Utils.findRequiredView(source, R.id.selection, "field 'selectionView'");
  }

  @Override
  public void unbind() {
    ChildBaseViewHolder target = this.target;
    // A second unbind throws because the target has already been nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.selectionView = null;
  }
}
