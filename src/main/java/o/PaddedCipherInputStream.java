/*
 * Decrypts a stream of 8-byte cipher blocks from the wrapped stream one block at a time and serves
 * the plaintext through the InputStream read methods. fillBuffer loads and decrypts the next block
 * only when the current one is used up, and reads one byte ahead to tell whether that block is the
 * last. The last block's final byte gives how many trailing bytes to drop. In mode 2, each
 * decrypted block is also XORed with the previous ciphertext block, starting from the IV.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PaddedCipherInputStream
extends FilterInputStream {
    private byte[] buffer;
    private int bufferLimit;
    private int bufferPos;
    private byte[] chain;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; afterwards this holds the next
     * byte of the wrapped stream, or -1 at its end.
     */
    private int lookahead = Integer.MAX_VALUE;
    private int mode;
    private final int rounds;
    private byte[] savedBlock;
    private KeySchedule settings;
    private int[] words;

    public PaddedCipherInputStream(InputStream inputStream, int[] key, byte[] iv, int requestedRounds, boolean alternateSchedule, int mode) throws IOException {
        super(inputStream);
        // Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(requestedRounds, 3), 16);
        this.buffer = new byte[8];
        this.chain = new byte[8];
        this.savedBlock = new byte[8];
        this.words = new int[2];
        // Setting the position to the buffer length marks the buffer as used up, so the first
        // fillBuffer call loads a block.
        this.bufferPos = this.buffer.length;
        this.bufferLimit = this.buffer.length;
        this.mode = mode;
        if (mode == 2) {
            System.arraycopy(iv, 0, this.chain, 0, 8);
        }
        this.settings = new KeySchedule(key, this.rounds, true, alternateSchedule);
    }

    private void decryptBlock() {
        if (this.mode == 2) {
            // The ciphertext must be copied before decryption overwrites the buffer, because it
            // becomes the chain value for the next block.
            System.arraycopy(this.buffer, 0, this.savedBlock, 0, this.buffer.length);
        }
        // Packs bytes 0 to 3 big-endian into one int; the masks stop sign extension of negative
        // bytes from spilling into higher bits.
        int part0 = this.buffer[0] << 24 & -16777216;
        int part1 = this.buffer[1] << 16 & 16711680;
        int part2 = this.buffer[2] << 8 & 65280;
        int part3 = this.buffer[3] & 255;
        // Bytes 4 to 7 form the second word in the same way; the decrypted pair comes back in
        // words[0] and words[1].
        BlockCipher.processBlock(part0 + part1 + part2 + part3, this.buffer[4] << 24 & -16777216 | this.buffer[5] << 16 & 16711680 | this.buffer[6] << 8 & 65280 | this.buffer[7] & 255, false, this.rounds, this.settings.primaryKeys, this.settings.secondaryKeys, this.words);
        int left = this.words[0];
        int right = this.words[1];
        this.buffer[0] = (byte)(left >> 24);
        this.buffer[1] = (byte)(left >> 16);
        this.buffer[2] = (byte)(left >> 8);
        this.buffer[3] = (byte)left;
        this.buffer[4] = (byte)(right >> 24);
        this.buffer[5] = (byte)(right >> 16);
        this.buffer[6] = (byte)(right >> 8);
        this.buffer[7] = (byte)right;
        if (this.mode == 2) {
            // chained mode: XOR with the previous ciphertext block, then remember the current one
            for (int i = 0; i < 8; i++) {
                byte[] arrby = this.buffer;
                arrby[i] = (byte)(arrby[i] ^ this.chain[i]);
            }
            System.arraycopy(this.savedBlock, 0, this.chain, 0, this.savedBlock.length);
        }
    }

    private int fillBuffer() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        // A new block is loaded only after every byte of the current one has been consumed;
        // otherwise only the current limit is returned.
        if (this.bufferPos == this.buffer.length) {
            this.buffer[0] = (byte)this.lookahead;
            // The lookahead byte is the block's first byte, so an end of stream here raises an
            // exception rather than returning -1.
            if (this.lookahead < 0) throw new IllegalStateException("unexpected block size");
            int filled = 1;
            do {
                // Loops because a single read may return fewer bytes than requested.
                int count = this.in.read(this.buffer, filled, this.buffer.length - filled);
                if (count <= 0) break;
                filled += count;
            } while (filled < this.buffer.length);
            if (filled < this.buffer.length) throw new IllegalStateException("unexpected block size");
            this.decryptBlock();
            // Reading one byte ahead shows whether the block just decrypted is the last one.
            this.lookahead = this.in.read();
            this.bufferPos = 0;
            // the last block carries the padding length in its final byte
            if (this.lookahead < 0) {
                // For example, a final byte of 3 gives a limit of 5, so only the first five
                // decrypted bytes are returned.
                int padding = this.buffer[7] & 255;
                if (padding > this.buffer.length) throw new IllegalStateException("invalid padding");
                this.bufferLimit = this.buffer.length - padding;
            } else {
                this.bufferLimit = this.buffer.length;
            }
        }
        return this.bufferLimit;
    }

    @Override
    public final int available() throws IOException {
        // Loads a block if needed, so this call may block on the wrapped stream.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        this.fillBuffer();
        int pos = this.bufferPos;
        if (pos >= this.bufferLimit) {
            return -1;
        }
        byte[] arrby = this.buffer;
        this.bufferPos = pos + 1;
        return arrby[pos] & 255;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        // Copies one byte at a time through fillBuffer, so new blocks load partway through a copy;
        // -1 comes back only when nothing was copied, otherwise the partial count.
        int end = offset + length;
        for (int i = offset; i < end; i++) {
            this.fillBuffer();
            int pos = this.bufferPos;
            if (pos >= this.bufferLimit) {
                return i == offset ? -1 : i - offset;
            }
            byte[] source = this.buffer;
            this.bufferPos = pos + 1;
            target[i] = source[pos];
        }
        return length;
    }

    @Override
    public final long skip(long l2) throws IOException {
        long l3 = 0;
        // Skips by reading single bytes, so every skipped block is still decrypted and, in mode 2,
        // kept in the chain.
        while (l3 < l2 && this.read() != -1) {
            ++l3;
        }
        return l3;
    }
}
