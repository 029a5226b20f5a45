package o;

public final class DisplayChunkWriter implements ChunkContentIterator.ChunkWriter {
    public static final DisplayChunkWriter INSTANCE;

    static {
        try {
            INSTANCE = new DisplayChunkWriter();
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private DisplayChunkWriter() {
    }

    @Override
    public final void write(ChunkContentIterator iterator, AWSSessionCredentials credentials) {
        try {
            DisplayNotification.writeChunk(iterator, credentials);
        } catch (Throwable th) {
            throw th;
        }
    }
}
