/*
 * Defers reporting of one error: invoke runs notifyOwner, which narrows the stored error to
 * ApiResponse (or null) and passes it, with the activity as Context, to NavigationHelper.handle.
 * The static counter and sequence fields are shared by every instance, and each step sets one of
 * them to the other plus a constant, modulo 128.
 */
package com.oblalio.vma.feature.main;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke reports the stored error through NavigationHelper, using the
 * stored activity.
 */
final class MainActivity$DialogErrorHandler$1 extends Lambda implements Function0 {
  /**
   * Shared by every instance and written only by invoke, as (sequence + 0x5b) mod 128; notifyOwner
   * reads it.
   */
  private static int counter;
  /**
   * Also static; notifyOwner overwrites it several times per call, each time with counter plus a
   * constant, modulo 128.
   */
  private static int sequence = 1;
  private MainActivity activity;

  private Throwable error;

  MainActivity$DialogErrorHandler$1(MainActivity mainActivity, Throwable th) {
    super(0);
    try {
      this.activity = mainActivity;
      this.error = th;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  @Override
  public final Object invoke() {
    // Counter arithmetic and parity checks are obfuscation padding.
    int current = sequence;
    int xor = current ^ 0x5b;
    int carry = -(-((current & 0x5b) << 1));
    // (a & b) + (a | b) equals a + b, and xor plus the doubled AND is the sum, so next is current
    // + 0x5b; from the initial sequence of 1 this gives 92, which is even.
    int next = (xor & carry) + (carry | xor);
    counter = next % 128;
    if (next % 2 == 0) {
      notifyOwner();
      return Unit.INSTANCE;
    }
    notifyOwner();
    Unit result = Unit.INSTANCE;
    int i = 56 / 0;
    return result;
  }

  private void notifyOwner() {
    int current = counter;
    int both = current & 0x35;
    int doubled = (current ^ 0x35 | both) << 1;
    int negated = -((current | 0x35) & ~both);
    // Twice (a | b) minus (a ^ b) equals a + b, so next is counter + 0x35; a counter of 92 gives
    // 145, stored as 17.
    int next = ((doubled | negated) << 1) - (negated ^ doubled);
    sequence = next % 128;
    NavigationHelper presenter = NavigationHelper.INSTANCE;
    Context context = this.activity;
    int latest = counter;
    int low = latest & 0xf;
    // The AND plus the OR of latest and 0xf is latest + 15.
    int step = low + (latest ^ 0xf | low);
    sequence = step % 128;
    Throwable th = this.error;
    // Only errors of the app's own exception type are passed on.
    ApiResponse exception;
    // instanceof is false for null, so a null error also reaches NavigationHelper.handle as a null
    // exception.
    if (!(th instanceof ApiResponse)) {
      int value = counter;
      int masked = value & 0x31;
      int merged = value ^ 0x31 | masked;
      int sum = (masked ^ merged) + ((merged & masked) << 1);
      sequence = sum % 128;
      exception = null;
    } else {
      int value = counter;
      int sum = ((value | 0x6f) << 1) - (value ^ 0x6f);
      sequence = sum % 128;
      exception = (ApiResponse) th;
      int again = counter;
      int flipped = again & ~0x1d | ~again & 0x1d;
      int carry = -(-((again & 0x1d) << 1));
      int total = (flipped ^ carry) + ((carry & flipped) << 1);
      sequence = total % 128;
    }
    // The singleton is passed explicitly as the first argument of the static handle method.
    NavigationHelper.handle(presenter, context, exception);
    int last = counter;
    int end = ((last | 0x65) << 1) - (last ^ 0x65);
    sequence = end % 128;
    if (end % 2 != 0) {
      return;
    }
    ((MainActivity$DialogErrorHandler$1) null).superHashCode();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
