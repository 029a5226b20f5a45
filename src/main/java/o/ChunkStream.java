/*
 * A closable stream whose openWriter may fail with IOException.
 */
package o;

import java.io.IOException;

public interface ChunkStream {
    void close();

    ChunkWriter openWriter() throws IOException;
}
