/*
 * Base for keys built from exactly 25 bytes and identified by the hash of those bytes. Subclasses
 * supply the bytes, and asResource wraps them through KeyCodec. equals accepts an OtherKey only
 * when its hash matches and the bytes read back from its resource are identical. A remote failure
 * during that comparison is logged under a tag and a message that decode rebuilds.
 */
package o;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class EncodedKey extends KeyBase {
    private static int stateA = 1;
    private static int stateB = 130;
    private static int stateC = 0;
    private final int hash;

    /**
     * Only the Arrays.hashCode of the bytes is kept; the bytes themselves are fetched later
     * through encodedBytes.
     */
    protected EncodedKey(byte[] bytes) {
        boolean z;
        if (bytes.length == 25) {
            z = true;
        } else {
            int i = stateA + 89;
            stateC = i % 128;
            int i1 = i % 2;
            z = false;
        }
        Checks.require(z);
        this.hash = Arrays.hashCode(bytes);
        int i2 = stateC + 73;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so a 25-char pattern yields the
     * 25 bytes the constructor expects. Every Java platform must support this charset, which is
     * why the exception becomes an AssertionError.
     */
    protected static byte[] toBytes(String pattern) {
        int i2 = stateC + 27;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes;
        try {
            bytes = pattern.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        int i = stateA + 83;
        stateC = i % 128;
        int i4 = i % 2;
        return bytes;
    }

    @Override
    public final KeyResource asResource() {
        int i = stateC + 99;
        stateA = i % 128;
        KeyResource create;
        if (i % 2 == 0) {
            create = KeyCodec.create(encodedBytes());
            int unused = 83 / 0;
        } else {
            create = KeyCodec.create(encodedBytes());
        }
        int i2 = stateA + 79;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return create;
    }

    @Override
    public final boolean equals(Object other) {
        int i = stateC + 99;
        stateA = i % 128;
        check: {
            if (i % 2 == 0) {
                int unused = 10 / 0;
                if (other == null) {
                    break check;
                }
            } else if (other == null) {
                break check;
            }
            if (other instanceof OtherKey) {
                try {
                    OtherKey otherKey = (OtherKey) other;
                    // The cheap hash check runs first. Only on a match are the other key's bytes
                    // fetched from its resource, which can throw RemoteException, and compared
                    // byte by byte.
                    if (otherKey.getHash() == this.hash) {
                        KeyResource asResource = otherKey.asResource();
                        if (asResource == null) {
                            return false;
                        }
                        return Arrays.equals(encodedBytes(), (byte[]) KeyCodec.toBytes(asResource));
                    }
                } catch (RemoteException e) {
                    // The log tag and message are rebuilt by decode, with arguments that come from
                    // platform calls on constant inputs.
                    int tagOffset = ExpandableListView.getPackedPositionType(0L) + 232;
                    int tagLength = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int tagShift = 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] tagOut = new Object[1];
                    decode(tagOffset, tagLength, tagShift, new char[]{}, true, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageOffset = 224 - (byte) KeyEvent.getModifierMetaStateMask();
                    int messageLength = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int messageShift = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] messageOut = new Object[1];
                    decode(messageOffset, messageLength, messageShift, new char[]{}, false, messageOut);
                    Log.e(tag, ((String) messageOut[0]).intern(), e);
                    break check;
                }
                int i3 = stateA + 111;
                stateC = i3 % 128;
                return i3 % 2 != 0;
            }
        }
        int i2 = stateC + 97;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return false;
        }
        Object obj = null;
        obj.hashCode();
        return false;
    }

    // Decodes the given characters (offset, optional rotation and reversal) into out[0].
    private static void decode(int offset, int length, int shift, char[] chars, boolean reverse, Object[] out) {
        String result;
        synchronized (DecodeState.LOCK) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.tmp = chars[DecodeState.index];
                // Each char becomes char + offset - stateB, and the result wraps at 16 bits as
                // char arithmetic does.
                decoded[DecodeState.index] = (char) (DecodeState.tmp + offset);
                decoded[DecodeState.index] -= stateB;
                DecodeState.index++;
            }
            // A positive shift rotates left: for length 5 and shift 2, abcde becomes cdeab.
            // Reversal, when requested, is applied afterwards.
            if (shift > 0) {
                DecodeState.step = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.step, DecodeState.step);
                System.arraycopy(copy, DecodeState.step, decoded, 0, length - DecodeState.step);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Raw key bytes from the subclass; equals compares them with the other key's bytes, and
     * asResource wraps them.
     */
    abstract byte[] encodedBytes();

    @Override
    public final int getHash() {
        int i = stateA + 51;
        stateC = i % 128;
        if (!(i % 2 != 0)) {
            return this.hash;
        }
        int i2 = this.hash;
        Object obj = null;
        obj.hashCode();
        return i2;
    }

    /**
     * Returns the byte-array hash fixed at construction, the same value that getHash exposes and
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int i = stateA + 37;
        stateC = i % 128;
        int i1 = i % 2;
        int i2 = this.hash;
        int i3 = stateC + 37;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }
}
