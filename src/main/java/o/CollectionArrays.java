/*
 * Copies a collection into an array under the Collection.toArray contracts, in an untyped form and
 * in a typed form that reuses the caller's array when it fits. Both forms take size() only as a
 * first capacity guess and then follow the iterator. The array grows by about half when more
 * elements arrive than size() reported, and is trimmed or null-marked when fewer arrive.
 */
package o;

import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionArrays {
   /**
    * Shared zero-length result for every empty input, so an empty collection allocates nothing.
    */
   private static final Object[] EMPTY = new Object[0];

   public static final Object[] toArray(Collection<?> collection) {
      Intrinsics.checkNotNullParameter(collection, "");
      int count = collection.size();
      Object[] result;
      if (count == 0) {
         result = EMPTY;
      } else {
         Iterator<?> iterator = collection.iterator();
         // size() can be nonzero while the iterator is already exhausted; that case also returns
         // EMPTY.
         if (!iterator.hasNext()) {
            result = EMPTY;
         } else {
            result = new Object[count];
            int index = 0;

            while(true) {
               count = index + 1;
               result[index] = iterator.next();
               if (count >= result.length) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  // Growth is about 1.5 times: count 10 gives 31 >>> 1 = 15.
                  int grown = count * 3 + 1 >>> 1;
                  int newSize = grown;
                  // Only an overflowed count * 3 + 1 lands here; the size is then capped at
                  // 2147483645, and a full array at that cap throws OutOfMemoryError.
                  if (grown <= count) {
                     if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                     }

                     newSize = 2147483645;
                  }

                  result = Arrays.copyOf(result, newSize);
                  Intrinsics.checkNotNullExpressionValue(result, "");
               } else if (!iterator.hasNext()) {
                  // Fewer elements than size() reported: if it said 5 but only 3 arrived, the copy
                  // has length 3.
                  result = Arrays.copyOf(result, count);
                  Intrinsics.checkNotNullExpressionValue(result, "");
                  break;
               }

               index = count;
            }
         }
      }

      return result;
   }

   public static final Object[] toArray(Collection<?> collection, Object[] array) {
      Intrinsics.checkNotNullParameter(collection, "");
      Objects.requireNonNull(array);
      int size = collection.size();
      // Empty input returns the caller's array, with slot 0 nulled when that slot exists.
      if (size == 0) {
         if (array.length > 0) {
            array[0] = null;
         }
      } else {
         Iterator<?> iterator = collection.iterator();
         if (!iterator.hasNext()) {
            if (array.length > 0) {
               array[0] = null;
            }
         } else {
            Object[] target;
            if (size <= array.length) {
               target = array;
            } else {
               // Uses the same runtime component type as the argument, so the result still fits
               // the caller's array type.
               Object created = Array.newInstance(array.getClass().getComponentType(), size);
               Intrinsics.checkNotNull(created);
               target = (Object[])created;
            }

            int index = 0;

            while(true) {
               int count = index + 1;
               target[index] = iterator.next();
               if (count >= target.length) {
                  if (!iterator.hasNext()) {
                     array = target;
                     break;
                  }

                  int grown = count * 3 + 1 >>> 1;
                  int newSize = grown;
                  if (grown <= count) {
                     if (count < 2147483645) {
                        newSize = 2147483645;
                     } else {
                        throw new OutOfMemoryError();
                     }
                  }

                  target = Arrays.copyOf(target, newSize);
                  Intrinsics.checkNotNullExpressionValue(target, "");
               } else if (!iterator.hasNext()) {
                  // The caller's larger array gets null after the last element, for example slot 3
                  // of a 10-slot array holding 3 elements; a grown or newly allocated array is
                  // trimmed instead.
                  if (target == array) {
                     array[count] = null;
                  } else {
                     array = Arrays.copyOf(target, count);
                     Intrinsics.checkNotNullExpressionValue(array, "");
                  }
                  break;
               }

               index = count;
            }
         }
      }

      return array;
   }
}
