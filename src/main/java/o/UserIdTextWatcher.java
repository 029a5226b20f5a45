/*
 * Keeps an InputFieldLayout in step with its text. Only afterTextChanged acts: it refreshes the
 * label, then the character count if enabled, then the empty-state view if enabled.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class UserIdTextWatcher implements TextWatcher {
    private InputFieldLayout owner;

    UserIdTextWatcher(InputFieldLayout owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        this.owner.updateLabel(!this.owner.restoring, false);
        if (this.owner.countEnabled) {
            this.owner.updateCount(s);
        }
        if (this.owner.emptyStateEnabled) {
            InputFieldLayout layout = this.owner;
            // The empty state shows only when the counted length is zero and the hint is not
            // expanded; any text, or an expanded hint, hides it.
            if (layout.lengthCounter.count(s) != 0 || layout.hintExpanded) {
                layout.hideEmptyState();
            } else {
                layout.showEmptyState();
            }
        }
    }
}
