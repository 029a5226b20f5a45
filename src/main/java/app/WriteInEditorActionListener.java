/*
 * Editor-action listener for a write-in row. It hands each action to
 * ViewHolderWriteIn.handleEditorAction along with its view holder. The branch taken depends on
 * static arithmetic over counter.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter;

public final class WriteInEditorActionListener implements TextView.OnEditorActionListener
{
  private static int counter = 0;
  private static int state = 1;

  // Fields
  private ChoiceChildAdapter.ViewHolderWriteIn viewHolder;

  // Constructors
  public WriteInEditorActionListener(ChoiceChildAdapter.ViewHolderWriteIn viewHolder){
    this.viewHolder = viewHolder;
  }

  // Other Methods
  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // (c&40)+(c|40) equals c+40, and ((sum|-1)<<1) - ~sum equals sum-1, so next is counter+39.
    // With counter at 0 that gives 39, state becomes 39 and the odd path is taken.
    int current = counter;
    int sum = (current & 40) + (current | 40);
    int next = ((sum | 0xffffffff) << 1) - ~sum;
    state = next % 128;

    // Only an even next enters this block. counter is never written in this class, so next stays
    // 39 and the block is not reached.
    if (next % 2 == 0) {
      boolean val = ChoiceChildAdapter.ViewHolderWriteIn.handleEditorAction(this.viewHolder, v, actionId);
      // call on a null receiver, always throws NullPointerException
      ((WriteInEditorActionListener) null).superHashCode();

      return val;
    }

    // Returns whatever handleEditorAction reports, which tells the TextView whether the action was
    // consumed.
    return ChoiceChildAdapter.ViewHolderWriteIn.handleEditorAction(this.viewHolder, v, actionId);

  }

  private int superHashCode() {
    return super.hashCode();
  }

}
