/*
 * Protobuf lookup table that maps a wire number to a zCollectionPolicy.event_type. It adds no
 * default: the result of forNumber, including null for an undefined number, is passed straight
 * back. Static counters are advanced around each call.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ZcloudEventTypeMap implements Internal.EnumLiteMap {

  private static int counter = 1;
  private static int lastIndex;

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int i = counter;
    // Equals i + 79; from counter 1 it gives 80, stored in lastIndex.
    int i2 = i + 80 - 1;
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    Zcloud.zCollectionPolicy.event_type result = findEventType(number);
    int i4 = counter;
    int i5 = ((i4 & 98) + (i4 | 98)) - 1;
    lastIndex = i5 % 128;
    int i6 = i5 % 2;

    return result;
  }

  public Zcloud.zCollectionPolicy.event_type findEventType(int number) {
    int i = counter;
    int i2 = (i & 43) + (i | 43);
    lastIndex = i2 % 128;
    int i3 = i2 % 2;
    Zcloud.zCollectionPolicy.event_type eventType = Zcloud.zCollectionPolicy.event_type.forNumber(number);
    int i4 = lastIndex + 113;
    counter = i4 % 128;
    // The 70 or 11 choice only tests whether i4 is even; an odd i4 returns at once.
    if ((i4 % 2 == 0 ? 70 : 11) != 70) {
      return eventType;
    }
    ((ZcloudEventTypeMap) null).superHashCode();
    return eventType;
  }

  // Only ever invoked on a null reference, so the call throws NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }

}
