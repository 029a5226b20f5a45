/*
 * Registers one function, getValue, in the internal.remoteConfig namespace, passing it this
 * registry and the supplied RemoteConfigSource. Calling the registry itself ignores its arguments
 * and returns DEFAULT_RESULT.
 */
package o;

import java.util.List;

/**
 * Registers the "internal.remoteConfig" functions. The name argument is not used.
 */
public final class RemoteConfigRegistry extends FunctionRegistry {
    private final RemoteConfigSource registrar;

    public RemoteConfigRegistry(
            String name, RemoteConfigSource registrar
    ) {
        super("internal.remoteConfig");
        this.registrar = registrar;

        functions.put("getValue", new GetValueFunction(this, "getValue", registrar));

    }

    @Override
    public final FunctionResult call(
            FunctionArgs args,
            List values
    ) {
        return DEFAULT_RESULT;
    }
}
