/*
 * Named operation that runs a stored Callable and converts its result into a setTextEndPadding
 * value.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class factory extends setText {
    private final Callable callable;

    public factory(String name, Callable callable) {
        // The registered name is fixed here, whatever the name argument holds.
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final setTextEndPadding invoke(setErrorIconTintList state, List arguments) {
        try {
            // Any exception thrown by the callable is swallowed and turned into UNDEFINED, so
            // callers never see the failure.
            return FabTransformationScrimBehavior.write(this.callable.call());
        } catch (Exception e) {
            return setTextEndPadding.UNDEFINED;
        }
    }
}
