/*
 * Abstract base for the reader failures. Its static initializer records whether the surefire test
 * class path property is set. It also builds a class name from the encoded byte table and makes a
 * zero-length array of that class as the shared empty stack. Any failure during setup is rethrown
 * unchanged through sneakyThrow.
 */
package o;

import java.lang.reflect.Array;

public abstract class ReaderException extends Exception {

  // Encoded class name used to build the empty stack trace
  private static byte[] ENCODED_CLASS_NAME = {
      39, -49, 66, 81, -11, 19, -23, -53, 60, -13, 11, -9, -59,
      35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4
  };

  public static final int MARKER;
  protected static final boolean IS_TEST_RUN;
  protected static final StackTraceElement[] EMPTY_STACK;

  static {
    try {
      MARKER = 144;
      IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
      byte[] source = ENCODED_CLASS_NAME;
      // The byte at offset 16 fixes the start index, the name length and the first value of the
      // running sum.
      byte base = source[16];
      int index = base * 2 + 4;
      int nameLength = 27 - base * 2;
      int value = base * 2 + 106;
      byte[] name = new byte[nameLength];
      int pos;
      if (source == null) {
        index++;
        value = nameLength + value + 2;
        pos = 0;
      } else {
        pos = 0;
      }
      // Each byte is the previous one plus the next encoded step plus 2
      while (true) {
        int next = pos + 1;
        name[pos] = (byte) value;
        if (next == nameLength) {
          break;
        }
        byte step = source[index];
        index++;
        value = value + step + 2;
        pos = next;
      }
      // The single-byte String constructor with a high byte of 0 maps each byte to one char.
      // Class.forName can throw the checked ClassNotFoundException here.
      EMPTY_STACK = (StackTraceElement[]) Array.newInstance(Class.forName(new String(name, 0)), 0);
    } catch (Throwable t) {
      // sneakyThrow lets a checked throwable leave the static initializer undeclared; Java then
      // reports it as an ExceptionInInitializerError.
      throw sneakyThrow(t);
    }
  }

  ReaderException() {
  }

  ReaderException(Throwable cause) {
    super(cause);
  }

  // Stack traces are never captured
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
