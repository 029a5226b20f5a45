/*
 * Interface extending CancellableBase that adds a read method receiving a CallbackPayload.
 */
package o;

public interface UsbAccessCallback extends CancellableBase {
    void read(CallbackPayload provider);
}
