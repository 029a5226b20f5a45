/*
 * Implements ValueContract without adding any members; final and package-private.
 */
package app;

final class EmptyValueContract implements ValueContract {
}
