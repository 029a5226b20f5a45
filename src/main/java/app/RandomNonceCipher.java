/*
 * Authenticated encryption that draws a fresh 12-byte random nonce for each message and stores it
 * in front of the NonceCipher output, then reads it back from there when decrypting.
 */
package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class RandomNonceCipher implements AuthenticatedCipher {
    private final NonceCipher write;

    public RandomNonceCipher(byte[] key) throws GeneralSecurityException {
        this.write = new NonceCipher(key);
    }

    // Output layout: 12-byte random nonce, ciphertext, 16-byte tag.
    @Override // app.AuthenticatedCipher
    public final byte[] read(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // For example, 100 plaintext bytes give 100 + 12 + 16 = 128 output bytes.
        int length = plaintext.length + 12 + 16;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        byte[] nonce = RandomBytes.read(12);
        buffer.put(nonce);
        // NonceCipher writes the ciphertext and tag into the buffer after the nonce; the whole
        // backing array is then returned.
        this.write.IconCompatParcelizer(buffer, nonce, plaintext, associatedData);
        return buffer.array();
    }

    @Override // app.AuthenticatedCipher
    public final byte[] IconCompatParcelizer(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 28 is the 12-byte nonce plus the 16-byte tag, so exactly 28 bytes holds an empty
        // plaintext, and anything shorter fails before decryption.
        if (ciphertext.length >= 28) {
            // The buffer view starts after the nonce, and the nonce is copied out of the first 12
            // bytes.
            return this.write.IconCompatParcelizer(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), Arrays.copyOf(ciphertext, 12), associatedData);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
