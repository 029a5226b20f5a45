package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import util.ViewUtils;

/**
 * Binds the header holder's seven text fields: the statement binder's set without
 * whichChoiceTextView, selectionView, indicator and accordian.
 */
public final class ChoiceChildAdapter$ViewHolderHeader_ViewBinding implements Unbinder {
  private ChoiceChildAdapter.ViewHolderHeader target;

  public ChoiceChildAdapter$ViewHolderHeader_ViewBinding(ChoiceChildAdapter.ViewHolderHeader target,
      View source) {
    this.target = target;

    // Each id here must resolve to a TextView in the header layout, because each field is typed
    // TextView.
    target.statementDescription = ViewUtils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
    target.statementSummary = ViewUtils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
    target.statementDistrict = ViewUtils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
    target.statementGender = ViewUtils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
    target.statementDescription1 = ViewUtils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
    target.statementDescription2 = ViewUtils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
    target.description3 = ViewUtils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
  }
}
