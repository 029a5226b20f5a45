/*
 * Subclass of enableBluetooth that adds only a no-argument constructor.
 */
package o;

class enableUsbAccess extends enableBluetooth {

    public enableUsbAccess() {
    }

}
