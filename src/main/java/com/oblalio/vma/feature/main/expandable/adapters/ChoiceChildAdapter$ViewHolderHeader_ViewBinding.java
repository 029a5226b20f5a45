/*
 * Ties a header row holder to its layout: the constructor fills seven TextView fields from source,
 * and unbind sets them back to null once. The ids it reads for the description, summary, district,
 * gender and the three extra description texts are the same ones the statement row binding uses
 * for its fields of the same names.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ChoiceChildAdapter$ViewHolderHeader_ViewBinding implements Unbinder {
  private ChoiceChildAdapter.ViewHolderHeader target;

  public ChoiceChildAdapter$ViewHolderHeader_ViewBinding(ChoiceChildAdapter.ViewHolderHeader target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException if a view is missing or is not a TextView; fields assigned
    // before the failure keep their values.
    target.statementDescription = Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
    target.statementSummary = Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
    target.statementDistrict = Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
    target.statementGender = Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
    target.statementDescription1 = Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
    target.statementDescription2 = Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
    target.description3 = Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceChildAdapter.ViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first makes any second unbind throw at the check above.
    this.target = null;
    target.statementDescription = null;
    target.statementSummary = null;
    target.statementDistrict = null;
    target.statementGender = null;
    target.statementDescription1 = null;
    target.statementDescription2 = null;
    target.description3 = null;
  }
}
