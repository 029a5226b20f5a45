package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Chunk sink whose flush and close may throw IOException.
 */
public interface ChunkWriter extends Closeable, Flushable {

    getShortcutType write();

    void writeChunk(setPowerSavingMode source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
