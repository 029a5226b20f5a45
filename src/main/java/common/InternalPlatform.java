/*
 * Runtime object named internal.platform that registers a getVersion function through a
 * ComponentContainer. Invoking the object itself ignores its arguments and returns its default
 * value.
 */
package common;

import java.util.List;

public final class InternalPlatform extends RuntimeObject {
    public InternalPlatform() {
        super("internal.platform");
        this.functions.put("getVersion", new ComponentContainer(this, "getVersion"));
    }

    @Override
    public final RuntimeValue invoke(RuntimeState runtimeState, List list) {
        return this.defaultValue;
    }
}
