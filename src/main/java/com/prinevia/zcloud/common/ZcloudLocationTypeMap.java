/*
 * Protobuf lookup table that maps a wire number to a zCollectionPolicy.location_type. It passes
 * back whatever forNumber returns, with no default for unknown numbers. Both methods update the
 * shared static counters, mod 128, and their parity chooses between two calls that do the same
 * lookup.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ZcloudLocationTypeMap implements Internal.EnumLiteMap {

  private static int counter = 1;
  private static int lastIndex;

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int i = counter;
    // Equals i + 115; counter 1 gives 116, even, so the 59 path, the else branch, runs.
    int i2 = (i & 115) + (i | 115);
    lastIndex = i2 % 128;
    Zcloud.zCollectionPolicy.location_type result;
    int i3 = i2 % 2;
    if ((i3 != 0 ? 85 : 59) != 59) {
      result = findLocationType(number);
      int i5 = 42 / 0;
    } else {
      result = findLocationType(number);
    }
    int i8 = counter;
    int i12 = (i8 & 115) + (i8 | 115);
    lastIndex = i12 % 128;
    if (i12 % 2 != 0) {
      ((ZcloudLocationTypeMap) null).superHashCode();
    }
    return result;
  }

  public Zcloud.zCollectionPolicy.location_type findLocationType(int number) {
    int i = counter;
    // (i ^ 28) + ((i & 28) << 1) - 1 is i + 27; counter 1 gives 28, even, so the else branch runs.
    int i2 = (i ^ 28) + ((i & 28) << 1) - 1;
    lastIndex = i2 % 128;
    Zcloud.zCollectionPolicy.location_type forNumber;
    if (i2 % 2 != 0) {
      forNumber = Zcloud.zCollectionPolicy.location_type.forNumber(number);
      int length = ((Object[]) null).length;
    } else {
      forNumber = Zcloud.zCollectionPolicy.location_type.forNumber(number);
    }
    int i5 = lastIndex;
    // Equals i5 + 1 and only advances counter; the lookup result is unaffected.
    int i6 = ((i5 | 1) << 1) - (i5 ^ 1);
    counter = i6 % 128;
    int i7 = i6 % 2;
    return forNumber;
  }

  // Only ever invoked on a null reference, so the call throws NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }
}
