/*
 * Defines an abstract task that runs against an ApiConnection and carries a fixed resultCode.
 * Subclasses supply execution, status setting, completion and failure handling, and toStatus turns
 * a RemoteException into a Status.
 */
package app;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask
{
  public final int resultCode;

  public abstract void execute(ApiConnection<?> connection)
    throws DeadObjectException;

  public abstract void setStatus(Status status);

  public abstract void complete(CompletionTracker tracker, boolean flag);

  public abstract void fail(Exception exception);

  /**
   * Builds a Status with code 19 and the message "SimpleName: localized message". A null message
   * is appended as the text "null".
   */
  static Status toStatus(RemoteException exception)
  {
    String str1 = exception.getClass().getSimpleName();
    String str2 = exception.getLocalizedMessage();

    StringBuilder localStringBuilder = new StringBuilder(1 + String.valueOf(str1).length() + String.valueOf(str2).length());
    localStringBuilder.append(str1).append(": ").append(str2);
    return new Status(19, localStringBuilder.toString());
  }

  public ApiTask(int resultCode)
  {
    this.resultCode = resultCode;
  }
}
