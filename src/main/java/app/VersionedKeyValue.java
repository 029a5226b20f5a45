/*
 * Holds a message with an int version and a ByteData keyValue. It is built through Builder and
 * parsed by parseFrom, with one shared default instance as the template. dispatch answers the
 * generic BaseMessage layer: it turns the requested operation into a case number through
 * VersionedKeyValueSwitchMap. It then returns a new instance, a builder, schema info naming both
 * fields, the default, a lazily made parser, or the initialized marker.
 */
package app;

public final class VersionedKeyValue extends BaseMessage<VersionedKeyValue, VersionedKeyValue.Builder>
    implements MessageAccess.Reader {
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Created lazily by dispatch under the class lock; volatile so the unlocked first read sees a
   * fully built parser.
   */
  private static volatile MessageParser<VersionedKeyValue> PARSER;
  public int version_;
  public ByteData keyValue_ =
      ByteData.EMPTY;
  public static final byte[] ENCODED = {};
  public static final int DECODE_KEY;

  static {
    DECODE_KEY = 179;
    DEFAULT_INSTANCE = new VersionedKeyValue();
    // Registering in the static block ties the default to the class before any parse or builder
    // call uses it.
    BaseMessage.registerDefault(VersionedKeyValue.class, DEFAULT_INSTANCE);
  }

  private VersionedKeyValue() {}

  /**
   * Parses with the default instance as template; malformed input surfaces as
   * InvalidMessageException.
   */
  public static VersionedKeyValue parseFrom(
      ByteData data, ParseOptions options) throws InvalidMessageException {
    return BaseMessage.parse(
        DEFAULT_INSTANCE, data, options);
  }

  /**
   * Each call yields a fresh builder seeded from the default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dispatch(BaseMessage.Operation operation) {
    try {
      int[] switchMap = VersionedKeyValueSwitchMap.SWITCH_MAP;
      int index;
      try {
        byte lengthKey = (byte) 0;
        byte indexKey = (byte) lengthKey;
        Object[] parts = new Object[1];
        decode(lengthKey, indexKey, (byte) indexKey, parts);
        // The operation's switch index is read through a method whose name is stored encoded
        index = (Integer) BaseMessage.Operation.class.getMethod((String) parts[0], null)
            .invoke(operation, null);
      } catch (Throwable thrown) {
        // Reflection wraps failures in InvocationTargetException, so the real cause is rethrown
        // when there is one.
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }
        throw thrown;
      }
      // A slot the map never filled holds 0, which falls to the default branch and throws
      // UnsupportedOperationException.
      switch (switchMap[index]) {
        case 1:
          return new VersionedKeyValue();
        case 2:
          return new Builder((byte) 0);
        case 3:
          {
            // The field names are plain strings, so renaming either field must be mirrored here by
            // hand.
            Object[] fields = {"version_", "keyValue_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
          }
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          {
            MessageParser<VersionedKeyValue> parser = PARSER;
            if (parser == null) {
              // Re-reading PARSER inside the lock keeps two threads from each making their own
              // parser.
              synchronized (VersionedKeyValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new BaseMessage.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case 6:
          // Get-memoized-initialized answers byte 1; the set operation (case 7) returns null and
          // stores nothing.
          return (byte) 1;
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from reflection pass through sneakyThrow without being declared on
      // dispatch.
      throw sneakyThrow(undeclared);
    }
  }

  // Rebuilds an encoded string from ENCODED into out[0]
  private static void decode(byte lengthKey, short indexKey, int charKey, Object[] out) {
    // With all keys zero, as dispatch passes them, the result is 7 bytes and ENCODED is read from
    // index 4 onward. Each byte is the previous one minus the next ENCODED byte minus 1.
    int current = charKey * 4 + 111;
    int length = lengthKey * 4 + 7;
    int index = 3 - indexKey * 4;
    byte[] source = ENCODED;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (source == null) {
      int start = index;
      position = -1;
      current = last + -start - 1;
    } else {
      position = -1;
    }
    while (true) {
      position++;
      result[position] = (byte) current;
      index++;
      if (position == last) {
        // The String(byte[], int) constructor turns each byte into a char with high byte 0.
        out[0] = new String(result, 0);
        return;
      }
      current = current + -source[index] - 1;
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each setter calls copyOnWrite before writing a field of instance and returns this, so calls
   * can be chained.
   */
  public static final class Builder
    extends BaseMessage.BaseBuilder<VersionedKeyValue, Builder>
    implements MessageAccess.Reader
  {
    /**
     * dispatch uses this in case 2; the byte argument only picks this overload.
     */
    Builder(byte unused)
    {
      this();
    }

    private Builder()
    {
      super(VersionedKeyValue.DEFAULT_INSTANCE);
    }

    public final Builder setVersion(int version)
    {
      copyOnWrite();
      ((VersionedKeyValue) instance).version_ = version;
      return this;
    }

    public final Builder setKeyValue(ByteData keyValue)
    {
      copyOnWrite();
      ((VersionedKeyValue) instance).keyValue_ = keyValue;
      return this;
    }
  }
}
