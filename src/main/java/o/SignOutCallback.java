/*
 * When sign-out is reported, it posts a SignOutRunnable to a Handler obtained for the manager's
 * looper. The disconnect then runs on that looper's thread, not on the thread that reported the
 * sign-out.
 */
package o;

import android.os.Handler;

final class SignOutCallback
		implements Callbacks.ConnectionCallbacks
{
	final ApiManager manager;

	@Override
	public final void onSignedOut()
	{
		Handler localHandler = HandlerProvider.getHandler(manager.looper);
		localHandler.post(new SignOutRunnable(this));
	}

	SignOutCallback(ApiManager paramApiManager)
	{
		manager = paramApiManager;
	}
}
