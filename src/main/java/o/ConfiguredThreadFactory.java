/*
 * Stateless singleton reachable only through INSTANCE, since the constructor is private; get reads
 * FactoryDefaults.DEFAULT, then returns the result of FactoryInstances.create.
 */
package o;

public final class ConfiguredThreadFactory implements CustomThreadFactory {

    public static final ConfiguredThreadFactory INSTANCE = new ConfiguredThreadFactory();

    private ConfiguredThreadFactory() {
    }

    @Override
    public Object get() {
        // reading the field initialises FactoryDefaults
        FactorySetting setting = FactoryDefaults.DEFAULT;
        return FactoryInstances.create();
    }

}
