/*
 * Ties a write-in row holder to its layout and forwards typing in its text field to the holder.
 * The constructor binds three fields and attaches a TextWatcher whose onTextChanged calls the
 * holder's writeInTextChanged; unbind clears the fields and detaches that same watcher through the
 * view and watcher kept here.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ChoiceChildAdapter$ViewHolderWriteIn_ViewBinding implements Unbinder {
  private ChoiceChildAdapter.ViewHolderWriteIn target;

  /**
   * Kept apart from the holder field so unbind can still reach the text view after writeInEditText
   * is nulled.
   */
  private View writeInEditTextView;

  private TextWatcher writeInTextWatcher;

  public ChoiceChildAdapter$ViewHolderWriteIn_ViewBinding(
      final ChoiceChildAdapter.ViewHolderWriteIn target, View source) {
    this.target = target;

    View view;
    target.selectionView = Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    // Fetched first as a plain View so it can also be stored for unbind; castView then throws
    // IllegalStateException if it is not an EditText.
    view = Utils.findRequiredView(source, 2131297186, "field 'writeInEditText'");
    target.writeInEditText = Utils.castView(view, 2131297186, "field 'writeInEditText'", EditText.class);
    writeInEditTextView = view;
    writeInTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Only this callback reports; the text is cast to Editable before writeInTextChanged
        // receives it, and castParam throws IllegalStateException if it is not one.
        target.writeInTextChanged(Utils.castParam(sequence, "onTextChanged", 0, "writeInTextChanged", 0, Editable.class));
      }
    };
    ((TextView)view).addTextChangedListener(writeInTextWatcher);
    target.icon = Utils.findRequiredViewAsType(source, 2131296980, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoiceChildAdapter.ViewHolderWriteIn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.selectionView = null;
    target.writeInEditText = null;
    target.icon = null;

    ((TextView)writeInEditTextView).removeTextChangedListener(writeInTextWatcher);
    // The watcher was just removed from the text view, so later edits there no longer reach this
    // holder; both references are then dropped.
    writeInTextWatcher = null;
    writeInEditTextView = null;
  }
}
