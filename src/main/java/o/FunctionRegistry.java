/*
 * Dispatches function-call values to native handlers by name. The constructor registers seven
 * built-in functions. resolve passes each JsFunction's name, scope and arguments to the handler
 * registered for that name, or to the default handler when there is none, and returns values that
 * are not a JsFunction unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FunctionRegistry {
    final Map handlers = new HashMap();
    final DefaultFunction defaultHandler = new DefaultFunction();

    public FunctionRegistry() {
        register(new BuiltinFunction1());
        register(new BuiltinFunction2());
        register(new BuiltinFunction3());
        register(new BuiltinFunction4());
        register(new BuiltinFunction5());
        register(new BuiltinFunction6());
        register(new BuiltinFunction7());
    }

    public final JsValue resolve(Scope invocationScope, JsValue ref) {
        ScopeUtil.validate(invocationScope);
        if (!(ref instanceof JsFunction)) {
            return ref;
        }
        JsFunction jsFunction = (JsFunction) ref;
        ArrayList args = jsFunction.args();
        String name = jsFunction.name();
        return (this.handlers.containsKey(name) ? (NativeFunction) this.handlers.get(name) : this.defaultHandler).call(name, invocationScope, args);
    }

    final void register(NativeFunction yourFunction) {
        // Each name the function declares maps to it, and a later registration under the same id
        // replaces the earlier one.
        for (FunctionName functionName : (List<FunctionName>) yourFunction.names) {
            this.handlers.put(functionName.id().toString(), yourFunction);
        }
    }
}
