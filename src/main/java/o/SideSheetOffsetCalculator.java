/*
 * Computes horizontal positions for a sheet from widths and offsets held by the SideSheetBehavior
 * it wraps. calculateTargetState turns a release position and fling velocity into state 3 or 5.
 * dispatchSettle maps those two states to a left offset and asks the behavior's drag helper to
 * move the view there.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class SideSheetOffsetCalculator extends SheetOffsetCalculator {
  private com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sheet;

  public SideSheetOffsetCalculator(com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final int getExpandedOffset() {
    return sheet.MediaBrowserCompat$MediaItem;
  }

  @Override
  public final int getCollapsedOffset() {
    // Subtracts two widths from MediaBrowserCompat$MediaItem and clamps at zero; for example, 300
    // - 150 - 50 gives 100, while 300 - 250 - 100 gives 0.
    return Math.max(0, sheet.MediaBrowserCompat$MediaItem - sheet.IconCompatParcelizer_3 - sheet.MediaDescriptionCompat);
  }

  @Override
  public final int calculateTargetState(View view, float velocityX, float velocityY) {
    // Any leftward fling, however slow, picks state 3 before position is looked at.
    if(((double)velocityX) < 0) {
      return 3;
    }

    // Projects the right edge by velocityX scaled by
    // MediaBrowserCompat$CustomActionResultReceiver; this branch is taken when the projection's
    // magnitude exceeds 0.5.
    if (((double) Math.abs(view.getRight() + (sheet.MediaBrowserCompat$CustomActionResultReceiver * velocityX))) > 0.5) {
      int trueValue = 1;
      int hide = (Math.abs(velocityX) > Math.abs(velocityY)) ? trueValue : 0;
      // A dominant horizontal fling with velocityY above 500 gives 5. Otherwise the left edge is
      // compared with the midpoint of the two offsets, e.g. (300 + 100) / 2 = 200.
      if((hide != 0) && velocityY > 500) {
        hide = trueValue;
      } else {
        hide = view.getLeft() > (sheet.MediaBrowserCompat$MediaItem + this.getCollapsedOffset()) / 2 ? trueValue : 0;
      }
      if(hide != 0) {
        return 5;
      }
    } else {
      // A still or mostly vertical release picks the offset the left edge is nearer to, and ties
      // go to 5; a mostly horizontal one picks 5.
      if(velocityX == 0 || !(Math.abs(velocityX) > Math.abs(velocityY) ? true : false)) {
        int left = view.getLeft();
        if(Math.abs(left - this.getCollapsedOffset()) < Math.abs(left - sheet.MediaBrowserCompat$MediaItem)) {
          return 3;
        }
        return 5;
      }
      return 5;
    }

    // Reached when the first branch decided against 5.
    return 3;
  }

  @Override
  public final boolean dispatchSettle(View view, int stateTarget, boolean isDraggingAction) {
    int outerEdgeOffsetForState;
    if (stateTarget == 3) {
      outerEdgeOffsetForState = sheet.MediaMetadataCompat.getCollapsedOffset();
    } else if (stateTarget == 5) {
      outerEdgeOffsetForState = sheet.MediaMetadataCompat.getExpandedOffset();
    } else {
      // Only states 3 and 5 have an offset; any other value fails here before the drag helper is
      // touched.
      throw new IllegalArgumentException("Invalid state to get outer edge offset: ".concat(String.valueOf(stateTarget)));
    }
    SeekBarPreference dragHelper = sheet.MediaBrowserCompat$SearchResultReceiver;
    // With no drag helper nothing moves and false is returned. The current top is passed
    // unchanged, so the move is horizontal only.
    return dragHelper != null && (isDraggingAction
        ? dragHelper.settleViewAt(outerEdgeOffsetForState, view.getTop())
        : dragHelper.slideViewTo(view, outerEdgeOffsetForState, view.getTop()));
  }

  @Override
  public final <V extends View> int getViewOffset(V v) {
    return v.getLeft() - sheet.MediaDescriptionCompat;
  }

  @Override
  public final void setRightMargin(ViewGroup.MarginLayoutParams params, int left) {
    // A left edge past MediaBrowserCompat$MediaItem leaves the margin as it was; with 300, left
    // 220 sets rightMargin to 80.
    if (left <= sheet.MediaBrowserCompat$MediaItem) {
      params.rightMargin = sheet.MediaBrowserCompat$MediaItem - left;
    }
  }

  @Override
  public final int getRightMargin(ViewGroup.MarginLayoutParams params) {
    return params.rightMargin;
  }

  @Override
  public final float getOffsetRatio(int left) {
    // With MediaBrowserCompat$MediaItem 300 and collapsed offset 100, left 200 gives 100 / 200 =
    // 0.5. Equal values make the divisor zero, so the float division gives infinity or NaN instead
    // of throwing.
    return ((float)(sheet.MediaBrowserCompat$MediaItem - left)) / ((float)(sheet.MediaBrowserCompat$MediaItem - this.getCollapsedOffset()));
  }
}
