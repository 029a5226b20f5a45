package app;

import java.util.Iterator;

public final class MappedSequence<T, R> implements ItemSequence<R> {
   final Transform<T, R> mapper;
   final ItemSequence<T> source;

   @SuppressWarnings("unchecked")
   public MappedSequence(ItemSequence<? extends T> source, Transform<? super T, ? extends R> mapper) {
      this.source = (ItemSequence<T>) source;
      this.mapper = (Transform<T, R>) mapper;
   }

   @Override
   public final Iterator<R> iterator() {
      return new MappingIterator<>(this);
   }

   private static final class MappingIterator<T, R> implements Iterator<R>, ReadOnlyMarker {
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

      @Override
      public final boolean hasNext() {
         return this.delegate.hasNext();
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
