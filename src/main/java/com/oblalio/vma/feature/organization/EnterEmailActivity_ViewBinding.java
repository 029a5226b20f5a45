/*
 * Wires the email-entry screen by finding the email field, toolbar and submit button under the
 * activity's view and storing them on the EnterEmailActivity. It attaches two listeners that call
 * back into the activity: every text change in the email field triggers emailEditTextChanged, and
 * submit clicks reach submitButtonClicked through a debouncing listener. The views and listeners
 * are kept in this binding so unbind can detach the same listener instances and clear the
 * activity's fields. unbind may run only once; a second call throws.
 */
package com.oblalio.vma.feature.organization;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public final class EnterEmailActivity_ViewBinding implements Unbinder {
  private EnterEmailActivity target;

  private View emailTextView;

  private TextWatcher emailTextWatcher;

  private View submitButtonView;

  public EnterEmailActivity_ViewBinding(final EnterEmailActivity target, View source) {
    this.target = target;

    // These ids come from the app's R class. The description names both the field and the method,
    // so an error for a missing view points at both uses.
    View view = Utils.findRequiredView(source, com.oblalio.vma.R.id.email_text, "field 'emailText' and method 'emailEditTextChanged'");
    target.emailText = Utils.castView(view, com.oblalio.vma.R.id.email_text, "field 'emailText'", EditText.class);
    emailTextView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // lastState is only written in afterTextChanged, as odd counter plus 39, so it stays even
        // and next is odd. From the start, 0 plus 5 gives next 5 and counter 5, and the callback
        // runs and returns.
        int next = lastState + 5;
        counter = next % 128;
        // Parity counters: the even branch is never reached.
        if (next % 2 != 0) {
          target.emailEditTextChanged();
          return;
        }
        target.emailEditTextChanged();
        throw new NullPointerException();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // With lastState even, next is odd and the method returns; for example, lastState 44 gives
        // next 85.
        int next = lastState + 41;
        counter = next % 128;
        if (next % 2 != 0) {
          return;
        }
        throw new NullPointerException();
      }

      @Override
      public void afterTextChanged(Editable s) {
        // This is the only writer of lastState in the watcher. counter is odd on every path, so
        // the result is always even.
        lastState = (counter + 39) % 128;
      }

      private int counter = 1;
      private int lastState;
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.toolbar = Utils.findRequiredViewAsType(source, com.oblalio.vma.R.id.oblalio_tool_bar, "field 'toolbar'", OblalioToolbar.class);
    view = Utils.findRequiredView(source, com.oblalio.vma.R.id.submit_button, "field 'submitButton' and method 'submitButtonClicked'");
    target.submitButton = Utils.castView(view, com.oblalio.vma.R.id.submit_button, "field 'submitButton'", Button.class);
    submitButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive together, so submitButtonClicked
    // does not run twice for a quick double tap.
    submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          lastState = (counter + 71) % 128;
          target.submitButtonClicked();
          lastState = (counter + 19) % 128;
        }

        private int counter = 1;
        private int lastState;
    });
  }

  @Override
  public void unbind() {
    EnterEmailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.emailText = null;
    target.toolbar = null;
    target.submitButton = null;

    ((TextView) emailTextView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailTextView = null;
    // Clearing the click listener stops the button from holding the anonymous listener, which
    // captures target.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
