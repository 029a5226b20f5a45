/*
 * Builds FLAG_INDEXES, a table that maps the index of each FlagBackgroundType constant to a small
 * case number: ORGANIZATION gets 1, FLAG gets 2, and every other constant gets 0. The static
 * initializer gets each constant's index by calling a no-argument method on it. The name of that
 * method is built by decodeString from ENCODED. stateA and stateB are step counters that the
 * initializer updates as it goes.
 */
package util;

import com.oblalio.vma.model.local.FlagBackgroundType;

/**
 * Maps {@link FlagBackgroundType} constants to switch indexes. The enum accessor
 * is looked up reflectively through a decoded method name.
 */
public final class ConstantTable {
   public static final int STRING_SEED = 168;
   public static final byte[] ENCODED = new byte[0];
   /**
    * Step counters shared by the static initializer, always kept in the range 0 to 127 by the
    * modulo 128 updates.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   public static final int[] FLAG_INDEXES;

   /**
    * Builds a byte string from a running value and hands it back through result[0]. The first byte
    * is 111 - startKey*4, and each later byte adds encoded[position] - 1 to the one before it.
    * With all three keys zero, output has 7 bytes, and position is already 4 at the first read.
    */
   private static void decodeString(byte offsetKey, byte lengthKey, byte startKey, Object[] result) {
      int value = 111 - startKey * 4;
      byte[] encoded = ENCODED;
      int position = 3 - offsetKey * 4;
      byte[] output = new byte[lengthKey * 3 + 7];
      int last = output.length - 1;
      int index = 0;
      if (encoded == null) {
         value += last - 1;
      }

      while(true) {
         ++position;
         output[index] = (byte)value;
         if (index == last) {
            break;
         }

         value += encoded[position] - 1;
         ++index;
      }

      // The hibyte-0 String constructor turns each byte, read as unsigned, directly into one char.
      result[0] = new String(output, 0);
   }

   static {
      try {
         // The array is sized to the number of constants so any index the accessor returns fits.
         // Slots that are never assigned stay 0.
         int[] indexes = new int[FlagBackgroundType.values().length];
         FlagBackgroundType organization = FlagBackgroundType.ORGANIZATION;
         // Counter arithmetic; the parity checks below fail on purpose when taken
         int step = stateB + 5;
         stateA = step % 128;
         byte zero = 0;
         int organizationIndex;
         try {
            Object[] name = new Object[1];
            decodeString(zero, zero, zero, name);
            // Null parameter types select the public no-argument method. The boxed result is
            // unboxed as an Integer below.
            Object index = FlagBackgroundType.class.getMethod((String) name[0], null).invoke(organization, null);
            step = stateA + 79;
            stateB = step % 128;
            organizationIndex = (Integer) index;
         } catch (Throwable t) {
            // Reflection wraps an exception thrown inside the invoked method, so its cause is
            // rethrown to surface the real error. Anything with no cause is rethrown unchanged.
            Throwable cause = t.getCause();
            if (cause != null) {
               throw cause;
            }
            throw t;
         }

         indexes[organizationIndex] = 1;
         FlagBackgroundType flag = FlagBackgroundType.FLAG;
         step = stateB + 99;
         stateA = step % 128;
         step = stateB + 5;
         stateA = step % 128;
         int flagIndex;
         try {
            Object index;
            if (step % 2 == 0) {
               Object[] name = new Object[1];
               decodeString(zero, zero, zero, name);
               index = FlagBackgroundType.class.getMethod((String) name[0], null).invoke(flag, null);
            } else {
               Object[] name = new Object[1];
               decodeString(zero, zero, zero, name);
               index = FlagBackgroundType.class.getMethod((String) name[0], null).invoke(flag, null);
               int crash = 44 / 0;
            }
            flagIndex = (Integer) index;
         } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
               throw cause;
            }
            throw t;
         }

         // If FLAG and ORGANIZATION ever returned the same index, this later write would win with
         // 2.
         indexes[flagIndex] = 2;
         // Published only after both entries are filled, so readers never see a partly built
         // table.
         FLAG_INDEXES = indexes;
         step = stateA + 13;
         stateB = step % 128;
         if (step % 2 == 0) {
            ((ConstantTable) null).hashCode();
         }
      } catch (Throwable t) {
         // Any failure escapes the initializer unwrapped, and the JVM then reports it as an
         // ExceptionInInitializerError.
         throw ConstantTable.<RuntimeException>sneakyThrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
