/*
 * Binds a PINCollectionFragment to the views of its layout and routes their events back to it. The
 * constructor looks up each required view in the source, stores it in the fragment's fields, adds
 * text watchers to both PIN fields and adds a debounced click listener to the next button. The
 * views that got listeners are kept in this object's own fields so that unbind can detach those
 * listeners later. unbind may run only once after construction; it clears the fragment's fields,
 * removes the listeners, then hands off to the base class.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import o.StepLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PINCollectionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks bindings that are already
   * cleared.
   */
  private PINCollectionFragment target;

  private View view2131296869;

  private TextWatcher view2131296869TextWatcher;

  private View view2131296446;

  private TextWatcher view2131296446TextWatcher;

  private View view2131296808;

  public PINCollectionFragment_ViewBinding(final PINCollectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, quoting this field and method description, if the id is not in the
    // source, so a layout missing any of these views fails here.
    view = Utils.findRequiredView(source, R.id.pinEditText, "field 'pinEditText' and method 'pinEditTextChanged'");
    target.pinEditText = Utils.castView(view, R.id.pinEditText, "field 'pinEditText'", TextInputEditText.class);
    view2131296869 = view;
    // Only onTextChanged forwards; castParam checks that the text is an Editable before
    // pinEditTextChanged receives it.
    view2131296869TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pinEditTextChanged((Editable) Utils.castParam(p0, "onTextChanged", 0, "pinEditTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296869TextWatcher);
    view = Utils.findRequiredView(source, R.id.confirmPinEditText, "field 'confirmPinEditText' and method 'confirmPinEditTextChanged'");
    target.confirmPinEditText = Utils.castView(view, R.id.confirmPinEditText, "field 'confirmPinEditText'", TextInputEditText.class);
    view2131296446 = view;
    view2131296446TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.confirmPinEditTextChanged((Editable) Utils.castParam(p0, "onTextChanged", 0, "confirmPinEditTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296446TextWatcher);
    target.pinEditTextLayout = Utils.findRequiredViewAsType(source, R.id.pinEditTextLayout, "field 'pinEditTextLayout'", TextInputLayout.class);
    target.confirmPinEditTextLayout = Utils.findRequiredViewAsType(source, R.id.confirmPinEditTextLayout, "field 'confirmPinEditTextLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    view2131296808 = view;
    // The debouncing listener suppresses repeat clicks that arrive before it re-enables, so a fast
    // double tap calls nextButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextButtonClicked();
      }
    });
    // These three views get no listeners, so unlike the fields above they need no saved view for
    // unbind.
    target.fingerprintSwitch = Utils.findRequiredViewAsType(source, R.id.fingerprintSwitch, "field 'fingerprintSwitch'", Switch.class);
    target.fingerprintText = Utils.findRequiredViewAsType(source, R.id.fingerprintText, "field 'fingerprintText'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepLayout.class);
  }

  @Override
  public void unbind() {
    PINCollectionFragment target = this.target;
    // A second call finds target already null and throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout that is going away.
    target.pinEditText = null;
    target.confirmPinEditText = null;
    target.pinEditTextLayout = null;
    target.confirmPinEditTextLayout = null;
    target.nextButton = null;
    target.fingerprintSwitch = null;
    target.fingerprintText = null;
    target.stepView = null;

    ((TextView) view2131296869).removeTextChangedListener(view2131296869TextWatcher);
    view2131296869TextWatcher = null;
    view2131296869 = null;
    ((TextView) view2131296446).removeTextChangedListener(view2131296446TextWatcher);
    view2131296446TextWatcher = null;
    view2131296446 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;

    // The base class is unbound last, after this class's own cleanup.
    super.unbind();
  }
}
