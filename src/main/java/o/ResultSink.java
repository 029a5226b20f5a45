/*
 * Callback that receives a file entry together with its EcsIcap and Rcm values.
 */
package o;

public interface ResultSink {
    void write(final FileEntry file, final EcsIcap ecsIcap, final Rcm rcm);
}
