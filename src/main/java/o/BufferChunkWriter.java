package o;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class BufferChunkWriter implements Sink {
    @Override // o.ChunkWriter
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // o.ChunkWriter
    public final void flush() {
    }

    /**
     * Stores nothing. It only discards byteCount bytes from the buffer, and flush and close have
     * nothing to release.
     */
    @Override // o.ChunkWriter
    public final void write(Buffer dataBuffer, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(dataBuffer, "");
        dataBuffer.skip(byteCount);
    }

    @Override // o.ChunkWriter
    public final void close() {
    }
}
