/*
 * Contract for touch handlers bound to a settable TouchTarget that consume MotionEvents and expose
 * commit and cancel operations.
 */
package app;

import android.view.MotionEvent;

public abstract interface TouchHandler
{
  public abstract TouchTarget getTarget();

  public abstract void setTarget(TouchTarget target);

  public abstract boolean onTouchEvent(MotionEvent event);

  public abstract void commit();

  public abstract void cancel();
}
