/*
 * Declares a service source reporting its info, priority and enabled state.
 */
package o;

interface ServiceProvider {
  ServiceInfo getInfo();
  int getPriority();
  boolean isEnabled();
}
