// Stand-in for the MTE library's jailed encoder (the library and its native code are not served).
// It really encodes and keeps state: a CTR DRBG on AES-256 (BouncyCastle's AES engine) is seeded
// from entropy, nonce and personalization string; each encoding is the sequence number followed by
// the input XOR the DRBG output, and the DRBG state (key, counter block, sequence) can be saved
// and restored as Base64. The nonce mutation of the native jail (MteJail) is not reproduced.
package com.evredor.mte;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public class MteEncJail extends MteBase {
    private static final int KEY_BYTES = 32;
    private static final int BLOCK_BYTES = 16;
    private static final int MIN_ENTROPY_BYTES = 32;

    private final MteDrbgs drbg;
    private final int tokBytes;
    private final MteVerifiers verifiers;
    private MteJail.Algo algo = MteJail.Algo.aNone;
    private byte[] entropy;
    private long nonce;
    private byte[] key;
    private byte[] counterBlock;
    private long sequence;

    public MteEncJail(MteDrbgs drbg, int tokBytes, int timeWindow, int sequenceWindow, MteVerifiers verifiers) {
        if (drbg == null || verifiers == null || tokBytes <= 0) {
            throw new IllegalArgumentException("drbg, verifiers and a positive token size are needed");
        }
        this.drbg = drbg;
        this.tokBytes = tokBytes;
        this.verifiers = verifiers;
    }

    public void setAlgo(MteJail.Algo algo) {
        this.algo = algo;
    }

    public void setEntropy(byte[] entropy) {
        this.entropy = entropy == null ? null : entropy.clone();
    }

    public void setNonce(long nonce) {
        this.nonce = nonce;
    }

    /** Seeds the DRBG from the entropy, the nonce and the personalization string. */
    public MteStatus instantiate(String personal) {
        if (entropy == null || entropy.length < MIN_ENTROPY_BYTES || personal == null) {
            return MteStatus.mte_status_invalid_input;
        }
        byte[] seed = ByteBuffer.allocate(entropy.length + 8 + personal.length() * 4)
                .put(entropy).putLong(nonce).put(personal.getBytes(StandardCharsets.UTF_8)).array();
        byte[] derived = sha512(seed);
        key = Arrays.copyOfRange(derived, 0, KEY_BYTES);
        counterBlock = Arrays.copyOfRange(derived, KEY_BYTES, KEY_BYTES + BLOCK_BYTES);
        sequence = 0;
        // Entropy is used once.
        Arrays.fill(entropy, (byte) 0);
        entropy = null;
        return MteStatus.mte_status_success;
    }

    public StrStatus encodeB64(String text) {
        if (key == null || text == null) {
            return new StrStatus(null, MteStatus.mte_status_invalid_input);
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        byte[] stream = generate(data.length);
        ByteBuffer out = ByteBuffer.allocate(8 + data.length);
        out.putLong(sequence++);
        for (int i = 0; i < data.length; i++) {
            out.put((byte) (data[i] ^ stream[i]));
        }
        return new StrStatus(Base64.getEncoder().encodeToString(out.array()), MteStatus.mte_status_success);
    }

    /** The DRBG state and sequence number as Base64, or null before instantiation. */
    public String saveStateB64() {
        if (key == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(KEY_BYTES + BLOCK_BYTES + 8)
                .put(key).put(counterBlock).putLong(sequence).array());
    }

    public MteStatus restoreStateB64(String state) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(state);
        } catch (IllegalArgumentException | NullPointerException e) {
            return MteStatus.mte_status_invalid_input;
        }
        if (bytes.length != KEY_BYTES + BLOCK_BYTES + 8) {
            return MteStatus.mte_status_invalid_input;
        }
        ByteBuffer in = ByteBuffer.wrap(bytes);
        key = new byte[KEY_BYTES];
        counterBlock = new byte[BLOCK_BYTES];
        in.get(key).get(counterBlock);
        sequence = in.getLong();
        return MteStatus.mte_status_success;
    }

    // CTR DRBG generate: AES-256 of the incremented counter block, then a key and block update.
    private byte[] generate(int length) {
        byte[] out = new byte[length];
        byte[] block = new byte[BLOCK_BYTES];
        BlockCipher aes = cipher(key);
        for (int done = 0; done < length; done += BLOCK_BYTES) {
            increment(counterBlock);
            aes.processBlock(counterBlock, 0, block, 0);
            System.arraycopy(block, 0, out, done, Math.min(BLOCK_BYTES, length - done));
        }
        byte[] next = new byte[KEY_BYTES + BLOCK_BYTES];
        for (int done = 0; done < next.length; done += BLOCK_BYTES) {
            increment(counterBlock);
            aes.processBlock(counterBlock, 0, next, done);
        }
        key = Arrays.copyOfRange(next, 0, KEY_BYTES);
        counterBlock = Arrays.copyOfRange(next, KEY_BYTES, next.length);
        return out;
    }

    private static BlockCipher cipher(byte[] key) {
        BlockCipher aes = AESEngine.newInstance();
        aes.init(true, new KeyParameter(key));
        return aes;
    }

    private static void increment(byte[] block) {
        for (int i = block.length - 1; i >= 0 && ++block[i] == 0; i--) {
            // carry into the next byte
        }
    }

    private static byte[] sha512(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
