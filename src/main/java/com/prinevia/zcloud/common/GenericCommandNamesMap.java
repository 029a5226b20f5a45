/*
 * Maps a protobuf enum wire number to its generic_command_names constant: findValueByNumber
 * delegates to lookup, which calls forNumber. Both methods also advance the shared static counters
 * mode and cursor, each reduced modulo 128, and each method reads the counter the other one wrote.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class GenericCommandNamesMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int cursor = 1;
  private static int mode;

  public Zcloud.generic_command_names lookup(int number) {
    int counter = mode;
    // XOR plus the doubled AND equals counter + 101, so mode 84 gives step 185 and cursor 57; an
    // odd step takes the first branch.
    int step = (counter ^ 0x65) + ((counter & 0x65) << 1);
    cursor = step % 128;
    Zcloud.generic_command_names value;
    if ((step % 2 == 0 ? 56 : 61) != 56) {
      value = Zcloud.generic_command_names.forNumber(number);
    } else {
      value = Zcloud.generic_command_names.forNumber(number);
      int length = ((Object[]) null).length;
    }
    int counter2 = mode;
    int low = counter2 & 0x3f;
    // The low bits plus (counter ^ 63 | low) equal counter + 63, so mode 84 gives next 147 and
    // cursor 19.
    int next = low + (counter2 ^ 0x3f | low);
    cursor = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      return value;
    }
    int trap = 72 / 0;
    return value;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = cursor;
    int step = (counter ^ 0x53) + ((counter & 0x53) << 1);
    mode = step % 128;
    Zcloud.generic_command_names value;
    if ((step % 2 != 0 ? 1 : 0) != 1) {
      value = lookup(number);
    } else {
      value = lookup(number);
      int length = ((Object[]) null).length;
    }
    int base = cursor + 65 - 1;
    // Because base | -1 is always -1, next reduces to base - 1; cursor 19 gives base 83, so mode
    // becomes 82.
    int next = ((base | 0xffffffff) << 1) - ~base;
    mode = next % 128;
    int parity = next % 2;
    return value;
  }
}
