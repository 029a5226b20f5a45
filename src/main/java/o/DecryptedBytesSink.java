package o;

import java.util.Arrays;

/** Takes decrypted bytes that are no longer needed and wipes them, so the plaintext does not linger. */
public final class DecryptedBytesSink {
    public static final DecryptedBytesSink INSTANCE = new DecryptedBytesSink();

    private DecryptedBytesSink() {
    }

    public void consume(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
