package o;

import java.io.IOException;

/**
 * Wraps a delegate so that null values are written and read as JSON null.
 */
public final class NullSafeJsonAdapter extends ThrottleTimer {
  private ThrottleTimer delegate;

  public NullSafeJsonAdapter(ThrottleTimer delegate) {
    this.delegate = delegate;
  }

  @Override public final void write(
      JsonOutput out,
      Object value) throws IOException {
    if (value == null) {
      // Null never reaches the delegate. The no-argument write emits JSON null instead.
      out.write();
      return;
    }

    delegate.write(out, value);
  }

  @Override public final Object fromJson(JsonInput in) throws IOException {
    if (in.peekToken() == JsonInputToken.NULL) {
      // The null token is consumed so that the reader is positioned past this value.
      in.consumeNull();
      return null;
    }
    return delegate.fromJson(in);
  }
}
