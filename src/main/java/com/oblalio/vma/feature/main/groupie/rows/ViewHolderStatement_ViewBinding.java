package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import internal.ViewBindingUtils;

/**
 * Binds the statement row's child views into the fields of target. Each lookup passes the ID and a
 * description naming the field, so keep the description in step if a field is renamed.
 */
public final class ViewHolderStatement_ViewBinding implements Unbinder {
  private ViewHolderStatement target;

  public ViewHolderStatement_ViewBinding(ViewHolderStatement target, View source) {
    this.target = target;

    target.statementDescription = ViewBindingUtils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
    target.statementSummary = ViewBindingUtils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
    // selectionView is taken as a plain View with no cast, so the layout may use any view type
    // here. ViewHolderWriteIn binds the same ID to its own selectionView.
    target.selectionView = ViewBindingUtils.findRequiredView(source, 2131296981, "field 'selectionView'");
    target.statementDistrict = ViewBindingUtils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
    target.statementGender = ViewBindingUtils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
    target.statementDescription1 = ViewBindingUtils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
    target.statementDescription2 = ViewBindingUtils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
    target.description3 = ViewBindingUtils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
    target.indicator = ViewBindingUtils.findRequiredViewAsType(source, 2131296654, "field 'indicator'", ImageView.class);
    target.accordian = ViewBindingUtils.findRequiredViewAsType(source, 2131296306, "field 'accordian'", ImageView.class);
    target.textLinearLayout = ViewBindingUtils.findRequiredViewAsType(source, 2131297089, "field 'textLinearLayout'", LinearLayout.class);
    target.whichChoiceTextView = ViewBindingUtils.findRequiredViewAsType(source, 2131297177, "field 'whichChoiceTextView'", TextView.class);
  }
}
