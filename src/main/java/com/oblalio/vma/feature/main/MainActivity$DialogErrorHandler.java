/*
 * Turns an error into a dialog-bound report: invoke casts its argument to Throwable and calls
 * handle, which wraps the activity and the error in a MainActivity$DialogErrorHandler$1 callback
 * and passes the stored dialog and that callback to SessionDispatcher.dispatch. The static
 * sequence and stateValue fields are shared by all instances and set from each other plus a
 * constant, modulo 128.
 */
package com.oblalio.vma.feature.main;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainActivity$DialogErrorHandler extends Lambda implements Function1 {
  /**
   * Static; invoke sets it to stateValue + 0x1b and handle to stateValue + 0x49, both mod 128.
   */
  private static int sequence = 1;
  private static int stateValue;

  private MaterialDialog dialog;

  private MainActivity activity;

  MainActivity$DialogErrorHandler(MaterialDialog dialog, MainActivity mainActivity) {
    super(1);
    try {
      this.dialog = dialog;
      this.activity = mainActivity;
    } catch (NullPointerException e) {
      throw e;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Counter arithmetic and parity checks are obfuscation padding.
    int current = stateValue;
    int both = current & 0x1b;
    int xor = (current | 0x1b) & ~both;
    int carry = -(-(both << 1));
    // The xor of current and 0x1b plus the doubled AND is current + 27; from a stateValue of 0
    // this gives 27, which is odd, so the second branch runs.
    int next = (xor ^ carry) + ((xor & carry) << 1);
    sequence = next % 128;
    Unit result;
    if (next % 2 == 0) {
      handle((Throwable) obj);
      result = Unit.INSTANCE;
      int length = ((Object[]) null).length;
      return result;
    }
    // The cast throws ClassCastException for an argument that is not a Throwable, before handle
    // runs.
    Throwable error = (Throwable) obj;
    handle(error);
    result = Unit.INSTANCE;
    return result;
  }

  private void handle(Throwable th) {
    // A null error fails here, so no callback is built or dispatched.
    Intrinsics.checkNotNullParameter(th, "error");
    MaterialDialog retryableSurface = this.dialog;
    MainActivity mainActivity = this.activity;
    // The callback captures the activity and this error and reports the error when it is invoked.
    MainActivity$DialogErrorHandler$1 callback = new MainActivity$DialogErrorHandler$1(mainActivity, th);
    int current = sequence;
    int both = current & 0x71;
    int xor = (current | 0x71) & ~both;
    int carry = both << 1;
    // next is sequence + 0x71, stored mod 128 in stateValue.
    int next = (xor & carry) + (xor | carry);
    stateValue = next % 128;
    if (next % 2 == 0) {
      SessionDispatcher.INSTANCE.dispatch(retryableSurface, (Function0) callback);
    } else {
      SessionDispatcher.INSTANCE.dispatch(retryableSurface, (Function0) callback);
      int i = 28 / 0;
    }
    int latest = stateValue;
    int masked = latest & 0x49;
    int merged = -(-(latest ^ 0x49 | masked));
    int after = (masked ^ merged) + ((merged & masked) << 1);
    sequence = after % 128;
    if (after % 2 != 0) {
      return;
    }
    int length = ((Object[]) null).length;
  }
}
