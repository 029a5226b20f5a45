/*
 * Declares a closeable, flushable writer that takes a byte count from an okio Buffer per call and
 * exposes an okio Timeout.
 */
package o;

import okio.Timeout;
import okio.Buffer;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ChunkWriter extends Closeable, Flushable {

    Timeout write();

    void writeChunk(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
