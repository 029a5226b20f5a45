/*
 * Subclass of FeatureBase that adds no members of its own.
 */
package o;

public final class DesktopConnectivity extends FeatureBase {
}
