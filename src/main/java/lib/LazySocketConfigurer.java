/*
 * SocketConfigurer that hands its work to a delegate built lazily by a DelegateProvider. matches
 * only asks the provider whether it supports the socket. selectedProtocol and configure obtain the
 * delegate through the synchronized getDelegate. While no delegate exists and the socket is
 * unsupported, selectedProtocol returns null and configure does nothing.
 */
package lib;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketConfigurer implements SocketConfigurer {
    private final DelegateProvider provider;
    private SocketConfigurer delegate;

    public interface DelegateProvider {
        SocketConfigurer provide(SSLSocket socket);

        boolean supports(SSLSocket socket);
    }

    public LazySocketConfigurer(DelegateProvider delegateProvider) {
        Checks.requireParameter(delegateProvider, "");
        this.provider = delegateProvider;
    }

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        Checks.requireParameter(sslSocket, "");
        return this.provider.supports(sslSocket);
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        Checks.requireParameter(sslSocket, "");
        SocketConfigurer delegate = getDelegate(sslSocket);
        return delegate != null ? delegate.selectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String str, List<? extends TransportProtocol> list) {
        Checks.requireParameter(sslSocket, "");
        Checks.requireParameter(list, "");
        SocketConfigurer delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configure(sslSocket, str, list);
        }
    }

    // Creates the delegate on first use by a supported socket.
    private final synchronized SocketConfigurer getDelegate(SSLSocket sslSocket) {
        // Once set, the delegate is returned for every later socket without asking supports again,
        // even for a socket the provider would reject.
        return this.delegate == null && this.provider.supports(sslSocket) ? this.delegate = this.provider.provide(sslSocket) : this.delegate;
    }

    /**
     * Always reports availability; whether a given socket is handled is decided per call by
     * matches.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }
}
