/*
 * Holds a mutable set of style values for a view: two int-and-float pairs, a scale type, a float
 * matrix and three flags. equals compares every field. hashCode mixes in all of them except
 * invalidated. The scale type's part of the hash comes from a no-argument method found by
 * reflection, whose name decodeName builds from ENCODED_NAME. Exceptions from that reflective path
 * are unwrapped and rethrown through sneakyThrow without being declared.
 */
package o;

import java.util.Arrays;

public final class ViewStyleState {
   /**
    * Fields are public and mutable; changing one after the object is stored in a hash-based
    * collection changes its hash.
    */
   public boolean active;


   boolean applied;
   public static final byte[] ENCODED_NAME = {};
   public static final int NAME_SEED;
   boolean invalidated;
   public float[] matrix;


   public float secondaryAmount;


   public float primaryAmount;


   public int primaryValue;
   /**
    * New instances start as BITMAP_ONLY, so a fresh state never takes the null branch in hashCode.
    */
   public ScaleType scaleType = ScaleType.BITMAP_ONLY;
   public int secondaryValue;


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ViewStyleState state = (ViewStyleState)other;
         if(this.active != state.active) {
            return false;
         }

         if(this.primaryValue != state.primaryValue) {
            return false;
         }

         // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which is
         // stricter than ==.
         if(Float.compare(state.primaryAmount, this.primaryAmount) != 0) {
            return false;
         }

         if(this.secondaryValue != state.secondaryValue) {
            return false;
         }

         if(Float.compare(state.secondaryAmount, this.secondaryAmount) != 0) {
            return false;
         }

         if(this.scaleType != state.scaleType) {
            return false;
         }

         if(this.invalidated != state.invalidated) {
            return false;
         }

         if(this.applied != state.applied) {
            return false;
         }

         // Two null matrices are equal; a null matrix and a non-null one are not.
         return Arrays.equals(this.matrix, state.matrix);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Failures from the reflective lookup or call are rethrown undeclared by the outer catch.
      try {
         ScaleType scaleType = this.scaleType;
         int zero = 0;
         int scaleHash;
         if(scaleType != null) {
            try {
               byte seed = (byte)0;
               byte seedCopy = (byte)seed;
               Object[] decoded = new Object[1];
               decodeName(seed, seedCopy, (byte)seedCopy, decoded);
               // The method must be public, take no arguments and return an Integer, or the lookup
               // or cast throws.
               scaleHash = ((Integer)ScaleType.class.getMethod((String)decoded[0], new Class[0]).invoke(scaleType, new Object[0])).intValue();
            } catch (Throwable e) {
               // A reflective call wraps the method's own exception, so its cause is thrown in its
               // place; anything else with a cause is unwrapped the same way.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }
         } else {
            scaleHash = 0;
         }

         int activeHash;
         if(this.active) {
            activeHash = 1;
         } else {
            activeHash = 0;
         }

         float[] matrix = this.matrix;
         int matrixHash;
         if(matrix != null) {
            matrixHash = Arrays.hashCode(matrix);
         } else {
            matrixHash = 0;
         }

         int primaryValue = this.primaryValue;
         float primaryAmount = this.primaryAmount;
         int primaryAmountHash;
         // 0.0 and -0.0 both hash as 0 here; equals tells them apart, which still keeps equal
         // objects hashing alike.
         if(primaryAmount != 0.0F) {
            primaryAmountHash = Float.floatToIntBits(primaryAmount);
         } else {
            primaryAmountHash = 0;
         }

         int secondaryValue = this.secondaryValue;
         float secondaryAmount = this.secondaryAmount;
         int secondaryAmountHash;
         if(secondaryAmount != 0.0F) {
            secondaryAmountHash = Float.floatToIntBits(secondaryAmount);
         } else {
            secondaryAmountHash = zero;
         }

         byte appliedHash;
         if(this.applied) {
            appliedHash = 1;
         } else {
            appliedHash = 0;
         }

         // invalidated is left out, which keeps hashes consistent because equals checks every
         // value used here; the int arithmetic wraps silently on overflow.
         return ((((((scaleHash * 31 + activeHash) * 31 + matrixHash) * 31 + primaryValue) * 31 + primaryAmountHash) * 31 + secondaryValue) * 31
                 + secondaryAmountHash) * 31 * 31 + appliedHash;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rebuilds an encoded string from ENCODED_NAME into out[0].
   private static void decodeName(short first, short second, short third, Object[] out) {
      // The output length is first*3+8, the first byte is second*3+104, and reading starts at
      // source index third*2+4; each later byte is the previous one plus the next source byte plus
      // 3.
      int length = first * 3 + 8;
      int value = second * 3 + 104;
      byte[] source = ENCODED_NAME;
      int index = third * 2 + 4;
      byte[] result = new byte[length];
      int position;
      if(source == null) {
         value = length + value + 3;
         position = 0;
         index++;
      } else {
         position = 0;
      }

      while(true) {
         int next = position + 1;
         result[position] = (byte)value;
         if(next == length) {
            // The hibyte constructor maps each byte straight to a char in the range 0 to 255, with
            // no charset decoding.
            out[0] = new String(result, 0);
            return;
         }

         value = value + source[index] + 3;
         position = next;
         index++;
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast a no-op, so the original throwable is rethrown unchanged;
      // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the method end.
      throw (T)thrown;
   }

   static {
      NAME_SEED = 90;
   }

   public enum ScaleType {
      OVERLAY_COLOR,
      BITMAP_ONLY
   }
}
