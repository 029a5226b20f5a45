/*
 * Sets up an evaluator, a root scope with one child scope, and a module registry. The constructor
 * defines require on the root scope, registers a platform module and seeds a counter at 0. execute
 * turns each statement into a value in order and returns the last one.
 */
package app;

public final class ScriptEngine {
    final Evaluator evaluator = new Evaluator();
    final Scope rootScope = new Scope(null, this.evaluator);
    final Scope childScope = this.rootScope.createChild();
    final ModuleRegistry modules = new ModuleRegistry();

    public ScriptEngine() {
        this.rootScope.define("require", new RequireFunction(this.modules));
        this.modules.register("internal.platform", PlatformModule::new);
        this.rootScope.define("runtime.counter", new NumberValue(Double.valueOf(0.0d)));
    }

    public final Value execute(Scope scope, Statement... statements) {
        // With no statements the loop never runs, and UNDEFINED is returned.
        Value value = Value.UNDEFINED;
        int length = statements.length;
        int i = 0;
        while (i < length) {
            value = StatementConverter.toValue(statements[i]);
            // The check always runs on the root scope, whatever scope the caller passes in.
            ScopeChecks.check(this.rootScope);
            // Values that still need evaluation are resolved against the given scope.
            if ((value instanceof CommandValue) || (value instanceof CompositeValue)) {
                value = this.evaluator.evaluate(scope, value);
            }
            i++;
        }
        return value;
    }
}
