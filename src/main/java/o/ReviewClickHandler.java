/*
 * Click listener that forwards each tap on the review button to ReviewButtonBinder.handleClick,
 * using the binder captured at construction. handleClick in turn calls that binder's
 * ReviewClickListener.
 */
package o;

import android.view.View;

public final class ReviewClickHandler implements View.OnClickListener {
    private static int token = 1;
    private static int index;
    private ReviewButtonBinder binder;

    public ReviewClickHandler(ReviewButtonBinder binder) {
        try {
            this.binder = binder;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // The View argument is ignored; only the stored binder decides which listener fires.
        int i = token + 62 - 1;
        index = i % 128;
        if ((i % 2 != 0 ? 23 : 93) != 23) {
            ReviewButtonBinder.handleClick(this.binder);
        } else {
            ReviewButtonBinder.handleClick(this.binder);
            ((ReviewClickHandler) null).superHashCode();
        }
        int t = token;
        int i3 = ((t | 0xe) << 1) - (t ^ 0xe) + 0 - 1;
        index = i3 % 128;
        int i5 = i3 % 2;
    }

    // Invokes Object.hashCode through this instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
