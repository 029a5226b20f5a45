/*
 * Wires the views of the address layout into an ISBAddressFragment after the base binding runs. It
 * finds the submit button, the zip and street fields and the main scroll view by id, assigns them
 * to the fragment's fields, and attaches one click listener and two text watchers that call back
 * into the fragment. The views and listeners are kept in fields of this binding alongside the
 * target fragment.
 */
package com.oblalio.vma.feature.main.fragments;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class ISBAddressFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ISBAddressFragment target;
    private View submitView;
    private View zipView;
    private TextWatcher zipTextWatcher;
    private View streetView;
    private TextWatcher streetTextWatcher;

    public ISBAddressFragment_ViewBinding(ISBAddressFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredView throws if the id is not in source, and the description string names the
        // field and method in that error message.
        View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitButtonClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        this.submitView = view;
        this.submitView.setOnClickListener(new ISBAddressFragment_ViewBinding$4(this, target));
        View view2 = Utils.findRequiredView(source, R.id.zip, "field 'zipEditText' and method 'zipEditTextChanged'");
        target.zipEditText = Utils.castView(view2, R.id.zip, "field 'zipEditText'", EditText.class);
        this.zipView = view2;
        this.zipTextWatcher = new ISBAddressFragment_ViewBinding$2(this, target);
        ((TextView) this.zipView).addTextChangedListener(this.zipTextWatcher);
        View view3 = Utils.findRequiredView(source, R.id.street, "field 'streetEditText' and method 'streetEditTextChanged'");
        target.streetEditText = Utils.castView(view3, R.id.street, "field 'streetEditText'", EditText.class);
        this.streetView = view3;
        this.streetTextWatcher = new ISBAddressFragment_ViewBinding$1(this, target);
        ((TextView) this.streetView).addTextChangedListener(this.streetTextWatcher);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ScrollView.class);
    }
}
