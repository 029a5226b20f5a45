/*
 * Connects the one-time passcode screen's views to its fragment. The constructor looks up each
 * view by id in the inflated source, assigns it to a fragment field and attaches listeners: text
 * edits go to verificationEditTextChanged, next-button clicks to nextButtonClicked, and footer
 * clicks to requestNewCodes. Views that have listeners are also kept here, so unbind can detach
 * the listeners after it has nulled the fragment's fields and then hand cleanup to the base
 * binding. unbind may run only once per binding.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import o.StepLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class OneTimePasscodeVerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OneTimePasscodeVerificationFragment target;

  /**
   * Held apart from the fragment's field because unbind nulls that field before it removes the
   * watcher.
   */
  private View verificationCodeView;

  /**
   * The same instance must be kept, since removeTextChangedListener removes a watcher by
   * reference.
   */
  private TextWatcher verificationCodeTextWatcher;

  private View nextButtonView;

  private View footerView;

  /**
   * super runs first so the base class's bindings exist before these. A missing id or a view of
   * the wrong type makes the lookup or cast throw, so binding stops at the first such view.
   */
  public OneTimePasscodeVerificationFragment_ViewBinding(final OneTimePasscodeVerificationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is absent.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.one_time_passcode_verification_code_edittext, "field 'verificationCodeEditText' and method 'verificationEditTextChanged'");
    target.verificationCodeEditText = butterknife.internal.Utils.castView(view, R.id.one_time_passcode_verification_code_edittext, "field 'verificationCodeEditText'", EditText.class);
    verificationCodeView = view;
    // Added directly on the view rather than through the fragment field, which is what unbind
    // later uses to remove it.
    verificationCodeTextWatcher = new OneTimePasscodeVerificationFragment_ViewBinding$4(this, target);
    ((TextView) view).addTextChangedListener(verificationCodeTextWatcher);
    target.verificationCodeEditTextLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.one_time_passcode_verification_code_layout, "field 'verificationCodeEditTextLayout'", TextInputLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.one_time_passcode_verification_next_button, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = butterknife.internal.Utils.castView(view, R.id.one_time_passcode_verification_next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new OneTimePasscodeVerificationFragment_ViewBinding$1(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.one_time_passcode_verification_footer_textview, "field 'textViewFooter' and method 'requestNewCodes'");
    target.textViewFooter = butterknife.internal.Utils.castView(view, R.id.one_time_passcode_verification_footer_textview, "field 'textViewFooter'", TextView.class);
    footerView = view;
    view.setOnClickListener(new OneTimePasscodeVerificationFragment_ViewBinding$5(this, target));
    target.stepView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.on_time_passcode_step_view, "field 'stepView'", StepLayout.class);
  }

  @Override
  public void unbind() {
    OneTimePasscodeVerificationFragment target = this.target;
    // Guards against a second unbind; it throws rather than dereferencing the view references
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCodeEditText = null;
    target.verificationCodeEditTextLayout = null;
    target.nextButton = null;
    target.textViewFooter = null;
    target.stepView = null;

    ((TextView) verificationCodeView).removeTextChangedListener(verificationCodeTextWatcher);
    verificationCodeTextWatcher = null;
    verificationCodeView = null;
    // Clearing the click listeners drops their references to the fragment, so these views no
    // longer route clicks to it.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    footerView.setOnClickListener(null);
    footerView = null;

    // The base class's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
