/*
 * Disconnects the manager's client and gives a reason built from the client's runtime class name.
 */
package o;

final class SignOutRunnable
		implements Runnable
{
	final SignOutCallback callback;

	@Override
	public final void run()
	{
		ApiManager localApiManager = callback.manager;
		Api.Client client = ApiManager.getClient(localApiManager);
		// For a client class named Foo, the disconnect reason is "Foo disconnecting because it was
		// signed out."
		String str = String.valueOf(ApiManager.getClient(localApiManager).getClass().getName());
		client.disconnect(str + " disconnecting because it was signed out.");
	}

	SignOutRunnable(SignOutCallback paramSignOutCallback)
	{
		callback = paramSignOutCallback;
	}
}
