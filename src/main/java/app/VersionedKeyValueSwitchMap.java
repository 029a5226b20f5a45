/*
 * Fills SWITCH_MAP once, during class initialization, with case numbers 1 to 7, one for each of
 * seven operations. For each operation it gets an index by reflectively calling a method whose
 * name decode builds from ENCODED, then stores the case number at that index. Each mapping has its
 * own NoSuchFieldError handler, so a missing constant leaves only its slot at 0. Any other
 * throwable escapes through sneakyThrow and fails initialization.
 */
package app;

// Maps each BaseMessage.Operation to the case used by VersionedKeyValue.dispatch
final class VersionedKeyValueSwitchMap
{
  public static final byte[] ENCODED = {};
  public static final int DECODE_KEY;
  /**
   * Sized by Operation.values().length; slots never assigned stay 0, which dispatch sends to its
   * default branch.
   */
  static final int[] SWITCH_MAP;

  static
  {
    try {
      DECODE_KEY = 60;
      SWITCH_MAP = new int[BaseMessage.Operation.values().length];
      try {
        // Case 1: dispatch constructs a new empty message.
        BaseMessage.Operation operation = BaseMessage.Operation.NEW_MUTABLE_INSTANCE;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          // Unwraps InvocationTargetException so the underlying cause propagates instead of the
          // reflection wrapper.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // These case numbers must match the switch in VersionedKeyValue.dispatch; changing one
        // side alone sends operations to the wrong branch.
        SWITCH_MAP[index] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 2: dispatch returns a new Builder.
        BaseMessage.Operation operation = BaseMessage.Operation.NEW_BUILDER;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 3: dispatch returns schema info listing version_ and keyValue_.
        BaseMessage.Operation operation = BaseMessage.Operation.BUILD_MESSAGE_INFO;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 4: dispatch returns the shared default instance.
        BaseMessage.Operation operation = BaseMessage.Operation.GET_DEFAULT_INSTANCE;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 5: dispatch returns the lazily created parser.
        BaseMessage.Operation operation = BaseMessage.Operation.GET_PARSER;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 6: dispatch answers byte 1.
        BaseMessage.Operation operation = BaseMessage.Operation.GET_MEMOIZED_IS_INITIALIZED;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        // Case 7: dispatch returns null.
        BaseMessage.Operation operation = BaseMessage.Operation.SET_MEMOIZED_IS_INITIALIZED;
        int index;
        try {
          byte lengthKey = (byte) 0;
          byte indexKey = (byte) lengthKey;
          Object[] parts = new Object[1];
          decode(lengthKey, indexKey, (byte) indexKey, parts);
          index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
              .invoke(operation, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        SWITCH_MAP[index] = 7;
      } catch (NoSuchFieldError e) {}
    } catch (Throwable undeclared) {
      // The JVM reports a throwable from a static initializer as a failed class initialization.
      // Non-Error throwables arrive wrapped in ExceptionInInitializerError, and later uses of the
      // class get NoClassDefFoundError.
      throw sneakyThrow(undeclared);
    }
  }

  // Rebuilds an encoded string from ENCODED into out[0]
  private static void decode(byte lengthKey, short indexKey, byte charKey, Object[] out)
  {
    // Unlike the decode in VersionedKeyValue, each next byte here is the previous one plus the
    // next ENCODED byte minus 1.
    int current = 111 - charKey * 4;
    byte[] source = ENCODED;
    int index = 4 - indexKey * 4;
    // Zero keys, as every caller passes, give a 7-byte result, with ENCODED read from index 4
    // through 9.
    int length = 7 - lengthKey * 2;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (source == null) {
      position = 0;
      index++;
      current = last + current - 1;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      if (position == last) {
        // Each byte becomes one char whose high byte is 0.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte next = source[index];
      index++;
      current = current + next - 1;
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
