/*
 * Base for protobuf lists that can be frozen: each overridden mutator checks the mutable flag and
 * throws UnsupportedOperationException once makeImmutable has cleared it, and checkMutable lets
 * subclasses apply the same test. equals and hashCode follow the List contract, using an index
 * loop for random-access lists.
 */
package o;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class MutableFlagList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    /**
     * Starts true; makeImmutable clears it and nothing here sets it back, so freezing is
     * permanent.
     */
    private boolean mutable = true;

    MutableFlagList() {
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists that are not random-access go through AbstractList's iterator comparison, avoiding
        // repeated get(i) on lists where indexed access may be slow.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares by calling equals on this list's element, so a null element here throws
            // NullPointerException.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode: elements hashing 2 and 3 give (31*1+2)*31+3 = 1026. A
            // null element throws here too.
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public boolean add(E e) {
        if (this.mutable) {
            // AbstractList.add appends by calling add(size(), e), so the subclass's add(int, E)
            // performs the insert.
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int i, E e) {
        if (this.mutable) {
            super.add(i, e);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(i, collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        if (this.mutable) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public E remove(int i) {
        if (this.mutable) {
            return super.remove(i);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object obj) {
        if (this.mutable) {
            // Removes only the first occurrence found by indexOf, then delegates to remove(int),
            // which the subclass must override since AbstractList.remove(int) throws.
            int iIndexOf = indexOf(obj);
            if (iIndexOf == -1) {
                return false;
            }
            remove(iIndexOf);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int i, E e) {
        if (this.mutable) {
            return super.set(i, e);
        }
        throw new UnsupportedOperationException();
    }

    protected final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
