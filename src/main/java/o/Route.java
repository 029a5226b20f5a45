package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final ConnectionAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(ConnectionAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        // Two routes are equal when all three fields are equal according to Checks.areEqual.
        return (other instanceof Route) && Checks.areEqual(((Route) other).address, this.address) && Checks.areEqual(((Route) other).proxy, this.proxy) && Checks.areEqual(((Route) other).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so none may be null. 527 is 17 * 31, which gives ((17
        // * 31 + a) * 31 + p) * 31 + s.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is printed.
        return "Route{" + this.socketAddress + '}';
    }
}
