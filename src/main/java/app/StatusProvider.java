/*
 * Lets an object report a Play services Status.
 */
package app;

import com.google.android.gms.common.api.Status;

public abstract interface StatusProvider
{
  public abstract Status getStatus();
}
