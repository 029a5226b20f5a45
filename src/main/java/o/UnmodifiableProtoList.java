/*
 * Presents a ProtoList as a read-only RandomAccess list: size and element reads go to the
 * delegate, iterators are built over this wrapper so they see the same elements, and mutate throws
 * UnsupportedOperationException. asUnmodifiable returns the wrapper itself, and unwrap hands
 * package code the delegate.
 */
package o;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An unmodifiable wrapper around a ProtoList.
 */

public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ProtoList
{
    private final ProtoList delegate;

    public UnmodifiableProtoList(ProtoList delegate) {
        this.delegate = delegate;
    }

    @Override public final Object get(int i) {
        // get requires the delegate to be an ArrayProtoList; any other ProtoList fails the cast
        // with ClassCastException.
        return ((ArrayProtoList) delegate).elementAt(i);
    }

    @Override public final Object getRaw(int i) {
        return delegate.getRaw(i);
    }

    @Override public final Iterator iterator() {
        // Iterators wrap this object, not the delegate, so they read through the get defined here.
        return (new ProtoIterator(this));
    }

    @Override public final ListIterator listIterator(int i) {
        return (new ProtoListIterator(this, i));
    }

    @Override public final int size() {
        return delegate.size();
    }

    @Override public final void mutate(Mutation mutation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List asList() {
        // The delegate's own view is returned wrapped in a read-only view.
        return Collections.unmodifiableList(delegate.asList());
    }

    @Override
    public final ProtoList asUnmodifiable() {
        return this;
    }

    /**
     * Returns the live delegate, so changes made through it show up in this wrapper.
     */
    static ProtoList unwrap(UnmodifiableProtoList in) {
        return (in.delegate);
    }
}
