package core;

public final class MaskedXor {
    // XORs with key every byte whose index bit is set in mask.
    public static void xorBytes(byte[] buf, byte key, long mask) {
        for (int i = 0; i < buf.length; i++) {
            // Shift counts wrap at 64, so byte 64 reuses bit 0.
            if ((mask & (1L << i)) != 0) {
                buf[i] = (byte) (buf[i] ^ key);
            }
        }
    }
}
