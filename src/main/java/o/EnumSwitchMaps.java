/*
 * Fills two static tables with case numbers 1 to 3: BEVEL, MITER and ROUND for
 * StrokeShape.LineJoin, and BUTT, ROUND and UNKNOWN for StrokeShape.LineCap. Each constant's slot
 * index comes from a no-argument method invoked by reflection, whose name is the string
 * decodeString builds from STRING_DATA. A NoSuchFieldError while handling one constant leaves that
 * slot at 0 and moves on. Any other throwable leaves the static initializer through sneakyThrow.
 */
package o;

final class EnumSwitchMaps {
   public static final byte[] STRING_DATA = {};
   public static final int STRING_KEY;
   /**
    * One slot per LineJoin constant; a slot that is never set stays 0, which matches no case
    * number.
    */
   static final int[] $SwitchMap$o$StrokeShape$LineJoin;
   static final int[] $SwitchMap$o$StrokeShape$LineCap;

   static {
      try {
         STRING_KEY = 237;
         // Sized from values().length, so any index from 0 to the constant count minus one fits.
         $SwitchMap$o$StrokeShape$LineJoin = new int[StrokeShape.LineJoin.values().length];
         // Each constant has its own guard, so one NoSuchFieldError, including one rethrown as the
         // cause of a reflective failure, does not stop the others.
         try {
            StrokeShape.LineJoin lineJoin = StrokeShape.LineJoin.BEVEL;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               // A null parameter-type array asks getMethod for a no-argument method, and the
               // Integer result is unboxed into the index.
               ordinal = (Integer) StrokeShape.LineJoin.class.getMethod((String) result[0], null)
                       .invoke(lineJoin, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineJoin[ordinal] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            StrokeShape.LineJoin lineJoin = StrokeShape.LineJoin.MITER;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               ordinal = (Integer) StrokeShape.LineJoin.class.getMethod((String) result[0], null)
                       .invoke(lineJoin, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineJoin[ordinal] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            StrokeShape.LineJoin lineJoin = StrokeShape.LineJoin.ROUND;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               ordinal = (Integer) StrokeShape.LineJoin.class.getMethod((String) result[0], null)
                       .invoke(lineJoin, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineJoin[ordinal] = 3;
         } catch (NoSuchFieldError e) {
         }
         // Built the same way as the LineJoin table, with one slot per LineCap constant.
         $SwitchMap$o$StrokeShape$LineCap = new int[StrokeShape.LineCap.values().length];
         try {
            StrokeShape.LineCap lineCap = StrokeShape.LineCap.BUTT;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               ordinal = (Integer) StrokeShape.LineCap.class
                       .getMethod((String) result[0], null).invoke(lineCap, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineCap[ordinal] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            StrokeShape.LineCap lineCap = StrokeShape.LineCap.ROUND;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               ordinal = (Integer) StrokeShape.LineCap.class
                       .getMethod((String) result[0], null).invoke(lineCap, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineCap[ordinal] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            StrokeShape.LineCap lineCap = StrokeShape.LineCap.UNKNOWN;
            int ordinal;
            try {
               byte seed = (byte) 0;
               byte length = (byte) seed;
               Object[] result = new Object[1];
               decodeString(seed, length, (byte) length, result);
               ordinal = (Integer) StrokeShape.LineCap.class
                       .getMethod((String) result[0], null).invoke(lineCap, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            $SwitchMap$o$StrokeShape$LineCap[ordinal] = 3;
         } catch (NoSuchFieldError e) {
         }
      } catch (Throwable thrown) {
         // Through sneakyThrow, checked exceptions leave the initializer undeclared; a throwable
         // that is not an Error then reaches the caller wrapped in ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }
   }

   // Builds the reflected method name from STRING_DATA.
   private static void decodeString(short seed, short length, short start, Object[] out) {
      // The output is size bytes. The first is the starting value, and each later byte is the
      // previous one minus the next data byte minus one, reading data from position index + 1
      // onward.
      int index = 3 - start * 4;
      int size = length * 2 + 7;
      int value = 111 - seed * 2;
      byte[] data = STRING_DATA;
      byte[] chars = new byte[size];
      int position;
      if (data == null) {
         value = size + -value - 1;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         int next = position + 1;
         chars[position] = (byte) value;
         if (next == size) {
            // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that low
            // byte, so every char lies from 0 to 255.
            out[0] = new String(chars, 0);
            return;
         }
         value = value + -data[index] - 1;
         position = next;
      }
   }

   /**
    * The cast to T is erased, so the original throwable is thrown unchanged whether checked or
    * not. The declared return type only lets callers write throw sneakyThrow(...), and the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
