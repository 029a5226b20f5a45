/*
 * Looks up twelve child views of a statement row by resource id and stores each in the matching
 * field of the ViewHolderStatement passed in, so the holder can fill them without doing its own
 * lookups. The constructor must run once against the row's inflated view before the holder touches
 * those fields. unbind then clears the same twelve fields and the stored target. All lookups are
 * required, so a layout missing any of the ids fails in the constructor instead of leaving a field
 * null.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ViewHolderStatement_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private ViewHolderStatement target;

  public ViewHolderStatement_ViewBinding(ViewHolderStatement target, View source) {
    this.target = target;

    target.statementDescription = Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
    target.statementSummary = Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
    // selectionView is taken as a plain View with no cast, so any widget type in the layout is
    // accepted for that id.
    target.selectionView = Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    target.statementDistrict = Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
    target.statementGender = Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
    target.statementDescription1 = Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
    target.statementDescription2 = Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
    target.description3 = Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, 2131296654, "field 'indicator'", ImageView.class);
    target.accordian = Utils.findRequiredViewAsType(source, 2131296306, "field 'accordian'", ImageView.class);
    target.textLinearLayout = Utils.findRequiredViewAsType(source, 2131297089, "field 'textLinearLayout'", LinearLayout.class);
    target.whichChoiceTextView = Utils.findRequiredViewAsType(source, 2131297177, "field 'whichChoiceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot, because a repeat call finds null
    // and throws at the check above.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they do not outlive
    // this binding.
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
    target.textLinearLayout = null;
    target.whichChoiceTextView = null;
  }
}
