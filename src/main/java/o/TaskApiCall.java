/*
 * Runs an API call whose outcome goes to a TaskCompletionSource. Subclasses put the remote work in
 * doExecute, and execute maps each failure onto the task. Remote errors become a Status wrapped in
 * ApiException, while runtime errors are set on the task as they are. onResult has an empty body.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class TaskApiCall<T>
		extends ApiMethod
{
	protected final TaskCompletionSource<T> completionSource;

	public TaskApiCall(int paramInt, TaskCompletionSource<T> paramTaskCompletionSource)
	{
		super(paramInt);
		completionSource = paramTaskCompletionSource;
	}

	protected abstract void doExecute(ApiManager<?> paramApiManager)
			throws RemoteException;

	@Override
	public final void execute(ApiManager<?> apiManager)
			throws DeadObjectException
	{
		try
		{
			doExecute(apiManager);
			return;
		}
		catch (DeadObjectException deadObjectException)
		{
			// DeadObjectException is a RemoteException subclass, so its catch clause must come
			// before the general one. The task is failed and the exception is still rethrown to
			// the caller, unlike other remote errors.
			Status localStatus3 = CctBackendFactory.toStatus(deadObjectException);
			setFailedResult(localStatus3);
			throw deadObjectException;
		}
		catch (RemoteException remoteException)
		{
			Status localStatus2 = CctBackendFactory.toStatus(remoteException);
			setFailedResult(localStatus2);
			// Other remote failures end the call without throwing once the task holds the failure.
			return;
		}
		catch (RuntimeException runtimeException)
		{
			// Runtime errors reach the task unwrapped, and execute then returns normally.
			completionSource.setException(runtimeException);
		}
	}

	@Override
	public void onResult(ApiResult paramApiResult, boolean paramBoolean)
	{
	}

	@Override
	public final void setFailedResult(Status paramStatus)
	{
		// Wraps the status in an ApiException so the task fails with an Exception that carries the
		// Status.
		completionSource.setException(new ApiException(paramStatus));
	}

	@Override
	public final void setFailedResult(Exception paramException)
	{
		completionSource.setException(paramException);
	}
}
