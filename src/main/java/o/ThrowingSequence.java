/*
 * Each Sequence method here throws NullPointerException through throw null, so no call on an
 * instance completes.
 */
package o;

final class ThrowingSequence implements Sequence {

    @Override public final Cursor cursor() {
        throw null;
    }

    @Override public final int size() {
        throw null;
    }

    @Override public final boolean isEmpty() {
        throw null;
    }
}
