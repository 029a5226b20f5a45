/*
 * When run, reads the sheet view from the behavior's MediaSessionCompat$QueueItem holder and, if
 * one is present, calls IconCompatParcelizer with it, the stored state and false;
 * StateChangeListener either posts it or runs it.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleTask implements Runnable {

  private SideSheetBehavior behavior;
  private int state;

  public SettleTask(SideSheetBehavior sideSheetBehavior, int state) {
    this.behavior = sideSheetBehavior;
    this.state = state;
  }

  @Override
  public final void run() {
    SideSheetBehavior sideSheetBehavior = this.behavior;
    int desiredState = this.state;
    View sheet = (View) sideSheetBehavior.MediaSessionCompat$QueueItem.get();
    if(sheet != null) {
      sideSheetBehavior.IconCompatParcelizer(sheet, desiredState, false);
    }
  }
}
