/*
 * Describes a client API by a display name, a builder that creates its client, and a key typed to
 * the same client class. The constructor's type parameter makes the builder and the key agree on
 * that class. Nested types set the contracts: a builder whose default buildClient throws until
 * overridden, option interfaces that expose an Account or a GoogleSignInAccount, and the Client
 * interface. Client covers connection state, disconnecting, feature, scope and package queries,
 * and account access. Initialising the ApiOptions interface creates one NoOptions instance.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api.ApiOptions.HasOptions;
import com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions>
{
	public final String name;
	private final AbstractClientBuilder<?, O> clientBuilder;
	private final TypedClientKey<?> clientKey;

	/**
	 * The shared type parameter C binds the builder's client type to the key's, even though the
	 * fields keep both behind wildcards.
	 */
	public <C extends Client> Api(String paramString, AbstractClientBuilder<C, O> paramClientBuilder, TypedClientKey<C> paramClientKey)
	{
		name = paramString;
		clientBuilder = paramClientBuilder;
		clientKey = paramClientKey;
	}

	public final AbstractClientBuilder<?, O> getClientBuilder()
	{
		return clientBuilder;
	}

	public static abstract class AbstractClientBuilder<T extends Client, O>
			extends BaseClientBuilder<T, O>
	{
		// Forwards to the overload that takes the internal callback types.
		@Deprecated
		public T buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, O paramO, GoogleApiClient.ConnectionCallbacks paramResultCallback, GoogleApiClient.OnConnectionFailedListener paramErrorCallback)
		{
			// These casts throw ClassCastException unless the callbacks passed in also implement
			// the internal ConnectionCallbacks and OnConnectionFailedListener types.
			return buildClient(paramContext, paramLooper, paramClientSettings, paramO, (ConnectionCallbacks)paramResultCallback, (OnConnectionFailedListener)paramErrorCallback);
		}

		/**
		 * The default body throws UnsupportedOperationException, so a concrete builder must
		 * override this overload, which the deprecated overload also reaches.
		 */
		public T buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, O paramO, ConnectionCallbacks paramConnectionListener, OnConnectionFailedListener paramConnectionFailedListener)
		{
			throw new UnsupportedOperationException("buildClient must be implemented");
		}
	}

	/**
	 * Has no members; it only carries the client and option type parameters.
	 */
	public static abstract class BaseClientBuilder<T extends AnyClient, O>
	{
	}

	public static class ClientKey<C extends AnyClient> {}

	/**
	 * Narrows ClientKey to Client types, matching the bound that the Api constructor requires of
	 * its key.
	 */
	public static final class TypedClientKey<C extends Client>
			extends Api.ClientKey<C>
	{
	}

	public static interface AnyClient {}

	public static abstract interface ApiOptions
	{
		// Instantiates NoOptions when this interface is initialised.
		boolean noOptionsCreated = createNoOptions();

		/**
		 * Returns true so the call can initialise the interface constant; the NoOptions it creates
		 * is not stored anywhere.
		 */
		static boolean createNoOptions()
		{
			new NoOptions((byte)0);
			return true;
		}

		public static abstract interface HasAccountOptions
				extends HasOptions, NotRequiredOptions
		{
			public abstract Account getAccount();
		}

		public static abstract interface HasGoogleSignInOptions
				extends HasOptions
		{
			public abstract GoogleSignInAccount getGoogleSignInAccount();
		}

		public static final class NoOptions
				implements NotRequiredOptions
		{
			private NoOptions()
			{
			}

			/**
			 * The byte argument is ignored; createNoOptions calls this constructor.
			 */
			NoOptions(byte paramByte)
			{
			}
		}
	}

	public static abstract interface Client
			extends Api.AnyClient
	{
		public abstract void checkAvailability(BaseGmsClient.ConnectionProgressReportCallbacks paramConnectionCallbacks);

		public abstract void disconnect();

		/**
		 * Takes a reason string; SignOutRunnable passes a message that names the client class.
		 */
		public abstract void disconnect(String paramString);

		public abstract void disconnect(BaseGmsClient.SignOutCallbacks paramOnConnectionFailedListener);

		public abstract Feature[] getAvailableFeatures();

		public abstract String getEndpointPackageName();

		public abstract int getMinApkVersion();

		public abstract Set<Scope> getScopes();

		public abstract String getSessionId();

		public abstract boolean isConnected();

		public abstract boolean isConnecting();

		public abstract boolean requiresAccount();

		public abstract boolean requiresSignIn();

		public abstract void requestAccess(IAccountAccessor paramScopeCallbacks, Set<Scope> paramSet);
	}
}
