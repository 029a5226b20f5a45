/*
 * Hands out this ReaderException subtype. Outside test runs both factories return one shared
 * instance with an empty stack trace, and the cause is dropped; test runs get a new instance on
 * each call.
 */
package o;

public final class FormatException extends ReaderException {

  private static final FormatException INSTANCE = new FormatException();
  static {
    INSTANCE.setStackTrace(EMPTY_STACK);
  }

  private FormatException() {
  }

  private FormatException(Throwable cause) {
    super(cause);
  }

  public static FormatException getFormatInstance() {
    return IS_TEST_RUN ? new FormatException() : INSTANCE;
  }

  public static FormatException getFormatInstance(Throwable cause) {
    return IS_TEST_RUN ? new FormatException(cause) : INSTANCE;
  }
}
