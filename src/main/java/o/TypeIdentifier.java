/*
 * Empty abstract class, usable as a common supertype.
 */
package o;

public abstract class TypeIdentifier {
}
