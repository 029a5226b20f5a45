/*
 * Turns a wire number into a zCollectionPolicy.collectables constant. findValueByNumber and
 * uncaughtExceptionHandling both read the static mode and write cursor. No method here assigns
 * mode, so it stays 0 and every call repeats the same steps.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ZCollectionPolicyCollectablesMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int mode;
  private static int cursor = 1;

  public Zcloud.zCollectionPolicy.collectables uncaughtExceptionHandling(int number) {
    int counter = mode;
    // ~(y) is -y - 1, so step equals counter + 9; mode 0 gives 9, odd, so forNumber's result
    // returns directly.
    int step = (counter & ~9 | ~counter & 9) - ~-(-((counter & 9) << 1)) - 1;
    cursor = step % 128;
    if ((step % 2 == 0 ? 0 : 1) != 0) {
      return Zcloud.zCollectionPolicy.collectables.forNumber(number);
    }
    Zcloud.zCollectionPolicy.collectables value = Zcloud.zCollectionPolicy.collectables.forNumber(number);
    ((Object) null).hashCode();
    return value;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = mode;
    // Equals counter + 15, so mode 0 gives 15.
    int step = (counter ^ 0x10) + ((counter & 0x10) << 1) - 0 - 1;
    cursor = step % 128;
    int parity = step % 2;
    Zcloud.zCollectionPolicy.collectables value = uncaughtExceptionHandling(number);
    int counter2 = mode;
    int both = counter2 & 9;
    int either = -(-(counter2 | 9));
    // both | either is counter | 9 and either ^ both is counter ^ 9, so next is counter + 9, which
    // is 9 and odd, giving the early return.
    int next = ((both | either) << 1) - (either ^ both);
    cursor = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      return value;
    }
    int length = ((Object[]) null).length;
    return value;
  }
}
