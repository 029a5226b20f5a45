/*
 * Resolves a wire number to its generic_event_names constant through findValueByNumber, which
 * calls lookup and its forNumber call. Both methods read the static mode and overwrite cursor
 * modulo 128. No method here assigns mode, so it stays 0 and each call computes the same steps.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class GenericEventNamesMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int mode;
  private static int cursor = 1;

  public Zcloud.generic_event_names lookup(int number) {
    int counter = mode;
    int either = counter | 0x33;
    int doubled = either << 1;
    int negated = -(~(counter & 0x33) & either);
    // doubled is 2(counter | 51) and negated is -(counter ^ 51), so step equals counter + 51; with
    // mode 0 it is 51, odd, which selects the second branch.
    int step = (doubled ^ negated) + ((negated & doubled) << 1);
    cursor = step % 128;
    Zcloud.generic_event_names value;
    if ((step % 2 == 0 ? 40 : 73) != 73) {
      value = Zcloud.generic_event_names.forNumber(number);
      ((Object) null).hashCode();
    } else {
      value = Zcloud.generic_event_names.forNumber(number);
    }
    int counter2 = mode;
    int xor = counter2 ^ 0x25;
    int shifted = (counter2 & 0x25 | xor) << 1;
    int negXor = -xor;
    // This reduces to shifted + negXor, which is counter + 37, so mode 0 gives cursor 37.
    int next = ((shifted | negXor) << 1) - (shifted ^ negXor);
    cursor = next % 128;
    int parity = next % 2;
    return value;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = mode;
    // Equals counter + 3 because the XOR plus twice the AND is a sum; mode 0 gives 3.
    int step = (counter & ~3 | ~counter & 3) - ~((counter & 3) << 1) - 1;
    cursor = step % 128;
    int parity = step % 2;
    Zcloud.generic_event_names value = lookup(number);
    int counter2 = mode;
    // Equals counter + 13, so cursor ends at 13 while mode is 0.
    int next = ((counter2 | 0xe) << 1) - (counter2 ^ 0xe) - 1;
    cursor = next % 128;
    int parity2 = next % 2;
    return value;
  }
}
