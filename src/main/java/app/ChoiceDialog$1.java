/*
 * Text watcher for a ChoiceDialog input field. On each change it enables the positive button only
 * for non-empty text, unless empty input is allowed, and reports the length to the dialog.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import com.afollestad.materialdialogs.DialogAction;

public final class ChoiceDialog$1
  implements TextWatcher
{

  // Fields
  private ChoiceDialog iterator;

  // Constructors
  public ChoiceDialog$1(ChoiceDialog iterator){
    this.iterator = iterator;
  }

  // Other Methods

  @Override
  public final void afterTextChanged(Editable s)
  {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count)
  {
    // When empty input is disallowed, enabled becomes true for empty text, so the positive button
    // is disabled. With allowEmptyInput set, enabled stays false.
    int length = s.toString().length();
    boolean enabled = false;
    if (!this.iterator.options.allowEmptyInput) {
      enabled = length == 0;
      this.iterator.getActionButton(DialogAction.POSITIVE).setEnabled(!enabled);
    }
    // For example, typing "ab" with empty input disallowed passes (2, false).
    this.iterator.updateInputState(length, enabled);
    boolean yesFiltered = this.iterator.options.notifyOnInput;
  }
}
