/*
 * Builds, once at class initialization, a table that gives each listed constant of
 * Descriptors.CustomActionResultReceiver.read a fixed case number from 1 to 18. Each constant's
 * slot comes from a no-argument Enum method called by reflection. The name of that method is
 * rebuilt by decodeName from the bytes in encodedName, so the first static block must run before
 * the block that fills the table. Any failure other than a skipped missing constant leaves the
 * initializer through sneakyThrow.
 */
package com.prinevia.protobuf;

/**
 * Switch table from descriptor field types to case indices.
 */
final class TextFormatOrdinals {

  public static final int CODE = 246;

  static {
    byte[] bArr = {68, -115, 25, 76, -4, 13, -6, -6, 12, -12};
    encodedName = bArr;
  }

  private static byte[] encodedName;

  /**
   * Slots for constants not assigned below keep the int default 0, so 0 means no case.
   */
  static final int[] $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read;

  /**
   * Builds a seven-character name. The first character is a fixed start value. Each later one is
   * the previous value minus the next source byte minus one, reading six bytes from index 4, so
   * the table must hold at least ten bytes.
   */
  private static String decodeName() {
    byte[] source = encodedName;
    byte[] decoded = new byte[7];
    int index = 4;
    int position;
    int value;
    if (source == null) {
      position = 0;
      index++;
      value = 4 - 7 - 1;
    } else {
      value = 111;
      position = 0;
    }
    while (true) {
      // The running int value can leave the byte range, and the cast keeps only its low eight
      // bits.
      decoded[position] = (byte) value;
      if (++position == 7) {
        // This byte constructor sets each char's high byte to 0, so each char equals its byte's
        // unsigned value.
        return new String(decoded, 0);
      }
      byte b = source[index];
      index++;
      value = value - b - 1;
    }
  }

  // Looks the ordinal up by reflection and rethrows the underlying cause of a failure.
  private static int ordinalOf(Descriptors.CustomActionResultReceiver.read type) throws Throwable {
    try {
      // A null parameter-type array selects the public method that takes no parameters, and a null
      // argument array invokes it with none. The result is unboxed from Integer.
      return (Integer) Enum.class.getMethod(decodeName(), (Class<?>[]) null).invoke(type, (Object[]) null);
    } catch (Throwable th) {
      // Reflection wraps an exception thrown inside the invoked method, so the underlying cause is
      // rethrown. A failure with no cause, such as a failed lookup, propagates as it is.
      Throwable cause = th.getCause();
      if (cause != null) {
        throw cause;
      }
      throw th;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  static {
    try {
      $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read =
          new int[Descriptors.CustomActionResultReceiver.read.values().length];
      // Types missing at runtime are skipped.
      try {
        // The constant is read while the index is evaluated. So a NoSuchFieldError leaves only
        // this slot at 0, and the later types are still mapped.
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.INT32)] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.SINT32)] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.SFIXED32)] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.INT64)] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.SINT64)] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.SFIXED64)] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.BOOL)] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.FLOAT)] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.DOUBLE)] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.UINT32)] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.FIXED32)] = 11;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.UINT64)] = 12;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.FIXED64)] = 13;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.STRING)] = 14;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.BYTES)] = 15;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.ENUM)] = 16;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.MESSAGE)] = 17;
      } catch (NoSuchFieldError ignored) {
      }
      try {
        // GROUP takes 18, so the assigned values run 1 to 18 with no gaps or repeats.
        $SwitchMap$com$prinevia$protobuf$Descriptors$CustomActionResultReceiver$read[ordinalOf(Descriptors.CustomActionResultReceiver.read.GROUP)] = 18;
      } catch (NoSuchFieldError ignored) {
      }
    } catch (Throwable th) {
      // The JVM wraps a thrown non-Error in ExceptionInInitializerError, and the class then fails
      // to initialize.
      throw sneakyThrow(th);
    }
  }
}
