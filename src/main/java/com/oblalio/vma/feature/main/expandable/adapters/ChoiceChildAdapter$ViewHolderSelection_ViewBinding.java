package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import util.ViewUtils;

/**
 * Binds the selection row; selectionView and icon use the same ids as the write-in binder.
 */
public final class ChoiceChildAdapter$ViewHolderSelection_ViewBinding implements Unbinder {
  private ChoiceChildAdapter.ViewHolderSelection target;

  public ChoiceChildAdapter$ViewHolderSelection_ViewBinding(
      ChoiceChildAdapter.ViewHolderSelection target, View source) {
    this.target = target;

    target.choiceDescription = ViewUtils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
    target.choiceDescriptionOptional = ViewUtils.findRequiredViewAsType(source, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
    // Left untyped, so any View class in the layout fits this field.
    target.selectionView = ViewUtils.findRequiredView(source, 2131296981, "field 'selectionView'");
    target.icon = ViewUtils.findRequiredViewAsType(source, 2131296980, "field 'icon'", ImageView.class);
    target.image = ViewUtils.findRequiredViewAsType(source, 2131296429, "field 'image'", ImageView.class);
    target.infoButton = ViewUtils.findRequiredViewAsType(source, 2131296656, "field 'infoButton'", ImageButton.class);
  }
}
