/*
 * Final class with no members beyond the implicit default constructor.
 */
package app;

public final class Placeholder {}
