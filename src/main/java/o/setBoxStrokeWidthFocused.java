/*
 * A package-private class that implements safeValue and adds no members.
 */
package o;

final class setBoxStrokeWidthFocused implements safeValue {
}
