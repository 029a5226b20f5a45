/*
 * Resolves wire numbers to severity constants. findValueByNumber reads mode, writes cursor and
 * calls lookup, which reads that cursor, writes mode and calls forNumber. findValueByNumber then
 * reads mode again to set cursor.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class SeverityMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int mode;
  private static int cursor = 1;

  public Zcloud.severity lookup(int number) {
    int counter = cursor;
    int low = counter & 0xb;
    // ~-x is x - 1, so step is 2(counter | 11) - (counter ^ 11), which is counter + 11; cursor 117
    // gives 128, so mode becomes 0, which is even.
    int step = ((counter ^ 0xb | low) << 1) - ~-((counter | 0xb) & ~low) - 1;
    mode = step % 128;
    Zcloud.severity value;
    if ((step % 2 != 0 ? 1 : 0) == 1) {
      value = Zcloud.severity.forNumber(number);
      int trap = 24 / 0;
      return value;
    }
    value = Zcloud.severity.forNumber(number);
    return value;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = mode;
    int both = counter & 0x75;
    int either = -(-(counter ^ 0x75 | both));
    // step equals counter + 117; mode 0 gives 117, odd, which takes the else branch.
    int step = (both ^ either) + ((either & both) << 1);
    cursor = step % 128;
    Zcloud.severity value;
    if ((step % 2 == 0 ? 73 : 24) != 24) {
      value = lookup(number);
      int trap = 20 / 0;
    } else {
      value = lookup(number);
    }
    int counter2 = mode;
    // Equals counter + 7, so mode 0 leaves cursor at 7, odd, which returns at the final line.
    int next = (counter2 ^ 7) - ~((counter2 & 7) << 1) - 1;
    cursor = next % 128;
    if ((next % 2 != 0 ? 0 : 1) != 0) {
      int length = ((Object[]) null).length;
      return value;
    }
    return value;
  }
}
