/*
 * Binds the pre-registration fragment's views from the inflated layout, after the base class
 * binding has run through super. Each required view is looked up by resource ID, cast to its
 * expected widget type and stored on the target fragment. The phone and email fields get
 * TextWatchers, and the country layout and next button get click listeners. Each listener holds
 * this binding and the target, so user input reaches the fragment's handler methods.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import o.StepLayout;
import butterknife.internal.Utils;

public final class PreRegistrationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PreRegistrationFragment target;

  /**
   * These view fields keep references to the views that received listeners, and the two watcher
   * fields keep the exact instances registered on them.
   */
  private View phoneEditTextView;

  private TextWatcher phoneEditTextWatcher;

  private View emailEditTextView;

  private TextWatcher emailEditTextWatcher;

  private View countryButtonLayoutView;

  private View nextButtonView;

  public PreRegistrationFragment_ViewBinding(final PreRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the ID is not found, using the description string to name the
    // field and method in the error. castView likewise throws if the view is not an EditText.
    view = Utils.findRequiredView(source, 2131296866, "field 'phoneEditText' and method 'phoneEditTextChanged'");
    target.phoneEditText = Utils.castView(view, 2131296866, "field 'phoneEditText'", EditText.class);
    phoneEditTextView = view;
    // The watcher is stored in its field before being added to the view through a TextView cast,
    // which works because EditText is a TextView subclass.
    phoneEditTextWatcher = new PreRegistrationFragment_ViewBinding$1(this, target);
    ((TextView) view).addTextChangedListener(phoneEditTextWatcher);
    view = Utils.findRequiredView(source, 2131296544, "field 'emailEditText' and method 'emailEditTextChanged'");
    target.emailEditText = Utils.castView(view, 2131296544, "field 'emailEditText'", TextView.class);
    emailEditTextView = view;
    emailEditTextWatcher = new PreRegistrationFragment_ViewBinding$5(this, target);
    ((TextView) view).addTextChangedListener(emailEditTextWatcher);
    target.emailEditTextLayout = Utils.findRequiredViewAsType(source, 2131296545, "field 'emailEditTextLayout'", TextInputLayout.class);
    target.countryButton = Utils.findRequiredViewAsType(source, 2131296466, "field 'countryButton'", ImageButton.class);
    view = Utils.findRequiredView(source, 2131296467, "field 'countryButtonLayout' and method 'countryButtonClicked'");
    target.countryButtonLayout = Utils.castView(view, 2131296467, "field 'countryButtonLayout'", LinearLayout.class);
    countryButtonLayoutView = view;
    view.setOnClickListener(new PreRegistrationFragment_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, 2131296808, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = Utils.castView(view, 2131296808, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new PreRegistrationFragment_ViewBinding$2(this, target));
    target.countryCodeLabel = Utils.findRequiredViewAsType(source, 2131296468, "field 'countryCodeLabel'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, 2131297046, "field 'stepView'", StepLayout.class);
  }
}
