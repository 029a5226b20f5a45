/*
 * Holds one message with three fields (an int version, a nested ParamsMessage and a byte value)
 * and wires it into LiteMessageBase. A single default instance is created at class load and
 * registered, and it serves as the prototype for parsing, for builders and for the parser.
 * Builders change fields by writing directly into the instance they wrap. dispatch turns a
 * LiteMessageBase.Operation into a small case number through VersionedParamsSwitchMap, then
 * returns a new instance, a builder, schema info, the default, a lazily built parser or a fixed
 * memoized value.
 */
package internal;

public final class VersionedParams extends
    LiteMessageBase<
        VersionedParams, VersionedParams.Builder>
    implements MessageContract.OrBuilder {
  private VersionedParams() {}
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Fields are public and are written directly by the Builder setters; version_ starts at 0 until
   * set.
   */
  public int version_;

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Stays null until setParams is called.
   */
  public ParamsMessage params_;

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Starts as ImmutableBytes.EMPTY rather than null, so an unset value is the empty value.
   */
  public ImmutableBytes keyValue_ = ImmutableBytes.EMPTY;

  public static final byte[] ENCODED_BYTES = {};
  public static final int STRING_SEED;

  private static final VersionedParams DEFAULT_INSTANCE;
  static {
    STRING_SEED = 25;
    // The constructor is private, so instances come only from here and from dispatch case 1.
    VersionedParams defaultInstance = new VersionedParams();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessageBase.registerDefault(
      VersionedParams.class, defaultInstance);
  }

  public static VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile because case 5 of dispatch reads it outside the lock in double-checked
   * initialisation.
   */
  private static volatile MessageParser<VersionedParams> PARSER;

  public static VersionedParams parseFrom(ImmutableBytes data,
      ExtensionSet extensions) throws InvalidMessageException {
    // DEFAULT_INSTANCE is passed as the prototype that parsing starts from.
    return LiteMessageBase.parse(DEFAULT_INSTANCE, data, extensions);
  }

  public static VersionedParams.Builder newBuilder() {
    // The cast assumes createBuilder hands back this class's Builder.
    return (VersionedParams.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      LiteMessageBase.BaseBuilder<
        VersionedParams, VersionedParams.Builder>
      implements
      MessageContract.OrBuilder {
    private Builder() {
      // Each builder starts out wrapping the shared default instance.
      super(DEFAULT_INSTANCE);
    }


    public final VersionedParams.Builder setVersion(int value) {
      // copyOnWrite runs before each assignment to instance; a new setter should keep that order.
      // No setter checks its argument, so setParams(null) stores null.
      copyOnWrite();
      ((VersionedParams) instance).version_ = value;
      return this;
    }

    public final VersionedParams.Builder setParams(ParamsMessage value) {
      copyOnWrite();
      ((VersionedParams) instance).params_ = value;
      return this;
    }

    public final VersionedParams.Builder setKeyValue(
        ImmutableBytes value) {
      copyOnWrite();
      ((VersionedParams) instance).keyValue_ = value;
      return this;
    }
  }

  @Override
  public final Object dispatch(
      LiteMessageBase.Operation method) {
    try {
      // The position comes from a no-argument method on the operation, whose name is produced by
      // decodeString and found through reflection.
      int[] operationIndex = VersionedParamsSwitchMap.OPERATION_INDEX;
      int position;
      // The operation's position is looked up reflectively.
      try {
        byte seed = (byte) 0;
        byte seedCopy = (byte) seed;
        Object[] nameHolder = new Object[1];
        decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
        position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
            .invoke(method, null);
      } catch (Throwable e) {
        // Invoke wraps the target's exception, so the cause is rethrown to surface the real
        // failure; failures with no cause are rethrown as they are.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Positions never filled in the table hold 0 and fall through to the default
      // UnsupportedOperationException.
      switch (operationIndex[position]) {
        case 1: {
          return new VersionedParams();
        }
        case 2: {
          return new Builder();
        }
        case 3: {
            // These strings must match the declared field names, listed in field-number order 1 to
            // 3.
            Object[] objects = new Object[] {
              "version_",
              "params_",
              "keyValue_",
            };
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          // The volatile field is read once into a local and checked again under the class lock,
          // so only one parser is created and published.
          MessageParser<VersionedParams> PARSER = VersionedParams.PARSER;
          if (PARSER == null) {
            synchronized (VersionedParams.class) {
              PARSER = VersionedParams.PARSER;
              if (PARSER == null) {
                PARSER =
                    new LiteMessageBase.DefaultParser<VersionedParams>(
                        DEFAULT_INSTANCE);
                VersionedParams.PARSER = PARSER;
              }
            }
          }
          return PARSER;
        }
        case 6: {
          // Cases 6 and 7 do not depend on the instance: the first returns 1 as a byte, the second
          // returns null.
          return (byte) 1;
        }
        case 7: {
          return null;
        }
        default:
          throw new UnsupportedOperationException();
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked exception leave dispatch without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Builds a string from the encoded byte table.
  private static void decodeString(int lengthKey, short offsetKey, short valueKey, Object[] out) {
    // The output length, the starting table index and the first byte value are each derived from
    // one key argument.
    int length = 7 - lengthKey * 3;
    int current = 4 - offsetKey * 3;
    int step = 111 - valueKey * 3;
    byte[] source = ENCODED_BYTES;
    byte[] result = new byte[length];
    int last = length - 1;
    decode: {
      int index;
      int sourceIndex;
      if (source == null) {
        index = 0;
        sourceIndex = current;
      } else {
        index = 0;
        sourceIndex = current;
        current = step;
        result[index] = (byte) current;
        if (index == last) {
          break decode;
        }
        index++;
        // Each later byte is the previous byte minus the next table byte minus one, reading the
        // table in order.
        step = source[sourceIndex];
      }
      while (true) {
        current = current + -step - 1;
        sourceIndex++;
        result[index] = (byte) current;
        if (index == last) {
          break;
        }
        index++;
        step = source[sourceIndex];
      }
    }
    // This String constructor puts each byte in the low half of a char with a high byte of 0.
    out[0] = new String(result, 0);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is not checked and the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
