/*
 * Subclass of BluetoothSecureModeConfig that declares no members of its own.
 */
package o;

public final class LimitedDiscoverableState extends BluetoothSecureModeConfig {}
