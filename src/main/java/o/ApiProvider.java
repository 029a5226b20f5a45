/*
 * Script function registered as require: it evaluates its one argument to an API name, returns a
 * cached result if present, and otherwise builds the API through the registry's factory for that
 * name. Only NamedFunction results are cached, so other values are rebuilt on every call. Unknown
 * names return ScriptValue.EMPTY uncached.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ApiProvider extends NamedFunction {
    final Map cache = new HashMap();
    private final ApiRegistry registry;

    public ApiProvider(ApiRegistry apiRegistry) {
        super("require");
        this.registry = apiRegistry;
    }

    @Override // o.NamedFunction
    public final ScriptValue call(ScriptContext scriptContext, List list) {
        ArgumentChecks.checkCount("require", 1, list);
        String apiName = scriptContext.evaluate((ScriptValue) list.get(0)).asString();
        if (this.cache.containsKey(apiName)) {
            return (ScriptValue) this.cache.get(apiName);
        }
        ApiRegistry apiRegistry = this.registry;
        ScriptValue api = ScriptValue.EMPTY;
        if (apiRegistry.factories.containsKey(apiName)) {
            try {
                api = (ScriptValue) ((Callable) apiRegistry.factories.get(apiName)).call();
            } catch (Exception e) {
                // The factory's exception is not attached as the cause; only the API name reaches
                // the message.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(apiName)));
            }
        }
        if (api instanceof NamedFunction) {
            this.cache.put(apiName, (NamedFunction) api);
        }
        return api;
    }
}
