/*
 * Turns input into DeleteObjectsResult values by filling a fresh InventoryS3BucketDestination,
 * checking its data with AmazonS3.read and wrapping its data and write. Stream input goes through
 * client.transfer, while byte arrays are written in directly. On each path the buffer is closed in
 * a finally block, including when validation fails. The createUnmarshaller methods return an
 * unfilled buffer instead.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class UnmarshallerFactory implements S3ClientOptions {
    private InventorySchedule config;

    /**
     * Both fields stay null after the no-argument constructor, so the stream paths need the
     * two-argument constructor before transfer is called.
     */
    private AmazonS3Client client;

    public UnmarshallerFactory() {
    }

    public UnmarshallerFactory(final InventorySchedule config, final AmazonS3Client client) {
        this.config = config;
        this.client = client;
    }

    // Fills the destination from the stream and rejects contents that fail the check.
    private DeleteObjectsResult readInto(final InputStream in, final InventoryS3BucketDestination xec) throws IOException {
        client.transfer(in, xec);
        // Validation runs only after the whole transfer. On failure no result is built, and the
        // caller's finally block still closes the buffer.
        if (!AmazonS3.read(xec.data)) {
            throw new InventoryS3BucketDestination.ValidationException();
        }
        return new DeleteObjectsResult(xec.data, xec.write);
    }

    @Override
    public final LimitExceededExceptionUnmarshaller unmarshall(final InputStream in) throws IOException {
        // Passing -1 with auto set to true means the length is never used, because the config-only
        // constructor is chosen.
        return unmarshall(in, -1, true);
    }

    @Override
    public final LimitExceededExceptionUnmarshaller unmarshall(final InputStream in, final int len) throws IOException {
        return unmarshall(in, len, false);
    }

    @Override
    public final LimitExceededExceptionUnmarshaller unmarshall(byte[] src) {
        return unmarshallBytes(src);
    }

    private DeleteObjectsResult unmarshall(final InputStream in, final int len, final boolean auto) throws IOException {
        final InventoryS3BucketDestination xec;
        if (auto) {
            xec = new InventoryS3BucketDestination(config);
        } else {
            xec = new InventoryS3BucketDestination(config, len);
        }
        try {
            return readInto(in, xec);
        } finally {
            xec.close();
        }
    }

    private DeleteObjectsResult unmarshallBytes(final byte[] src) {
        final InventoryS3BucketDestination xec = new InventoryS3BucketDestination(config, src.length);
        try {
            xec.write(src, 0, src.length);
            if (!AmazonS3.read(xec.data)) {
                throw new InventoryS3BucketDestination.ValidationException();
            }
            return new DeleteObjectsResult(xec.data, xec.write);
        } catch (final IOException e) {
            // The IOException is rethrown through ExceptionWrapper so this method declares no
            // checked exception, and close still runs.
            throw ExceptionWrapper.INSTANCE.write(e);
        } finally {
            xec.close();
        }
    }

    @Override
    public final TooManyRequestsExceptionUnmarshaller createUnmarshaller() {
        return new InventoryS3BucketDestination(config);
    }

    @Override
    public final TooManyRequestsExceptionUnmarshaller createUnmarshaller(int len) {
        return new InventoryS3BucketDestination(config, len);
    }
}
