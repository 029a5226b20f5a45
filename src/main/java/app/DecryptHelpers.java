/*
 * Holds two DecryptHelper instances built once in the static initializer: one whose class name
 * comes from decode and is created by reflection, and one DefaultDecryptHelper. getPrimary and
 * getDefault return these while stepping the shared counters index and state modulo 128, and each
 * branches on the parity of its intermediate sum. decode rebuilds a string from a slice of the
 * encoded char table under DecodeState.LOCK, with DecodeState.index as its shared loop counter.
 * initEncoded has to run before createInstance, because decode reads the table it assigns.
 */
package app;

import o.DecodeState;

public final class DecryptHelpers {
    /**
     * primary is null when reflective creation failed; fallback is set to a DefaultDecryptHelper
     * in the static initializer.
     */
    private static DecryptHelper fallback, primary;

    static {
        DecryptHelpers.state = 1;
        // The table is assigned first because createInstance calls decode, which copies from it.
        initEncoded();
        DecryptHelpers.primary = createInstance();
        DecryptHelpers.fallback = new DefaultDecryptHelper();
        // Moves state on from the index left by createInstance, keeping it in 0..127.
        int next = DecryptHelpers.index + 9;
        DecryptHelpers.state = next % 128;
        int parity = next % 2;
    }

    static void initEncoded() {
        DecryptHelpers.encoded = new char[]{};
    }

    /**
     * Returns the reflectively created helper, which may be null. Sets index to (state + 47) %
     * 128, so state 9 gives index 56; only an even sum reaches the return.
     */
    public static DecryptHelper getPrimary() {
        int next = DecryptHelpers.state + 47;
        DecryptHelpers.index = next % 128;

        DecryptHelper result = DecryptHelpers.primary;
        if (next % 2 != 0) {
            // always throws ArithmeticException
            int failure = 43 / 0;
        }
        return result;
    }

    private static char[] encoded;

    // Builds a string from a slice of the encoded table: unpacks bits, rotates, reverses and shifts back.
    private static void decode(boolean swap, int[] offset, byte[] nulls, Object[] output) {
        // The lock serialises use of DecodeState.index, which every loop below uses as its
        // counter.
        synchronized (DecodeState.LOCK) {
            // offset must hold at least four ints: start in the table, length, a value subtracted
            // from each char, and a left rotation amount.
            int start = offset[0];
            int length = offset[1];
            int decrement = offset[2];
            int shift = offset[3];

            char[] a = encoded;
            char[] b = new char[length];

            // start + length must not exceed the table size.
            System.arraycopy(a, start, b, 0, b.length);

            // When nulls is given, each char becomes twice its stored value, plus one where nulls
            // holds 1, minus the previous rebuilt char; stored 5 with flag 1 and previous 3 gives
            // 2*5+1-3 = 8. nulls needs at least length entries.
            if (nulls != null) {
                a = new char[length];
                DecodeState.index = 0;
                char last = '\0', curr;
                while (true) {
                    if (DecodeState.index < length) {
                        if (nulls[DecodeState.index] == 1) {
                            curr = (char) (((b[DecodeState.index] << 1) + 1) - last);
                        } else {
                            curr = (char) ((b[DecodeState.index] << 1) - last);
                        }
                        a[DecodeState.index] = (char) curr;
                        last = a[DecodeState.index];
                    } else {
                        break;
                    }
                    DecodeState.index++;
                }
                b = a;
            }

            // Rotates left by shift, which must not exceed length: length 5 and shift 2 turn abcde
            // into cdeab. The copy into a keeps the source intact while b is overwritten.
            if (shift > 0) {
                a = new char[length];

                System.arraycopy(b, 0, a, 0, length);

                System.arraycopy(a, 0, b, length - shift, shift);
                System.arraycopy(a, shift, b, 0, length - shift);
            }

            // Reverses the chars, so abc becomes cba.
            if (swap) {
                a = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    a[DecodeState.index] = b[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                b = a;
            }

            // Subtracting offset[2] wraps within 16 bits because of the char cast.
            if (decrement > 0) {
                DecodeState.index = 0;

                while (DecodeState.index < length) {
                    b[DecodeState.index] = (char) (b[DecodeState.index] - offset[2]);
                    DecodeState.index++;
                }
            }

            // The result is handed back through output[0].
            output[0] = new String(b);
        }
    }

    private static int index, state;

    /**
     * Decodes a class name, interns it, loads the class and calls its no-argument constructor,
     * casting the result to DecryptHelper; any exception on the way, such as a missing class or a
     * failed cast, yields null. Afterwards state is set from index, and only an odd sum reaches
     * the first return.
     */
    private static DecryptHelper createInstance() {
        DecryptHelper instance;

        int next = DecryptHelpers.state + 115;
        DecryptHelpers.index = next % 128;
        int parity = next % 2;

        try {
            int[] seed = new int[0];
            byte[] shift = new byte[0];
            Object[] temp = new Object[1];

            decode(true, seed, shift, temp);

            instance = (DecryptHelper) Class.forName(((String) temp[0]).intern()).getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            return null;
        }

        next = DecryptHelpers.index + 123;
        DecryptHelpers.state = next % 128;
        if (next % 2 != 0) {
            return instance;
        }
        // always throws NullPointerException
        ((DecryptHelpers) null).superHashCode();
        return instance;
    }

    /**
     * Returns fallback. Sets state to (index + 1) % 128, and only an odd sum reaches the return;
     * state is then overwritten with (index + 63) % 128.
     */
    public static DecryptHelper getDefault() {
        int next = DecryptHelpers.index + 1;
        DecryptHelpers.state = next % 128;
        DecryptHelper result = DecryptHelpers.fallback;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int failure = 87 / 0;
        }
        next = DecryptHelpers.index + 63;
        DecryptHelpers.state = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Gives Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
