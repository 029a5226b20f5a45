/*
 * Options type with no state; DiscoverHandle.open ignores it.
 */
package o;

public final class DiscoveryOptions {
}
