/*
 * A consumer that hands each accepted Payload straight to the listener it was built with.
 */
package o;

final class PayloadForwarder implements Callbacks.Consumer {
  final PayloadListener listener;

  @Override
  public final void accept(Payload value) {
    this.listener.onPayload(value);
  }

  PayloadForwarder(PayloadListener listener) {
    this.listener = listener;
  }
}
