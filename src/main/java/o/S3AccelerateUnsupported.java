/*
 * Declares a single boolean query: whether acceleration is on.
 */
package o;

public interface S3AccelerateUnsupported
{
    boolean isAccelerated();
}
