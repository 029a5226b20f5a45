/*
 * Binds date rows. After the base constructor binds the spinner and edit text, this binding looks
 * up the same edit text id again and sets a click listener that calls dateFieldClicked.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import butterknife.internal.Utils;


public final class PetitionFieldsAdapter$ViewHolderDate_ViewBinding extends PetitionFieldsAdapter$BaseViewHolder_ViewBinding {
  private PetitionFieldsAdapter.ViewHolderDate target;

  private View dateFieldView;

  public PetitionFieldsAdapter$ViewHolderDate_ViewBinding(final PetitionFieldsAdapter.ViewHolderDate target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296533, "method 'dateFieldClicked'");
    dateFieldView = view;
    view.setOnClickListener(new PetitionFieldsAdapter$ViewHolderDate_ViewBinding$5(this, target));
  }

}
