/*
 * Ties a statement row holder to its layout: the constructor looks up eleven child views of source
 * and stores them in the holder's fields, and unbind sets those same fields back to null so the
 * holder stops referencing the views. Only the holder is kept here, binding must come before
 * unbind, and unbind may run at most once.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class BaseStatementGroupAdapter$ViewHolderStatement_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as cleared.
   */
  private BaseStatementGroupAdapter.ViewHolderStatement target;

  public BaseStatementGroupAdapter$ViewHolderStatement_ViewBinding(
      BaseStatementGroupAdapter.ViewHolderStatement target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, using the quoted field text in its message, if the
    // view is missing or of the wrong type, so the layout must contain all eleven views.
    target.whichChoiceTextView = Utils.findRequiredViewAsType(source, 2131297177, "field 'whichChoiceTextView'", TextView.class);
    target.statementDescription = Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
    target.statementSummary = Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
    // selectionView is read as a plain View, so no type check is made on it.
    target.selectionView = Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    target.statementDistrict = Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
    target.statementGender = Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
    target.statementDescription1 = Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
    target.statementDescription2 = Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
    target.description3 = Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, 2131296654, "field 'indicator'", ImageView.class);
    target.accordian = Utils.findRequiredViewAsType(source, 2131296306, "field 'accordian'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseStatementGroupAdapter.ViewHolderStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above and throws.
    this.target = null;
    target.whichChoiceTextView = null;
    target.statementDescription = null;
    target.statementSummary = null;
    target.selectionView = null;
    target.statementDistrict = null;
    target.statementGender = null;
    target.statementDescription1 = null;
    target.statementDescription2 = null;
    target.description3 = null;
    target.indicator = null;
    target.accordian = null;
  }
}
