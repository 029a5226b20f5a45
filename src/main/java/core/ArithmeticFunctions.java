/*
 * Evaluates arithmetic operators, choosing a case by an integer code read from the Operator that
 * OperatorSupport maps from fullName. That code comes from an Operator method found by reflection
 * under a name that decode builds from ENCODED_NAMES. Most cases also fetch a reflective string
 * that labels the argument-count check. Arguments are evaluated through the EvaluationContext and
 * then combined as doubles, and results are wrapped as NumberValue, or as StringValue when
 * addition joins text. Any throwable, checked or not, leaves handle unchanged through sneakyThrow.
 */
package core;

import java.util.List;

public final class ArithmeticFunctions extends FunctionHandler {

  public static final byte[] ENCODED_NAMES = new byte[]{};

  public static final int NAME_SEED = 213;

  // Decodes a name from ENCODED_NAMES and stores it in objects[0].
  private static void decode(int length, short offset, int start, Object[] objects) {
    // Builds length*3+4 bytes. The first byte is start+110, and each later byte is the previous
    // one plus source[index]-1. Reading starts at index 7-offset*3, so source must hold size-1
    // bytes from there.
    byte[] source = ENCODED_NAMES;
    // With offset 0 reading starts at index 7, and with offset 1 it starts at index 4.
    int index = 7 - offset * 3;
    // Example: length 1 gives size 7, so the loop consumes six deltas after the first byte.
    int size = length * 3 + 4;
    int value = start + 110;
    byte[] out = new byte[size];
    int last = size - 1;
    int position;
    if (source == null) {
      int step = index;
      position = 0;
      index++;
      value = value + step - 1;
    } else {
      position = 0;
    }
    while (true) {
      out[position] = (byte) value;
      // The loop stops right after filling the last slot, so exactly size bytes are written and
      // the last delta read belongs to slot size-1.
      if (position == last) {
        // This String constructor takes a high byte of 0, so each byte b becomes the char (b &
        // 0xff), in the range 0 to 255.
        objects[0] = new String(out, 0);
        return;
      }
      position++;
      byte delta = source[index];
      index++;
      value = value + delta - 1;
    }
  }

  /**
   * Registers the ten operators this handler accepts in the inherited supportedOperators
   * collection. handle itself switches on the reflective code, not on this collection.
   */
  protected ArithmeticFunctions() {
    supportedOperators.add(Operator.ADD);
    supportedOperators.add(Operator.DIVIDE);
    supportedOperators.add(Operator.MODULUS);
    supportedOperators.add(Operator.MULTIPLY);
    supportedOperators.add(Operator.NEGATE);
    supportedOperators.add(Operator.POST_DECREMENT);
    supportedOperators.add(Operator.POST_INCREMENT);
    supportedOperators.add(Operator.PRE_DECREMENT);
    supportedOperators.add(Operator.PRE_INCREMENT);
    supportedOperators.add(Operator.SUBTRACT);
  }

