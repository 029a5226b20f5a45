/*
 * equals and hashCode both throw NullPointerException, so instances cannot be hashed or compared.
 */
package o;

public final class NullEqualityStub implements StubContract {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
