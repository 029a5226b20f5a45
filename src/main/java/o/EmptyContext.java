/*
 * An empty subclass of ContextBase that adds no members.
 */
package o;

public final class EmptyContext extends ContextBase {
}
