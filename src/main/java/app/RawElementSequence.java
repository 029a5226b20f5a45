/*
 * An ElementSequence with its type parameter left raw, so the iterator yields plain Objects.
 */
package app;

public interface RawElementSequence extends ElementSequence {
}
