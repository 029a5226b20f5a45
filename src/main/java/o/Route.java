/*
 * Value object for one connection path: an okhttp Address, the Proxy used, and the resolved socket
 * address. Two routes are equal when all three parts are equal, and hashCode mixes the same three
 * parts.
 */
package o;

import okhttp3.Address;
import kotlin.jvm.internal.Intrinsics;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Route) && Intrinsics.areEqual(((Route) other).address, this.address) && Intrinsics.areEqual(((Route) other).proxy, this.proxy) && Intrinsics.areEqual(((Route) other).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Seeds with 17 times 31 (527), then folds in each field with multiplier 31.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is printed; the address and proxy are left out.
        return "Route{" + this.socketAddress + '}';
    }
}
