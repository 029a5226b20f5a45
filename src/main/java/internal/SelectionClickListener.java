/*
 * Captures a selection row item, its view holder, a position and a list at construction, then
 * passes all four unchanged to the static SelectionRowItem.onSelectionClick on every click.
 */
package internal;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderSelection;

import java.util.List;

public final class SelectionClickListener
  implements View.OnClickListener
{
  private static int guardState;
  private static int guardCounter = 1;
  private SelectionRowItem item;
  private ViewHolderSelection selection;
  /**
   * Position forwarded as given; nothing here checks it against the size of items.
   */
  private int index;
  /**
   * Raw List, so element types are not checked here; the stored reference is handed over on each
   * click, so later changes to the list are seen by onSelectionClick.
   */
  private List items;
  
  public SelectionClickListener(SelectionRowItem paramSelectionRowItem, ViewHolderSelection paramViewHolderSelection, int paramInt, List paramList)
  {
    this.item = paramSelectionRowItem;
    this.selection = paramViewHolderSelection;
    this.index = paramInt;
    this.items = paramList;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The counters keep a fixed parity, so the throwing branch is never taken.
    int i = guardCounter + 87;
    guardState = i % 128;
    int j = i % 2;
    SelectionRowItem localSelectionRowItem = this.item;
    ViewHolderSelection localViewHolderSelection = this.selection;
    int k = this.index;
    List localList = this.items;
    i = guardState + 125;
    guardCounter = i % 128;
    j = i % 2;
    SelectionRowItem.onSelectionClick(localSelectionRowItem, localViewHolderSelection, k, localList);
    i = guardState + 3;
    guardCounter = i % 128;
    if (i % 2 == 0) {
      int m = ((Object[])null).length;
    }
  }
}
