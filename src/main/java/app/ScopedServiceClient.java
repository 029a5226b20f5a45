/*
 * Base for remote service clients that carry an account and a set of scopes taken from a
 * ClientConfig. The public constructors chain down to the protected one, which wraps the connect
 * and fail callbacks and passes the config's client tag to the parent. Scopes go through
 * adjustScopes, which subclasses may override, and are then checked so the result holds no scope
 * that the config lacks.
 */
package app;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends RemoteServiceClient<T> implements ServiceApi.Client {
    private final ClientConfig clientConfig;
    private final Set<Scope> scopes;
    private final Account account;

    /**
     * Example: with config scopes {A, B}, an override that returns {A} passes, while one that
     * returns {A, C} throws IllegalStateException because C is not in the original set.
     */
    private final Set<Scope> validateScopes(Set<Scope> set) {
        Set<Scope> adjusted = adjustScopes(set);
        Iterator<Scope> it = adjusted.iterator();
        while (it.hasNext()) {
            if (!set.contains(it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return adjusted;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        // When requiresScopes is false this gives an empty set, while getClientScopes still
        // returns the stored scopes.
        return requiresScopes() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public ScopedServiceClient(Context context, Looper looper, int i, ClientConfig config, LegacyApiClient.ConnectedListener connectedListener, LegacyApiClient.FailedListener failedListener) {
        this(context, looper, i, config, (ConnectedCallback) connectedListener, (FailedCallback) failedListener);
    }

    public ScopedServiceClient(Context context, Looper looper, int i, ClientConfig config, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
        // Both callbacks must be non-null on this path, whereas the protected constructor accepts
        // null and passes null to the parent.
        this(context, looper, ServiceConnector.getInstance(context), AvailabilityChecker.getInstance(), i, config, Checks.notNull(connectedCallback), Checks.notNull(failedCallback));
    }

    protected ScopedServiceClient(Context context, Looper looper, ServiceConnector connector, AvailabilityChecker availabilityChecker, int i, ClientConfig config, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
        super(context, looper, connector, availabilityChecker, i, connectedCallback == null ? null : new ConnectedCallbackWrapper(connectedCallback), failedCallback == null ? null : new FailedCallbackWrapper(failedCallback), config.getClientTag());
        this.clientConfig = config;
        this.account = config.getAccount();
        // adjustScopes runs inside the constructor, before a subclass's own fields are
        // initialised, so an override must not depend on them.
        this.scopes = validateScopes(config.getScopes());
    }

    protected Set<Scope> adjustScopes(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Set<Scope> getClientScopes() {
        return this.scopes;
    }

    @Override
    protected final Executor getCallbackExecutor() {
        return null;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }
}
