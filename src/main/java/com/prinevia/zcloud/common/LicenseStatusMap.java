/*
 * Converts a wire number to a license_status constant. findValueByNumber reads cursor and writes
 * mode, then calls lookup, which reads mode and writes cursor, so each call starts from the
 * counters the previous call left.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class LicenseStatusMap implements Internal.EnumLiteMap {

  // Rolling counters updated on every lookup; their parity picks branches that may fault on purpose.
  private static int mode;
  private static int cursor = 1;

  public Zcloud.license_status lookup(int number) {
    int counter = mode;
    int both = counter & 0x57;
    int either = counter | 0x57;
    // both ^ either is counter ^ 87 and either & both is both, so step equals counter + 87.
    int step = (both ^ either) + ((either & both) << 1);
    cursor = step % 128;
    int parity = step % 2;
    Zcloud.license_status value = Zcloud.license_status.forNumber(number);
    int counter2 = mode;
    int low = counter2 & 3;
    // Equals 2(counter | 3) - (counter ^ 3), which is counter + 3; mode 104 gives next 107, odd,
    // so lookup returns early.
    int next = ((counter2 ^ 3 | low) << 1) - ((counter2 | 3) & ~low);
    cursor = next % 128;
    if ((next % 2 == 0 ? 84 : 99) == 99) {
      return value;
    }
    int length = ((Object[]) null).length;
    return value;
  }

  @Override
  public Internal.EnumLite findValueByNumber(int number) {
    int counter = cursor;
    int both = counter & 0x67;
    // Equals counter + 103, so the initial cursor 1 gives mode 104.
    int step = both + (counter ^ 0x67 | both);
    mode = step % 128;
    int parity = step % 2;
    Zcloud.license_status value = lookup(number);
    int counter2 = cursor;
    int doubled = (counter2 | 0x79) << 1;
    int negated = -(~counter2 & 0x79 | counter2 & ~0x79);
    // next equals counter + 121; cursor 107 gives 228, so mode becomes 100, which is even, and the
    // method returns early.
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    mode = next % 128;
    if ((next % 2 != 0 ? 51 : 42) != 51) {
      return value;
    }
    ((Object) null).hashCode();
    return value;
  }
}
