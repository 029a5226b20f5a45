/*
 * Base class for Kotlin suspend lambdas run as coroutine continuations. It stores a fixed
 * parameter count and reports it through getArity. Its toString falls back to Kotlin reflection's
 * lambda rendering when no completion is attached.
 */
package lib;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public ArityLambda(int arity, Continuation<Object> callback) {
        super(callback);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        // With no completion continuation the lambda-style rendering is used; otherwise the
        // continuation's own text is returned.
        if (getCompletion() == null) {
            text = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(text, "");
        } else {
            text = super.toString();
        }
        return text;
    }
}
