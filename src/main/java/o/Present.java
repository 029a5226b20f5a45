/*
 * The present case of Optional, whose equality, hash and text all derive from the single wrapped
 * object.
 */
package o;

final class Present extends Optional
{
    private final Object reference;
    
    Present(final Object reference) {
        this.reference = reference;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Present && this.reference.equals(((Present)o).reference);
    }
    
    @Override
    public final Object get() {
        return this.reference;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the wrapped object's hash shifted by a fixed constant.
        return this.reference.hashCode() + 1502476572;
    }
    
    @Override
    public final boolean isPresent() {
        return true;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.reference);
        // The extra capacity of 13 covers the 12 characters of "Optional.of(" plus the closing
        // parenthesis.
        return new StringBuilder(value.length() + 13).append("Optional.of(").append(value).append(")").toString();
    }
}
