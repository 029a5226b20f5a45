/*
 * Singleton IntVerifier that accepts a number when ValueKind.forNumber maps it to anything other
 * than 0.
 */
package lib;

final class ValueKindVerifier implements IntVerifier {
    static final IntVerifier INSTANCE;

    static {
        ValueKindVerifier verifier = new ValueKindVerifier();
        INSTANCE = verifier;
    }

    private ValueKindVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return ValueKind.forNumber(number) != 0;
    }
}
