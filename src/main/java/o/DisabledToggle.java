/*
 * A Toggle whose isEnabled check reports false on every call.
 */
package o;

public final class DisabledToggle implements Toggle {
  @Override
  public final boolean isEnabled() {
    return false;
  }
}
