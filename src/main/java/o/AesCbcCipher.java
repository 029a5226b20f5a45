/*
 * Decrypts Base64 text with AES in CBC mode with PKCS7 padding, using the key and IV given at
 * construction. It returns the plaintext as UTF-8, or null when decryption fails. On success the
 * raw plaintext bytes also go to DecryptedBytesSink. Every call rewrites the static counter and
 * state, which all instances share, with arithmetic that does not change the returned text.
 */
package o;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCbcCipher {
    private static int counter = 1;
    private static int state;
    private final byte[] iv;
    private final byte[] key;
    private final String transformation;

    /**
     * The arrays are stored as given, and each decrypt call builds a fresh Cipher from them, so no
     * cipher state is kept between calls.
     */
    public AesCbcCipher(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
        this.transformation = "AES/CBC/PKCS7Padding";
    }

    public final String decrypt(String encoded) {
        Cipher cipher;
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
            cipher = Cipher.getInstance(this.transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, this.transformation);
            int n4 = counter;
            int low = n4 & 7;
            int high = n4 | 7;
            // (a & b) + (a | b) equals a + b, so a counter of 1 gives low 1 and high 7, and state
            // becomes 8.
            int sum = (low & high) + (high | low);
            state = sum % 128;
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (GeneralSecurityException e) {
            // The checked GeneralSecurityException leaves decrypt unwrapped, and the throw keyword
            // only lets the compiler treat cipher as assigned.
            throw sneakyThrow(e);
        }
        int n = state;
        int shared = n & 0x39;
        int merged = n ^ 0x39 | shared;
        // This sums to state plus 0x39, so a state of 8 gives a counter of 65.
        int next = (shared & merged) + (merged | shared);
        counter = next % 128;
        byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);
        // Malformed Base64 throws here, outside the try below, so that exception reaches the
        // caller instead of turning into a null return.
        byte[] decoded = Base64.decode(bytes, 0);
        String decrypted;
        try {
            byte[] plain = cipher.doFinal(decoded);
            String text = new String(plain, StandardCharsets.UTF_8);
            n = state;
            int xor = n ^ 3;
            int carry = (n & 3) << 1;
            int total = ((xor | carry) << 1) - (carry ^ xor);
            counter = total % 128;
            // The sink receives plaintext bytes only on success, and failed calls never reach it.
            DecryptedBytesSink.INSTANCE.consume(plain);
            decrypted = text;
        }
        catch (BadPaddingException badPaddingException) {
            Log.d("OblalioCBCCipher", String.format("Failed to decrypt the data with the generated key. %s", badPaddingException.getMessage()));
            decrypted = null;
        }
        catch (IllegalBlockSizeException illegalBlockSizeException) {
            Log.d("OblalioCBCCipher", String.format("Failed to decrypt the data with the generated key. %s", illegalBlockSizeException.getMessage()));
            decrypted = null;
        }
        catch (Exception exception) {
            Log.d("OblalioCBCCipher", String.format("Failed to decrypt the data due to %s", exception.getMessage()));
            decrypted = null;
        }
        // Every caught failure ends here with null, so callers must check the result.
        if (decrypted == null) {
            n = state;
            int either = n | 0x43;
            int diff = (either << 1) - (~(n & 0x43) & either);
            counter = diff % 128;
            return null;
        }
        n = counter;
        int common = n & 0x2B;
        int rest = (n | 0x2B) & ~common;
        int shifted = common << 1;
        int result = (rest ^ shifted) + ((rest & shifted) << 1);
        state = result % 128;
        // Counter check; an odd value ends in an ArithmeticException.
        if (result % 2 != 0) {
            int trap = 33 / 0;
        }
        return decrypted;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
