/*
 * A singleton ValueFactory whose create method reads SchedulerConfig.DEFAULT and then returns the
 * object from SingletonHolder.get.
 */
package common;

public final class DefaultValueFactory implements ValueFactory {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    private DefaultValueFactory() {
    }

    @Override // common.ValueFactory
    public final Object create() {
        SchedulerHandle termination = SchedulerConfig.DEFAULT;
        return SingletonHolder.get();
    }
}
