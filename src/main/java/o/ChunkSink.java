/*
 * Declares a byte sink that is both a ChunkWriter and a WritableByteChannel, with typed writers
 * for bytes, ints, longs, hex longs and UTF-8 text. It also exposes an okio Buffer through
 * buffer().
 */
package o;

import okio.ByteString;
import okio.Buffer;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ChunkSink extends ChunkWriter, WritableByteChannel {
    /**
     * Each writer and emit return a ChunkSink, so calls can be chained, as in
     * sink.writeInt(1).writeUtf8("a").
     */
    ChunkSink emit() throws IOException;

    /**
     * The annotation shows that a supertype also declares flush; here it may throw IOException.
     */
    @Override
    void flush() throws IOException;

    ChunkSink writeByte(int value) throws IOException;

    ChunkSink write(byte[] source) throws IOException;

    ChunkSink write(int value) throws IOException;

    ChunkSink write(ByteString bytes) throws IOException;

    ChunkSink write(byte[] source, int offset, int byteCount) throws IOException;

    Buffer buffer();

    ChunkSink writeHexLong(long value) throws IOException;

    ChunkSink writeInt(int value) throws IOException;

    ChunkSink writeLong(long value) throws IOException;

    ChunkSink writeUtf8(String string) throws IOException;

    ChunkSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException;
}
