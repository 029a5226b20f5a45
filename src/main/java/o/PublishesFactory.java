/*
 * Defers construction: each call() builds a new Publication from the dependency held by the
 * PublicationSource given at construction.
 */
package o;

import java.util.concurrent.Callable;

public final class PublishesFactory implements Callable {
    public final PublicationSource factory;

    @Override
    public final Object call() {
        return new Publication(this.factory.dependency);
    }

    public PublishesFactory(final PublicationSource factory) {
        this.factory = factory;
    }
}
