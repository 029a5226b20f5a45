/*
 * One-shot layout listener for a ChoiceDialog's list. After the first layout pass it removes
 * itself. For single- or multi-choice lists with a selection, it then posts a task that focuses
 * the list and scrolls to the first selected position.
 */
package app;

import android.os.Build;
import android.view.ViewTreeObserver;

import java.util.Collections;

public final class ChoiceDialog$5 implements ViewTreeObserver.OnGlobalLayoutListener
{
  final ChoiceDialog iterator;

  public ChoiceDialog$5(ChoiceDialog dialog)
  {
    this.iterator = dialog;
  }

  @Override
  public final void onGlobalLayout()
  {
    // Unregistering first makes the listener run only once. removeGlobalOnLayoutListener is the
    // pre-API-16 name of the same call.
    if(Build.VERSION.SDK_INT < 16) {
      this.iterator.listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    } else {
      this.iterator.listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    if(this.iterator.listType == ChoiceDialog.ListType.SINGLE || this.iterator.listType == ChoiceDialog.ListType.MULTI) {
      int position;
      if(this.iterator.listType == ChoiceDialog.ListType.SINGLE) {
        if(this.iterator.options.selectedIndex < 0) {
          return;
        }

        position = this.iterator.options.selectedIndex;
      } else {
        if(this.iterator.selectedIndices == null || this.iterator.selectedIndices.size() == 0) {
          return;
        }

        // Sorting puts the lowest index first, so selections [5, 2, 9] scroll to 2. This reorders
        // the dialog's own selectedIndices list.
        Collections.sort(this.iterator.selectedIndices);
        position = this.iterator.selectedIndices.get(0).intValue();
      }

      final int scrollPosition = position;
      // Posting queues the focus and scroll on the view's message queue, so they run after this
      // layout callback returns.
      this.iterator.listView.post(new Runnable() {
        @Override
        public final void run() {
          iterator.listView.requestFocus();
          iterator.options.scroller.scrollTo(scrollPosition);
        }
      });
    }

  }
}
