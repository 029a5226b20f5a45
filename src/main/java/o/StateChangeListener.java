/*
 * Applies an externally requested sheet state when perform is invoked, and returns true on every
 * path that does not throw. States 1 and 2 are rejected with an IllegalArgumentException. If the
 * behavior holds a sheet view, the change is wrapped in a SettleTask. That task is posted to the
 * view when its parent has a layout pending and ViewChecks.canPost allows it, and is run at once
 * otherwise. With no view, the state goes straight to the behavior's read.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateChangeListener implements LiveData$LifecycleBoundObserver {

  private int state;
  private SideSheetBehavior behavior;

  public StateChangeListener(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public final boolean perform(View view) {
    boolean shouldPost = false;
    SideSheetBehavior behavior = this.behavior;
    int state = this.state;
    if(state == 1 || state == 2) {
      StringBuilder builder = new StringBuilder("STATE_");
      String stateName = "SETTLING";
      if(state == 1) {
        stateName = "DRAGGING";
      }

      builder.append(stateName);
      builder.append(" should not be set externally.");
      throw new IllegalArgumentException(builder.toString());
    }

    if(behavior.MediaSessionCompat$QueueItem != null && behavior.MediaSessionCompat$QueueItem.get() != null){
      View sheetView = (View)behavior.MediaSessionCompat$QueueItem.get();
      SettleTask settleTask = new SettleTask(behavior, state);
      ViewParent parent = sheetView.getParent();
      if (parent != null) {
        if(parent.isLayoutRequested() && ViewChecks.canPost(sheetView)) {
          shouldPost = true;
        }
      }
      if (shouldPost) {
        sheetView.post(settleTask);
        return true;
      }
      settleTask.run();
      return true;
    }

    behavior.read(state);
    return true;
  }
}
