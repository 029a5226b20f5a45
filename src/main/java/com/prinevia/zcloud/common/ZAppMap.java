/*
 * Looks up a zApp constant by wire number. findValueByNumber sets mode from cursor and calls
 * randomFloat, which runs forNumber and sets cursor from mode. findValueByNumber then sets cursor
 * again.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ZAppMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int mode;
  private static int cursor = 1;

  public Zcloud.zApp randomFloat(int number) {
    int counter = mode;
    int both = counter & 0x4b;
    // Equals counter + 75; mode 122 gives 197, so cursor becomes 69 and, being odd, skips the
    // first branch.
    int step = ((counter ^ 0x4b | both) << 1) - ((counter | 0x4b) & ~both);
    cursor = step % 128;
    Zcloud.zApp app;
    if ((step % 2 == 0 ? 80 : 89) == 80) {
      app = Zcloud.zApp.forNumber(number);
      int length = ((Object[]) null).length;
      return app;
    }
    app = Zcloud.zApp.forNumber(number);
    return app;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = cursor;
    // The initial cursor 1 gives step 122, which becomes mode.
    int step = counter + 121;
    mode = step % 128;
    int parity = step % 2;
    Zcloud.zApp app = randomFloat(number);
    int counter2 = mode;
    int both = counter2 & 0x41;
    // The XOR plus twice the AND equals counter + 65; mode 122 gives 187, so cursor becomes 59.
    int next = ((counter2 | 0x41) & ~both) + (both << 1);
    cursor = next % 128;
    int parity2 = next % 2;
    return app;
  }
}
