/*
 * Declares an empty public type with no fields or methods.
 */
package o;

public class NotDeleted
{
}
