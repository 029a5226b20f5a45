/*
 * Holds a version number with a byte array, stored by reference without copying.
 */
package app;

final class CachedData {
  final byte[] data;

  final int version;

  CachedData(int version, byte[] data) {
    this.version = version;
    this.data = data;
  }
}
