/*
 * Ties a choice selection row holder to its layout: the constructor reads two text views, a plain
 * selection view, two images and an info button from source into the holder, and unbind clears all
 * six fields after checking it has not already run.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ChoiceChildAdapter$ViewHolderSelection_ViewBinding implements Unbinder {
  private ChoiceChildAdapter.ViewHolderSelection target;

  public ChoiceChildAdapter$ViewHolderSelection_ViewBinding(
      ChoiceChildAdapter.ViewHolderSelection target, View source) {
    this.target = target;

    target.choiceDescription = Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
    target.choiceDescriptionOptional = Utils.findRequiredViewAsType(source, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
    // Same id as selectionView in the statement and write-in bindings, read with no type check.
    target.selectionView = Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    target.icon = Utils.findRequiredViewAsType(source, 2131296980, "field 'icon'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, 2131296429, "field 'image'", ImageView.class);
    // A view of any type other than ImageButton at this id makes binding throw
    // IllegalStateException.
    target.infoButton = Utils.findRequiredViewAsType(source, 2131296656, "field 'infoButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ChoiceChildAdapter.ViewHolderSelection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.choiceDescription = null;
    target.choiceDescriptionOptional = null;
    target.selectionView = null;
    target.icon = null;
    target.image = null;
    target.infoButton = null;
  }
}
