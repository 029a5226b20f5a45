/*
 * Interface extending ExtractBase with a withIndex method that yields another extract.
 */
package o;

public interface extract extends ExtractBase {
    extract withIndex(int index);
}
