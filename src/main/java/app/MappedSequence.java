/*
 * Maps a Kotlin Sequence lazily. Each iterator() call opens a fresh iterator on the source, and
 * each next() passes one source element through the mapper. No element is mapped before it is
 * requested, and iterating twice walks the source twice and invokes the mapper again.
 */
package app;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MappedSequence<T, R> implements Sequence<R> {
   final Function1<T, R> mapper;
   final Sequence<T> source;

   /**
    * The unchecked casts drop the wildcards so the fields can be invoked directly; values only
    * flow out of source as T and out of mapper as R, which the wildcards allow.
    */
   @SuppressWarnings("unchecked")
   public MappedSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> mapper) {
      this.source = (Sequence<T>) source;
      this.mapper = (Function1<T, R>) mapper;
   }

   @Override
   public final Iterator<R> iterator() {
      return new MappingIterator<>(this);
   }

   private static final class MappingIterator<T, R> implements Iterator<R>, KMappedMarker {
      private final Iterator<T> delegate;
      private MappedSequence<T, R> outer;

      MappingIterator(MappedSequence<T, R> outer) {
         this.outer = outer;
         this.delegate = outer.source.iterator();
      }

      @Override
      public final R next() {
         return this.outer.mapper.invoke(this.delegate.next());
      }

      /**
       * Delegates to the source iterator, so the mapped sequence has exactly as many elements as
       * the source.
       */
      @Override
      public final boolean hasNext() {
         return this.delegate.hasNext();
      }

      /**
       * Removal is refused even when the source iterator could remove, keeping the mapped view
       * read-only.
       */
      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
