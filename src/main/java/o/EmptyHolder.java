/*
 * Empty type with no members; HealthMonitor's constructor takes one as a parameter.
 */
package o;

public final class EmptyHolder {
}
