/*
 * Wires the shared views of a petition field row. The constructor finds the spinner and the edit
 * text in source and stores them, cast, in the holder. It then attaches listeners that send each
 * selection and each text change back to the holder. A subclass binding runs this constructor
 * first and then binds its own views, while unbind here only drops the holder reference.
 */
package com.oblalio.vma.feature.main.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class PetitionFieldsAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private PetitionFieldsAdapter.BaseViewHolder target;

  private View spinnerView;

  private TextWatcher textWatcher;

  private View editTextView;

  public PetitionFieldsAdapter$BaseViewHolder_ViewBinding(final PetitionFieldsAdapter.BaseViewHolder holder, View source) {
    this.target = holder;
    View view;
    // Finding and casting are done in two steps, so the uncast view can be kept in spinnerView and
    // given the selection listener.
    view = Utils.findRequiredView(source, 2131297012, "field 'spinner'");
    holder.spinner = Utils.castView(view, 2131297012, "field 'spinner'", Spinner.class);
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new PetitionFieldsAdapter$BaseViewHolder_ViewBinding$3(this, holder));
    view = Utils.findRequiredView(source, 2131296533, "field 'editText'");
    holder.editText = Utils.castView(view, 2131296533, "field 'editText'", TextView.class);
    editTextView = view;
    textWatcher = new TextWatcher() {
      // Text is forwarded on every keystroke rather than after editing ends. castParam checks that
      // the CharSequence is an Editable before passing it on.
      @Override
      public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // The changed text is handed on as an Editable
        holder.textChanged(Utils.castParam(sequence, "onTextChanged", 0, "textChanged", 0, Editable.class));
      }

      @Override
      public final void afterTextChanged(Editable editable) {
      }

      @Override
      public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    PetitionFieldsAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
