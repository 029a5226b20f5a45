/*
 * Converts an Integer from a protobuf list into a zips_event_names value. Numbers the enum does
 * not define become EVENT_THREAT_DETECTED. Both overloads also update shared static counters, mod
 * 128, whose parity selects the branch; in the Object overload the counters do not change the
 * value returned.
 */
package com.prinevia.zcloud.common;

import com.prinevia.zips.zcloud.ZipsZcloud;

import com.google.protobuf.Internal;

public class ZcloudEventNameConverter implements Internal.ListAdapter.Converter {
  private static int readState = 1;
  private static int writeState;

  @Override
  public Object convert(Object obj) {
    int i = readState;
    // (i ^ 57) + ((i & 57) << 1) equals i + 57; the initial readState 1 gives 58, even, so the
    // else branch runs.
    int i2 = (i ^ 57) + ((i & 57) << 1);
    writeState = i2 % 128;
    Object obj2;
    if (i2 % 2 != 0) {
      Integer num = (Integer) obj;
      obj2 = convert(num);
      ((ZcloudEventNameConverter) null).superHashCode();
    } else {
      obj2 = convert((Integer) obj);
    }
    int i4 = writeState;
    // ((i4 | 113) << 1) - (i4 ^ 113) equals i4 + 113; the result only updates readState.
    int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
    readState = i5 % 128;
    int i6 = i5 % 2;
    return obj2;
  }

  public ZipsZcloud.zips_event_names convert(Integer num) {
    int i = readState;
    // Simplifies to i + 97, since (i ^ 97 | i & 97) is i | 97 and 2(i | 97) - (i ^ 97) = i + 97.
    int i2 = ((i ^ 97 | i & 97) << 1) - (i ^ 97);
    writeState = i2 % 128;
    ZipsZcloud.zips_event_names forNumber;
    if (i2 % 2 != 0) {
      forNumber = ZipsZcloud.zips_event_names.forNumber(num.intValue());
      ((ZcloudEventNameConverter) null).superHashCode();
    } else {
      int intValue = num.intValue();
      forNumber = ZipsZcloud.zips_event_names.forNumber(intValue);
    }
    if (forNumber == null) {
      // Default for numbers the enum does not define, so callers are not handed null.
      forNumber = ZipsZcloud.zips_event_names.EVENT_THREAT_DETECTED;
      int i3 = readState;
      int i4 = ((i3 ^ 93 | i3 & 93) << 1) - (i3 ^ 93);
      writeState = i4 % 128;
      int i7 = i4 % 2;
    }

    int i5 = readState + 95;
    writeState = i5 % 128;
    int i6 = i5 % 2;
    return forNumber;
  }

  // Only ever invoked on a null reference, so the call throws NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }
}
