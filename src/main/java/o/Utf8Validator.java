/*
 * Walks a byte range as UTF-8. It first skips an ASCII run, then steps over each sequence by its
 * lead byte, checking continuation bytes and the same overlong and surrogate limits as
 * Utf8Helpers. A sequence cut off by limit yields a nonzero state, which isValid counts as
 * invalid.
 */
package o;

final class Utf8Validator extends AbstractUtf8Checker {
    // Returns 0 for well-formed input, -1 for malformed input, or a state describing a sequence cut off at the limit.
    @Override
    final int validate(int state, byte[] bytes, int index, int limit) {
        int pos = index;
        // If the ASCII run reaches limit, the range is valid, even when it is empty.
        while (pos < limit && bytes[pos] >= (byte) 0) {
            pos++;
        }
        if (pos >= limit) {
            return 0;
        }
        while (pos < limit) {
            int next = pos + 1;
            byte first = bytes[pos];
            if (first < (byte) 0) {
                // Stray continuation bytes (-128 to -65) also land here and fail the first < -62
                // check.
                if (first < (byte) -32) {
                    if (next >= limit) {
                        // The lone lead byte, between -128 and -33, becomes the state, so it never
                        // equals 0 or -1.
                        return first;
                    }
                    if (first < (byte) -62 || bytes[next] > (byte) -65) {
                        return -1;
                    }
                    next++;
                } else if (first < (byte) -16) {
                    // Fewer than two bytes follow the lead, so the partial tail goes to
                    // Utf8State.incompleteState.
                    if (next >= limit - 1) {
                        return Utf8State.incompleteState(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    if (second > (byte) -65 || ((first == -32 && second < (byte) -96) || (first == -19 && second >= (byte) -96))) {
                        return -1;
                    }
                    if (bytes[next + 1] > (byte) -65) {
                        return -1;
                    }
                    next += 2;
                } else if (next >= limit - 2) {
                    return Utf8State.incompleteState(bytes, next, limit);
                } else {
                    byte second = bytes[next];
                    if (second > (byte) -65 || (((first << 28) + (second + 112)) >> 30) != 0) {
                        return -1;
                    }
                    if (bytes[next + 1] > (byte) -65) {
                        return -1;
                    }
                    if (bytes[next + 2] > (byte) -65) {
                        return -1;
                    }
                    next += 3;
                }
            }
            // An ASCII byte advances pos by one, and a sequence advances it past its last byte.
            pos = next;
        }
        return 0;
    }
}
