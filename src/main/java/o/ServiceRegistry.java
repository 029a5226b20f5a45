/*
 * Reports whether a type is registered and finds its provider.
 */
package o;

interface ServiceRegistry {
  boolean isRegistered(Class type);
  ServiceProvider find(Class type);
}
