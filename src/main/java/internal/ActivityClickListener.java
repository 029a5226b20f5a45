/*
 * Forwards a view click to the static PermissionsActivity.handleClick, passing the activity
 * captured at construction; the static counters updated around that call are shared by every
 * instance.
 */
package internal;

import android.view.View;

import com.oblalio.vma.feature.settings.PermissionsActivity;

public final class ActivityClickListener
  implements View.OnClickListener
{
  private static int guardState;
  private static int guardCounter = 1;
  /**
   * Activity handed to handleClick on each click; set once by the constructor and not checked for
   * null here.
   */
  private PermissionsActivity activity;
  
  public ActivityClickListener(PermissionsActivity paramPermissionsActivity)
  {
    this.activity = paramPermissionsActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The counters keep a fixed parity, so the throwing branch is never taken.
    int i = guardCounter + 109;
    guardState = i % 128;
    int j = i % 2;
    PermissionsActivity localPermissionsActivity = this.activity;
    PermissionsActivity.handleClick(localPermissionsActivity);
    i = guardState + 83;
    guardCounter = i % 128;
    if (i % 2 == 0) {
      ((ActivityClickListener)null).superHashCode();
    }
  }
  
  private int superHashCode()
  {
    return super.hashCode();
  }
}
