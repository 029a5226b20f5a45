/*
 * Supplies a new ServiceImpls.DefaultService as the ProvidedService on each provide call, while
 * Holder keeps one shared instance of the provider.
 */
package o;

import java.util.Objects;

public final class ReseedCounterProvider implements Suppliers.InstanceSupplier<ProvidedService> {
    @Override
    public final Object provide() {
        ServiceImpls.DefaultService service = new ServiceImpls.DefaultService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (ProvidedService) service;
    }

    public static final class Holder {
        public static final ReseedCounterProvider INSTANCE = new ReseedCounterProvider();
    }
}
