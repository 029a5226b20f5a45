/*
 * Defers a call to ApiManager.notifyStatus, with the stored manager and code, until run is
 * invoked.
 */
package o;

final class NotifyStatusRunnable
		implements Runnable
{
	final ApiManager manager;
	final int code;

	@Override
	public final void run()
	{
		ApiManager.notifyStatus(manager, code);
	}

	NotifyStatusRunnable(ApiManager paramApiManager, int paramInt)
	{
		manager = paramApiManager;
		code = paramInt;
	}
}
