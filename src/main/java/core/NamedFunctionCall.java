/*
 * Calls a function by name. It rejects a null, empty or undefined name, looks up the value bound
 * to that name in the context, and calls it with the context and params as given.
 */
package core;

import java.util.List;

public final class NamedFunctionCall extends FunctionHandler {

  @Override
  public final Value handle(String fullName, EvaluationContext edgeService, List params) {
    if (fullName == null || fullName.isEmpty() || !edgeService.isDefined(fullName)) {
      throw new IllegalArgumentException(String.format("Command not found: %s", fullName));
    }
    Value b = edgeService.lookup(fullName);
    // A name that is defined but bound to something other than a FunctionValue gets its own error
    // message.
    if (!(b instanceof FunctionValue)) {
      throw new IllegalArgumentException(String.format("Function %s is not defined", fullName));
    } else {
      return ((FunctionValue)b).call(edgeService, params);
    }
  }
}