  @Override
  public final Value handle(final String fullName, final EvaluationContext edgeService, final List params) {
    try {
      Operator defaultOperator = Operator.ADD;
      Operator operator = OperatorSupport.operatorFor(fullName);
      int code;
      try {
        // NAME_SEED & 3 is 213 & 3 = 1, so decode receives length 1, offset 0 and start 1. That
        // gives start index 7, size 7 and first byte 111.
        byte b = (byte) (NAME_SEED & 3);
        byte b1 = (byte) (b - 1);
        Object[] objects = new Object[1];
        decode(b, b1, (byte) (b1 + 1), objects);
        code = (Integer) Operator.class.getMethod((String) objects[0], null).invoke(operator, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      switch (code) {
        case 44: {
          Operator o = Operator.MODULUS;
          String name;
          try {
            // Here decode receives length 0, offset 1 and start 0, which gives start index 4, four
            // bytes and first byte 110.
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The reflectively fetched name labels the check, which expects exactly two params
          // before either one is read.
          OperatorSupport.checkArgumentCount(name, 2, params);
          final double a = edgeService.evaluate((Value)params.get(0)).toNumber();
          final double b = edgeService.evaluate((Value)params.get(1)).toNumber();
          // Java's % on doubles keeps the dividend's sign, so -7 and 3 give -1.0. A divisor of 0
          // gives NaN rather than an exception.
          return new NumberValue(a % b);
        }
        case 45: {
          Operator o = Operator.MULTIPLY;
          String name;
          try {
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          OperatorSupport.checkArgumentCount(name, 2, params);
          final double a = edgeService.evaluate((Value)params.get(0)).toNumber();
          final double b = edgeService.evaluate((Value)params.get(1)).toNumber();
          return new NumberValue(a * b);
        }
        case 46: {
          Operator o = Operator.NEGATE;
          String name;
          try {
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          OperatorSupport.checkArgumentCount(name, 1, params);
          final Value a = edgeService.evaluate((Value)params.get(0));
          // The operand is evaluated first and its numeric value is negated, so 4 gives -4.0.
          return new NumberValue(-(a).toNumber());
        }

        case 59: {
          Operator o = Operator.SUBTRACT;
          String name;
          try {
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          OperatorSupport.checkArgumentCount(name, 2, params);
          final Value a = edgeService.evaluate((Value)params.get(0));
          final Value b2 = edgeService.evaluate((Value)params.get(1));
          // Subtraction is computed as a plus the negated b, so 5 and 3 give 5 + -3 = 2.0.
          final Value negated = new NumberValue(-(b2).toNumber());
          return new NumberValue((double)(a).toNumber() + (double)(negated).toNumber());
        }
        case 21: {
          Operator o = Operator.DIVIDE;
          String name;
          try {
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          OperatorSupport.checkArgumentCount(name, 2, params);
          final double a = edgeService.evaluate((Value)params.get(0)).toNumber();
          final double b = edgeService.evaluate((Value)params.get(1)).toNumber();
          // Double division never throws: 1 / 0 gives Infinity and 0 / 0 gives NaN.
          return new NumberValue(a / b);
        }
        case 52:
        case 53: {
          // These codes label the check with fullName itself. Both arguments are evaluated in
          // order, the second result is discarded and the first is returned.
          OperatorSupport.checkArgumentCount(fullName, 2, params);
          final Value a = edgeService.evaluate((Value)params.get(0));
          edgeService.evaluate((Value)params.get(1));
          return a;
        }
        case 55:
        case 56: {
          OperatorSupport.checkArgumentCount(fullName, 1, params);
          // Single-operand codes return the evaluated operand unchanged, with no arithmetic.
          return edgeService.evaluate((Value)params.get(0));
        }
        case 0: {
          Operator o = Operator.ADD;
          String name;
          try {
            byte b = 0;
            byte b1 = (byte) (b + 1);
            Object[] objects = new Object[1];
            decode(b, b1, (byte) (b1 - 1), objects);
            name = (String) Operator.class.getMethod((String) objects[0], null).invoke(o, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          OperatorSupport.checkArgumentCount(name, 2, params);
          final Value a = edgeService.evaluate((Value)params.get(0));
          final Value b = edgeService.evaluate((Value)params.get(1));
          // If either side is a string value the texts are joined, so "a" and 1 give "a" followed
          // by the text of 1. Otherwise the numbers are added.
          if ((a instanceof StringLikeValue)
                  || (a instanceof StringValue)
                  || (b instanceof StringLikeValue)
                  || (b instanceof StringValue)) {
            return new StringValue(String.valueOf(a.toText()) + String.valueOf(b.toText()));
          }
          return new NumberValue((Double)(a).toNumber() +(Double)(b).toNumber());
        }
        default:
          // Any code without a case goes to the inherited handleUnsupported.
          return super.handleUnsupported(fullName);
      }
    } catch (Throwable thrown) {
      // Declaring sneakyThrow as returning RuntimeException lets this throw statement compile.
      // Checked throwables, such as the rethrown reflection causes, still escape without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime and T is inferred as RuntimeException at the call site,
    // so no cast check occurs and the compiler demands no throws clause.
    throw (T) thrown;
  }
}
