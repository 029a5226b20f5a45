/*
 * Forwards spinner selections to the holder. onItemSelected passes the chosen position to
 * spinnerItemSelected, and losing the selection does nothing.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.AdapterView;

final class PetitionFieldsAdapter$BaseViewHolder_ViewBinding$3 implements AdapterView.OnItemSelectedListener {
  private PetitionFieldsAdapter$BaseViewHolder_ViewBinding binding;
  private PetitionFieldsAdapter.BaseViewHolder holder;

  PetitionFieldsAdapter$BaseViewHolder_ViewBinding$3(PetitionFieldsAdapter$BaseViewHolder_ViewBinding binding, PetitionFieldsAdapter.BaseViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Only the position is passed on, so the holder must map it to its own item.
    holder.spinnerItemSelected(position);
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
