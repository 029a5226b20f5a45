/*
 * Ties a list row view to click and long-click actions, and each listener acts only when its
 * action is set and the holder still has an adapter position other than -1. The long-click
 * listener returns the action's own result, so the event counts as handled only when the action
 * reports it.
 */
package o;

import android.view.View;

public class ItemViewHolder extends ItemList.BaseViewHolder {
  ItemPosition position;
  ItemActions.ItemAction clickAction;
  ItemActions.ItemAction longClickAction;

  // A position of -1 means the holder is not bound to an item.
  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (ItemViewHolder.this.clickAction != null
          && ItemViewHolder.this.getAdapterPosition() != -1) {
        ItemActions.ItemAction action = clickAction;
        ItemPosition itemPosition = position;
      }
    }
  };

  View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
    @Override
    public boolean onLongClick(View v) {
      // Both checks must pass before the action is read, so an unset action or an unbound holder
      // never reaches performLongClick.
      if (ItemViewHolder.this.longClickAction != null
          && ItemViewHolder.this.getAdapterPosition() != -1) {
        ItemActions.ItemAction action = longClickAction;
        ItemPosition itemPosition = position;
        return action.performLongClick();
      }
      // Returning false tells the view system the long click was not handled.
      return false;
    }
  };

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
