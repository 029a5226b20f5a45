/*
 * Pairs a product class with a factory that builds that product from a Source. Both arguments pass
 * through Checks.check before they are kept.
 */
package o;

public final class ParcelImpl<T extends Product> {

    final Factory<Source, T> read;
    final Class<T> type;

    public ParcelImpl(Class<T> type, Factory<? super Source, ? extends T> creator) {
        Checks.check(type, "");
        Checks.check(creator, "");
        this.type = type;
        read = (Factory<Source, T>) creator;

    }


}
