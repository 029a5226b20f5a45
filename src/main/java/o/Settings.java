/*
 * Keeps the first three SettingsEntry elements of the array; shorter arrays throw, and extra
 * elements are ignored.
 */
package o;

public final class Settings {
  final SettingsEntry first;
  final SettingsEntry second;
  final SettingsEntry third;

  public Settings(SettingsEntry[] configs) {
    this.first = configs[0];
    this.second = configs[1];
    this.third = configs[2];
  }
}
