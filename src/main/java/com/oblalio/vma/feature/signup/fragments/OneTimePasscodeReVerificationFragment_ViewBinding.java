/*
 * Connects the views of an inflated layout to fields of OneTimePasscodeReVerificationFragment and
 * routes their events to it. Edits to either code field call that field's change handler on the
 * fragment. Clicks on the footer text call requestNewCodes, and clicks on the next button call
 * nextButtonClicked. The constructor does all lookups and listener setup in one pass, and unbind
 * undoes them before handing off to the base class.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import com.google.android.material.textfield.TextInputLayout;
import o.StepLayout;
import butterknife.internal.Utils;

public final class OneTimePasscodeReVerificationFragment_ViewBinding extends  BaseFragment_ViewBinding {
  /**
   * Held only between construction and unbind, so that unbind can clear the fragment's view
   * fields.
   */
  private OneTimePasscodeReVerificationFragment target;

  /**
   * Each view that gets a listener is kept alongside its listener, so unbind can detach exactly
   * what was attached.
   */
  private View codeView;

  /**
   * removeTextChangedListener matches by instance, so this same watcher object must be kept for
   * unbind.
   */
  private TextWatcher codeWatcher;

  private View emailCodeView;

  private TextWatcher emailCodeWatcher;

  private View footerView;

  private View nextView;

  public OneTimePasscodeReVerificationFragment_ViewBinding(final OneTimePasscodeReVerificationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only feeds the error raised when no view with this id exists in
    // source.
    view = Utils.findRequiredView(source, 2131297140, "field 'verificationCodeEditText' and method 'verificationEditTextChanged'");
    target.verificationCodeEditText = Utils.castView(view, 2131297140, "field 'verificationCodeEditText'", EditText.class);
    codeView = view;
    // onTextChanged runs on every change to the text, including programmatic ones. The before and
    // after callbacks are left empty.
    codeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        ((OneTimePasscodeReVerificationFragment)(target)).verificationEditTextChanged();

      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(codeWatcher);
    // Same wiring as the first code field, but it calls the email handler and uses its own
    // watcher.
    view = Utils.findRequiredView(source, 2131296546, "field 'emailVerificationCodeEditText' and method 'emailVerificationEditTextChanged'");
    target.emailVerificationCodeEditText = Utils.castView(view, 2131296546, "field 'emailVerificationCodeEditText'", EditText.class);
    emailCodeView = view;
    emailCodeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        ((OneTimePasscodeReVerificationFragment)(target)).emailVerificationEditTextChanged();

      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailCodeWatcher);
    // These layouts are looked up and cast in one step because no listener is attached to them.
    target.verificationCodeEditTextLayout = Utils.findRequiredViewAsType(source, 2131297141, "field 'verificationCodeEditTextLayout'", TextInputLayout.class);
    target.emailVerificationCodeEditTextLayout = Utils.findRequiredViewAsType(source, 2131296547, "field 'emailVerificationCodeEditTextLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, 2131297095, "field 'textViewFooter' and method 'requestNewCodes'");
    target.textViewFooter = Utils.castView(view, 2131297095, "field 'textViewFooter'", TextView.class);
    footerView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // dispatched, so a quick double tap does not request codes twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        ((OneTimePasscodeReVerificationFragment)(target)).requestNewCodes();
      }
    });
    view = Utils.findRequiredView(source, 2131296808, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = Utils.castView(view, 2131296808, "field 'nextButton'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        ((OneTimePasscodeReVerificationFragment)(target)).nextButtonClicked();
      }
    });
    target.stepView = Utils.findRequiredViewAsType(source, 2131297046, "field 'stepView'", StepLayout.class);
  }

  @Override
  public void unbind() {
    OneTimePasscodeReVerificationFragment target = this.target;
    // Clearing the field before the fragment's views means a second unbind call finds null and
    // skips this block.
    this.target = null;

    if (target != null) {
      target.verificationCodeEditText = null;
      target.emailVerificationCodeEditText = null;
      target.verificationCodeEditTextLayout = null;
      target.emailVerificationCodeEditTextLayout = null;
      target.textViewFooter = null;
      target.nextButton = null;
      target.stepView = null;
    }

    // Views are null-checked because unbind may run after they were already released.
    if (codeView != null) {
      ((TextView) codeView).removeTextChangedListener(codeWatcher);
    }
    codeWatcher = null;
    codeView = null;
    if (emailCodeView != null) {
      ((TextView) emailCodeView).removeTextChangedListener(emailCodeWatcher);
    }
    emailCodeWatcher = null;
    emailCodeView = null;
    if (footerView != null) {
      footerView.setOnClickListener(null);
    }
    footerView = null;
    if (nextView != null) {
      nextView.setOnClickListener(null);
    }
    nextView = null;

    // Runs last, so base-class bindings are released only after this class's own.
    super.unbind();
  }
}
