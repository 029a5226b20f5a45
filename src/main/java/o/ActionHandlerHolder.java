/*
 * Wraps one ActionHandler in an immutable public field for passing around.
 */
package o;

public final class ActionHandlerHolder {

    public final ActionHandler handler;

    public ActionHandlerHolder(ActionHandler handler) {
        this.handler = handler;
    }

}
