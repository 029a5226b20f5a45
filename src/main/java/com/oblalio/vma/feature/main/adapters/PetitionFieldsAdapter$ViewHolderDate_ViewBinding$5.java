package com.oblalio.vma.feature.main.adapters;

import butterknife.internal.DebouncingOnClickListener;


/**
 * Routes clicks to dateFieldClicked. As a DebouncingOnClickListener subclass it receives the click
 * through doClick.
 */
final class PetitionFieldsAdapter$ViewHolderDate_ViewBinding$5 extends DebouncingOnClickListener {
  private PetitionFieldsAdapter$ViewHolderDate_ViewBinding outer;
  private PetitionFieldsAdapter.ViewHolderDate date;

  PetitionFieldsAdapter$ViewHolderDate_ViewBinding$5(PetitionFieldsAdapter$ViewHolderDate_ViewBinding binding, PetitionFieldsAdapter.ViewHolderDate date) {
    this.outer = binding;
    this.date = date;
  }

  @Override
  public final void doClick(android.view.View clickedView) {
    date.dateFieldClicked();
  }
}
