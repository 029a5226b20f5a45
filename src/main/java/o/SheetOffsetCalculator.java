/*
 * Abstract contract for mapping a sheet view's position to offsets, margins and a progress ratio,
 * and for picking and settling to a target state after a release.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public abstract class SheetOffsetCalculator {
  /**
   * Package-private, so only classes in package o can extend it.
   */
  SheetOffsetCalculator() {}

  public abstract int getExpandedOffset();

  public abstract <V extends View> int getViewOffset(V view);
  public abstract int getCollapsedOffset();
  public abstract void setRightMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int val);
  public abstract int calculateTargetState(View view, float velocityX, float velocityY);
  public abstract int getRightMargin(ViewGroup.MarginLayoutParams marginLayoutParams);
  public abstract boolean dispatchSettle(View view, int stateTarget, boolean isDraggingAction);
  public abstract float getOffsetRatio(int newTop);
}
