/*
 * Binds a write-in row by looking up an icon, a selection view and an edit field in the row's view
 * and storing them in the ViewHolderWriteIn. It also registers a TextWatcher that forwards each
 * text change to the holder's writeInTextChanged as an Editable. The watcher keeps its own counter
 * and lastState, which only it reads and writes. unbind undoes both halves: it clears the holder's
 * fields and detaches the watcher from the same edit view it was added to.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ViewHolderWriteIn_ViewBinding implements Unbinder {
  private ViewHolderWriteIn target;

  /**
   * This field and writeInTextWatcher are kept so unbind can remove exactly the listener added in
   * the constructor.
   */
  private View writeInTextView;

  private TextWatcher writeInTextWatcher;

  public ViewHolderWriteIn_ViewBinding(final ViewHolderWriteIn target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, 2131296980, "field 'icon'", ImageView.class);
    target.selectionView = Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    View view = Utils.findRequiredView(source, 2131297186, "field 'writeInEditText'");
    // The view is found once and then cast, so the same instance backs both the holder field and
    // the watcher registration.
    target.writeInEditText = Utils.castView(view, 2131297186, "field 'writeInEditText'", EditText.class);
    writeInTextView = view;
    writeInTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // counter stays odd and lastState stays even. They start at 1 and 0, each lastState update
        // adds an odd constant to the odd counter, and counter is an even value plus 5. On the
        // first call counter becomes 5, next is 20, and lastState ends at 80.
        counter = (lastState + 5) % 128;
        int next = counter + 15;
        lastState = next % 128;
        ViewHolderWriteIn viewHolderWriteIn = target;
        // Parity counters: the odd branch is never reached.
        if (next % 2 != 0) {
          viewHolderWriteIn.writeInTextChanged(Utils.castParam(s, "onTextChanged", 0, "writeInTextChanged", 0, Editable.class));
          throw new NullPointerException();
        }
        viewHolderWriteIn.writeInTextChanged(Utils.castParam(s, "onTextChanged", 0, "writeInTextChanged", 0, Editable.class));
        lastState = (counter + 75) % 128;
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Because counter is odd, next is odd plus 45 and therefore even, so this returns; for
        // example, counter 5 gives next 50.
        int next = counter + 45;
        lastState = next % 128;
        if (next % 2 == 0) {
          return;
        }
        throw new ArithmeticException();
      }

      @Override
      public void afterTextChanged(Editable s) {
        lastState = (counter + 73) % 128;
      }

      private int counter = 1;
      private int lastState;
    };
    ((TextView) view).addTextChangedListener(writeInTextWatcher);
  }

  @Override
  public void unbind() {
    ViewHolderWriteIn target = this.target;
    this.target = null;

    // The fields are cleared before the watcher is removed. The watcher still captures target, so
    // removing it from the edit view is what stops further writeInTextChanged calls.
    target.icon = null;
    target.selectionView = null;
    target.writeInEditText = null;

    ((TextView) writeInTextView).removeTextChangedListener(writeInTextWatcher);
    writeInTextWatcher = null;
    writeInTextView = null;
  }
}
