/*
 * Singleton ObjectFactory whose create reads SharedStateHolder.STATE and returns what
 * ObjectCreator.newObject produces.
 */
package o;

public final class DefaultObjectFactory implements ObjectFactory {
    public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    private DefaultObjectFactory() {
    }

    @Override
    public final Object create() {
        SharedState state = SharedStateHolder.STATE;
        return ObjectCreator.newObject();
    }
}
