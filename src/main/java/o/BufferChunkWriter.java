package o;

import java.io.EOFException;

public final class BufferChunkWriter implements ChunkWriter {
    @Override // o.ChunkWriter
    public final TimeoutSpec timeout() {
        return TimeoutSpec.NONE;
    }

    @Override // o.ChunkWriter
    public final void flush() {
    }

    /**
     * Stores nothing. It only requires byteCount bytes from the buffer, and flush and close have
     * nothing to release.
     */
    @Override // o.ChunkWriter
    public final void write(DataBuffer dataBuffer, long byteCount) throws EOFException {
        Preconditions.checkNotNull(dataBuffer, "");
        dataBuffer.require(byteCount);
    }

    @Override // o.ChunkWriter
    public final void close() {
    }
}
