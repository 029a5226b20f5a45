/*
 * Stores one source given at construction and adds nothing else.
 */
package o;

public final class SourceHolder<T> extends LDAPAccountPolicy<T> {
    private LDAPAccount<T> source;

    public SourceHolder(LDAPAccount<T> source) {
        this.source = source;
    }
}
