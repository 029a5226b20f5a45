/*
 * Collects text from a ChunkSource into a ReadResult, asking for at most the characters still left
 * in a 262144-character budget. The budget lives in the reader, so a second readAll continues from
 * whatever the first one left.
 */
package o;

import java.io.IOException;

public final class ChunkReader {
    final ChunkSource source;
    long remaining;

    static {
        new UnusedMarker((byte) 0);
    }

    public ChunkReader(ChunkSource source) {
        // The source is checked before it is stored, so a null source fails here rather than on
        // the first read.
        Checks.checkNotNull(source, "");
        this.source = source;
        this.remaining = 262144;
    }

    public final ReadResult readAll() throws IOException {
        ReadResult.Builder result = new ReadResult.Builder();
        while (true) {
            String chunk = this.source.readString(this.remaining);
            // Each chunk's length is taken off the budget before the empty-chunk test: after
            // chunks of 100000 and 150000 characters, the next request asks for 12144.
            this.remaining -= (long) chunk.length();
            // An empty chunk is the only way out of the loop, so a source that keeps returning
            // text keeps the loop going.
            if (chunk.length() != 0) {
                result.append(chunk);
            } else {
                return result.build();
            }
        }
    }

    public static final class UnusedMarker {
        private UnusedMarker() {
        }

        public UnusedMarker(byte unused) {
            this();
        }
    }
}
