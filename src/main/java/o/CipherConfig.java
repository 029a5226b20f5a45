/*
 * Abstract description exposing an algorithm, a length and block-bytes information.
 */
package o;

public abstract class CipherConfig {
    public abstract AlgorithmInfo algorithm();

    public abstract long length();

    public abstract BlockBytesInfo blockBytes();
}
