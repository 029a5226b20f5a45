/*
 * Package-private marker interface with no members, adding no behavior.
 */
package o;

interface Offset {
}
