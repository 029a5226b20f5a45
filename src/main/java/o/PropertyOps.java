/*
 * Helpers for script objects: key iteration wrapped in KeyIterator, and method calls looked up by
 * property name.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PropertyOps {
    public static Iterator keys(Map object) {
        return new KeyIterator(object.keySet().iterator());
    }

    public static JsValue invoke(JsObject object, JsValue function, Scope scope, List args) {
        // A property with that name takes precedence, even over hasOwnProperty, and it must hold a
        // JsFunctionValue or the call fails.
        if (object.has(function.stringValue())) {
            JsValue jsValue = object.get(function.stringValue());
            if (!(jsValue instanceof JsFunctionValue)) {
                throw new IllegalArgumentException(String.format("%s is not a function", function.stringValue()));
            }
            return ((JsFunctionValue) jsValue).call(scope, args);
        }
        if (!"hasOwnProperty".equals(function.stringValue())) {
            throw new IllegalArgumentException(String.format("Object has no function %s", function.stringValue()));
        }
        ScopeUtil.checkArity("hasOwnProperty", 1, args);
        // The single argument goes through scope.lookup before its string value is tested as a
        // property name.
        return object.has(scope.lookup((JsValue) args.get(0)).stringValue()) ? JsValue.TRUE : JsValue.FALSE;
    }
}
