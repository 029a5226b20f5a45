/*
 * Base type whose toString prints the simple class name, an '@' and a hex address from the
 * coroutines debug helpers; subclasses supply transform.
 */
package o;

import kotlinx.coroutines.DebugStringsKt;

public abstract class AbstractIdentityObject {
    @Override
    public String toString() {
        return new StringBuilder().append(DebugStringsKt.getClassSimpleName(this)).append('@')
                .append(DebugStringsKt.getHexAddress(this)).toString();
    }

    public abstract Object transform(Object obj);
}
