/*
 * Builds a table that maps int indices to case numbers 1 through 6, using reflection on names
 * decoded from encodedData. The static initializer resolves a class and calls one of its
 * no-argument static methods, and the length of the returned array sets the table size. Each case
 * reads a public static field of that class, calls a no-argument method on the field's value to
 * get an int index, and writes its case number there. decodeString supplies every name, and
 * sneakyRethrow lets any failure leave the initializer unchecked.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectiveFieldLoader {
  /**
   * Source bytes for every decoded name; the initializer also reads length, shift and key
   * parameters from fixed positions in it.
   */
  public static final byte[] encodedData = {};
  public static final int constantKey;
  /**
   * One slot per element of the array returned by the static method; slots that no case writes
   * stay 0, which no case number uses.
   */
  public static final int[] resolvedIndices;

  // Resolves a class, one of its static methods and several of its fields by decoded names,
  // and records for each field the index it reports, mapped to a case number.
  static {
    try {
      constantKey = 67;

      Object[] values;
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args = new Object[1];
        // The shift argument is the length byte halved by an unsigned shift, e.g. 20 gives 10; a
        // negative byte is widened to int first, so the byte cast truncates the large result.
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args);
        Class<?> clazz = Class.forName((String) args[0]);
        short methodKey = (short) encodedData[10];
        byte methodLength = (byte) encodedData[32];
        byte methodShift = (byte) encodedData[41];
        Object[] args2 = new Object[1];
        decodeString(methodKey, methodLength, methodShift, args2);
        // A null parameter-type array selects the overload with no parameters, and invoking it
        // with a null receiver requires the method to be static.
        Method method = clazz.getMethod((String) args2[0], (Class<?>[]) null);
        values = (Object[]) method.invoke(null, (Object[]) null);
      } catch (Throwable e) {
        // An invoked method's exception arrives wrapped in InvocationTargetException, so its cause
        // is rethrown; a throwable with no cause is rethrown as is. Every inner block follows this
        // rule.
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      resolvedIndices = new int[values.length];

      // Case 1
      try {
        // Only a NoSuchFieldError skips a case: the later cases still run, and this case number is
        // never written.
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        byte fieldLength = (byte) encodedData[13];
        // Each case takes its field-name parameters from different encodedData positions and
        // offsets, so editing one of them changes only that case's field.
        byte fieldShift = (byte) (encodedData[66] - 1);
        Object[] args4 = new Object[1];
        decodeString((short) 85, fieldLength, fieldShift, args4);
        Field field = clazz3.getField((String) args4[0]);
        // Reading with a null instance treats the field as static; its value becomes the receiver
        // of the index method.
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          // The length argument is the key byte OR 0x26; for a key byte of 1 this is 39, which
          // decodeString turns into a 6-character name.
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          // The result is cast to Integer and unboxed, so any other return type throws
          // ClassCastException.
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        // An index outside 0 to values.length - 1 is not caught per case and ends the whole
        // initializer; if two cases report the same index, the later case number wins.
        resolvedIndices[flagIndex] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      // Case 2
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        short fieldKey = (short) encodedData[0];
        byte fieldShift = (byte) encodedData[50];
        Object[] args4 = new Object[1];
        decodeString(fieldKey, (byte) (fieldKey + 2), fieldShift, args4);
        Field field = clazz3.getField((String) args4[0]);
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        resolvedIndices[flagIndex] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      // Case 3
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        short fieldKey = (short) encodedData[59];
        byte fieldLength = (byte) (encodedData[13] - 1);
        byte fieldShift = (byte) encodedData[9];
        Object[] args4 = new Object[1];
        decodeString(fieldKey, fieldLength, fieldShift, args4);
        Field field = clazz3.getField((String) args4[0]);
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        resolvedIndices[flagIndex] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      // Case 4
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        byte fieldLength = (byte) encodedData[9];
        Object[] args4 = new Object[1];
        // The start position is fixed at 129, and the shift is the length byte with bits 0x2a set,
        // e.g. 1 gives 43.
        decodeString((short) 129, fieldLength, (byte) (fieldLength | 0x2a), args4);
        Field field = clazz3.getField((String) args4[0]);
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        resolvedIndices[flagIndex] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      // Case 5
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        byte fieldLength = (byte) encodedData[26];
        Object[] args4 = new Object[1];
        decodeString((short) 82, fieldLength, (byte) 37, args4);
        Field field = clazz3.getField((String) args4[0]);
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        resolvedIndices[flagIndex] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      // Case 6
      try {
        byte typeLength = (byte) encodedData[53];
        Object[] args3 = new Object[1];
        decodeString((short) 157, typeLength, (byte) (typeLength >>> 1), args3);
        Class<?> clazz3 = Class.forName((String) args3[0]);
        // The subtraction happens on the int-promoted byte before the narrowing to short, so -128
        // yields -129 instead of wrapping.
        short fieldKey = (short) (encodedData[124] - 1);
        byte fieldLength = (byte) encodedData[26];
        byte fieldShift = (byte) (encodedData[13] + 1);
        Object[] args4 = new Object[1];
        decodeString(fieldKey, fieldLength, fieldShift, args4);
        Field field = clazz3.getField((String) args4[0]);
        Object fieldData = field.get(null);

        int flagIndex;
        try {
          byte typeLength2 = (byte) encodedData[53];
          Object[] args5 = new Object[1];
          decodeString((short) 157, typeLength2, (byte) (typeLength2 >>> 1), args5);
          Class<?> clazz5 = Class.forName((String) args5[0]);
          short indexKey = (short) encodedData[9];
          byte indexShift = (byte) (encodedData[35] + 1);
          Object[] args6 = new Object[1];
          decodeString(indexKey, (byte) (indexKey | 0x26), indexShift, args6);
          Method method2 = clazz5.getMethod((String) args6[0], (Class<?>[]) null);
          flagIndex = (int) method2.invoke(fieldData, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        resolvedIndices[flagIndex] = 6;
      } catch (NoSuchFieldError ignored) {
      }
    } catch (Throwable e) {
      // T is inferred as RuntimeException, so checked throwables leave the static block without a
      // throws clause; the JVM reports non-Error throwables as ExceptionInInitializerError.
      throw sneakyRethrow(e);
    }
  }

  // Decodes a string from encodedData into out[0].
  private static void decodeString(short keyModifier, short lengthSub, byte shiftSub, Object[] out) {
    // The first byte read is the one after this start position, e.g. keyModifier 157 starts at 3
    // and reads from index 4.
    int obfuscatedKey = 160 - keyModifier;
    // lengthSub must be below 45: exactly 45 gives an empty buffer that the first store overruns,
    // and more gives a negative array size.
    int length = 45 - lengthSub;
    int key = 119 - shiftSub;
    byte[] buffer = new byte[length];

    if (encodedData == null) {
      key = length + obfuscatedKey - 15;
    }

    int i = 0;
    while (true) {
      // Each stored byte is the running key truncated to 8 bits, so sums outside -128 to 127 wrap.
      buffer[i] = (byte) key;
      i++;
      if (i == length) {
        break;
      }
      obfuscatedKey++;
      // Each step adds the next source byte minus 15 to the key, so 15 repeats the previous
      // character; e.g. from 100, a byte of 20 gives 105.
      key = key + encodedData[obfuscatedKey] - 15;
    }

    // The hibyte constructor builds each char from the byte's unsigned value with a high byte of
    // 0, so characters stay within 0 to 255 and no charset is used.
    out[0] = new String(buffer, 0);
  }

  /**
   * Throws its argument through an unchecked cast to T and never returns; the return type only
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
