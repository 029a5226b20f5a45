/*
 * Index-addressed store that grows on demand. A write inside the current AtomicReferenceArray goes
 * straight in. A write past its end copies every slot into a larger array and publishes that array
 * through the volatile field.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    public volatile AtomicReferenceArray<T> array;

    public GrowableArray(int initialSize) {
        // initialSize 0 is allowed, because doubling 0 stays 0, so the first set grows the array
        // to index + 1.
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final void set(int index, T element) {
        // The volatile field is read once, so the size check, the write and the copy all use the
        // same array.
        AtomicReferenceArray<T> array = this.array;
        int oldSize = array.length();
        if (index < oldSize) {
            array.set(index, element);
            return;
        }
        // The new length is the larger of index + 1 and double the old length. For example, length
        // 4 with index 5 gives 8, while index 20 gives 21.
        int newSize = Math.max(index + 1, oldSize << 1);
        AtomicReferenceArray<T> array1 = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < oldSize; i++) {
            array1.set(i, array.get(i));
        }
        array1.set(index, element);
        this.array = array1;
    }
}
