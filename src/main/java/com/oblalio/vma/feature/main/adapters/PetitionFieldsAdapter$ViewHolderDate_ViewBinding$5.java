package com.oblalio.vma.feature.main.adapters;

import ui.SingleClickListener;

/**
 * Routes clicks to dateFieldClicked. As a SingleClickListener subclass it receives the click
 * through doClick.
 */
final class PetitionFieldsAdapter$ViewHolderDate_ViewBinding$5 extends SingleClickListener {
  private PetitionFieldsAdapter$ViewHolderDate_ViewBinding outer;
  private PetitionFieldsAdapter.ViewHolderDate date;

  PetitionFieldsAdapter$ViewHolderDate_ViewBinding$5(PetitionFieldsAdapter$ViewHolderDate_ViewBinding binding, PetitionFieldsAdapter.ViewHolderDate date) {
    this.outer = binding;
    this.date = date;
  }

  @Override
  public final void doClick() {
    date.dateFieldClicked();
  }
}
