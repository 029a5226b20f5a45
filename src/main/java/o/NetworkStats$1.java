/*
 * Declares a package-private subclass of UsbDeviceConfig whose only member is an empty public
 * constructor.
 */
package o;

class NetworkStats$1 extends UsbDeviceConfig {
    public NetworkStats$1() {}
}
