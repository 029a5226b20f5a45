/*
 * ProxySelector singleton that always connects directly. select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI. connectFailed ignores every failure report.
 */
package lib;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        NoProxySelector selector = new NoProxySelector();
        INSTANCE = selector;
    }

    private NoProxySelector() {
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as the ProxySelector contract
        // requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null".toString());
        }
        List singletonList = Collections.singletonList(Proxy.NO_PROXY);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonList, "");
        return singletonList;
    }
}
