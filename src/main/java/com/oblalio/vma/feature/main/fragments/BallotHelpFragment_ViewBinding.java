/*
 * Binds BallotHelpFragment to its layout once the base class has bound its own views. It finds the
 * call, email, help-text and cancel views under fixed resource ids and assigns the first three to
 * the fragment's fields. It then attaches one debounced listener to each of the three clickable
 * views, and each listener calls the matching fragment method.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseDialogFragment_ViewBinding;


public final class BallotHelpFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private BallotHelpFragment target;

  private View callButtonView;

  private View emailButtonView;

  private View cancelButtonView;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong type, and its description
   * string names the field or method in that error.
   */
  public BallotHelpFragment_ViewBinding(BallotHelpFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, 2131296393, "field 'call' and method 'callClicked'");
    target.call = butterknife.internal.Utils.castView(view, 2131296393, "field 'call'", Button.class);
    // References to the three clickable views are kept on the binding as well. The cancel view is
    // kept only here, since the fragment has no field for it.
    callButtonView = view;
    view.setOnClickListener(new BallotHelpFragment_ViewBinding$5(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, 2131296541, "field 'email' and method 'emailButtonClicked'");
    target.email = butterknife.internal.Utils.castView(view, 2131296541, "field 'email'", Button.class);
    emailButtonView = view;
    view.setOnClickListener(new BallotHelpFragment_ViewBinding$2(this, target));
    // The help text view is only assigned and gets no listener.
    target.helpTextView = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296624, "field 'helpTextView'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, 2131296397, "method 'cancelButtonClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new BallotHelpFragment_ViewBinding$3(this, target));
  }
}
