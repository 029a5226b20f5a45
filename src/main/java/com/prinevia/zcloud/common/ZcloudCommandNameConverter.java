/*
 * Turns an Integer from a protobuf list into a zips_command_names value, so the list can be read
 * as command names. The Object overload casts and hands off to the typed overload. That overload
 * looks the number up and falls back to COMMAND_TAKE_SNAPSHOT when it is unknown. Both overloads
 * also advance two static counters whose parity picks the branch.
 */
package com.prinevia.zcloud.common;

import com.prinevia.zips.zcloud.ZipsZcloud;

import com.google.protobuf.Internal;

public class ZcloudCommandNameConverter implements Internal.ListAdapter.Converter {

  /**
   * Static, so all instances and threads share both counters; every update is taken mod 128.
   */
  private static int readState = 1;
  private static int writeState;

  @Override
  public Object convert(Object obj) {
    int i = readState;
    // (i ^ 88) + ((i & 88) << 1) is i + 88, so this is i + 87; from the initial readState 1 it
    // gives 88, even, so the first return runs.
    int i2 = (i ^ 88) + ((i & 88) << 1) - 1;
    writeState = i2 % 128;
    if (i2 % 2 == 0) {
      return convert((Integer) obj);
    }
    Object convert = convert((Integer) obj);
    ((ZcloudCommandNameConverter) null).superHashCode();
    return convert;
  }

  public ZipsZcloud.zips_command_names convert(Integer num) {
    int i = writeState;
    // (i & 25) + (i | 25) equals i + 25, so readState becomes writeState + 25 mod 128.
    readState = ((i & 25) + (i | 25)) % 128;
    int intValue = num.intValue();
    int i2 = 0;
    // forNumber yields null for a number the enum does not define, which the following check
    // detects.
    ZipsZcloud.zips_command_names zips_commandnames = ZipsZcloud.zips_command_names.forNumber(intValue);
    int i3 = 1;
    if (zips_commandnames == null) {
      i2 = 1;
    }
    if (i2 == 1) {
      int i4 = readState;
      int i8 = (i4 ^ 51) + ((i4 & 51) << 1);
      writeState = i8 % 128;
      // Unknown numbers map to this default, so the returned value is not null.
      zips_commandnames = ZipsZcloud.zips_command_names.COMMAND_TAKE_SNAPSHOT;
      if (i8 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    int i5 = writeState;
    int i6 = (i5 ^ 3) + ((i5 & 3) << 1);
    readState = i6 % 128;
    if (i6 % 2 == 0) {
      i3 = 0;
    }
    if (i3 != 0) {
      return zips_commandnames;
    }
    int i7 = 10 / 0;
    return zips_commandnames;
  }

  // Only ever invoked on a null reference, so the call throws NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }
}
