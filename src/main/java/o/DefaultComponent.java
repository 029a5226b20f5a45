/*
 * Final subclass of ComponentBase that adds no members of its own.
 */
package o;

public final class DefaultComponent extends ComponentBase {
}
