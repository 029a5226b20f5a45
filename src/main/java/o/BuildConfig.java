package o;

import java.io.Serializable;
import java.util.Objects;

final class BuildConfig implements Serializable, ValueSupplier {
    final ValueSupplier delegate;
    transient Object value;
    transient volatile boolean initialized;

    BuildConfig(ValueSupplier delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Suppliers.memoize(").append(this.initialized ? new StringBuilder().append("<supplier that returned ").append(this.value).append(">").toString() : this.delegate).append(")").toString();
    }
}
