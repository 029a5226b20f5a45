/*
 * A Kotlin FunctionReference whose constructors pass arity 0 and flags 0, with annotation,
 * baseType and parameterTypeNames as the owner class, name and signature; the first constructor
 * uses NO_RECEIVER, the second binds the given owner as receiver.
 */
package app;

import kotlin.jvm.internal.FunctionReference;

public class MemberReference extends FunctionReference {

    public MemberReference(Class annotation, final String baseType, final String parameterTypeNames) {
        super(
                0,
                NO_RECEIVER,
                annotation,
                baseType,
                parameterTypeNames,
                0);
    }

    public MemberReference(Object owner, Class annotation, final String baseType, final String parameterTypeNames) {
        super(
                0,
                owner,
                annotation,
                baseType,
                parameterTypeNames,
                0);
    }
}
