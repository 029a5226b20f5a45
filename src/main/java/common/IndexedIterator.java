/*
 * Iterates an IndexedSource by position, asking the source for its size on every hasNext and next
 * call, so the range follows the source's current size rather than a snapshot taken at
 * construction.
 */
package common;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexedIterator implements Iterator {
   final IndexedSource lines;
   private int index;

   IndexedIterator(IndexedSource source) {
      this.lines = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.lines.size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.index >= this.lines.size()) {
         StringBuilder message = (new StringBuilder("Out of bounds index: ")).append(this.index);
         throw new NoSuchElementException(message.toString());
      } else {
         IndexedSource source = this.lines;
         // Post-increment hands get the old index, so the first call returns element 0 and leaves
         // index at 1.
         int current = this.index++;
         return source.get(current);
      }
   }
}
