/*
 * Opens a category later: invoke calls dispatch, which wraps the stored event group and activity
 * in an EventCategoryAnnouncer and hands it, together with the stored dialog, to
 * SessionDispatcher.dispatch. The static sequence and stateValue fields are shared by all
 * instances and set from each other plus a constant, modulo 128.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.feature.main.adapters.HomeAdapter;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainActivity$OpenCategoryTask
        extends Lambda implements Function0 {
  private static int sequence = 1;
  private static int stateValue;

  private MaterialDialog dialog;

  /**
   * The group handed on to the announcer; it is not checked for null here.
   */
  private HomeAdapter.EventGroup eventGroup;

  private MainActivity activity;

  MainActivity$OpenCategoryTask(MaterialDialog dialog, HomeAdapter.EventGroup eventGroup, MainActivity mainActivity) {
    super(0);
    try {
      this.dialog = dialog;
      this.eventGroup = eventGroup;
      this.activity = mainActivity;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @Override
  public final Object invoke() {
    // Counter arithmetic and parity checks are obfuscation padding.
    int state = stateValue;
    // The AND plus the OR of state and 0x21 is state + 33; from the initial stateValue of 0 this
    // is 33, which is odd, so the first branch runs.
    int next = (state & 0x21) + (state | 0x21);
    sequence = next % 128;
    Unit result;
    if (next % 2 != 0) {
      dispatch();
      result = Unit.INSTANCE;
    } else {
      dispatch();
      result = Unit.INSTANCE;
      int length = ((Object[]) null).length;
    }
    int current = sequence;
    // Twice (current | 0x33) minus current ^ 0x33 is current + 0x33; a sequence of 33 gives 84,
    // which is even.
    int after = ((current | 0x33) << 1) - (~current & 0x33 | current & ~0x33);
    stateValue = after % 128;
    if (after % 2 == 0) {
      return result;
    }
    int i = 49 / 0;
    return result;
  }

  private void dispatch() {
    MaterialDialog retryableSurface = this.dialog;
    HomeAdapter.EventGroup async = this.eventGroup;
    MainActivity mainActivity = this.activity;
    // The announcer holds the event group and the activity, and the dialog is passed to dispatch
    // alongside it.
    EventCategoryAnnouncer return_recall = new EventCategoryAnnouncer(async, mainActivity);
    int state = stateValue;
    int xor = state ^ 0x17;
    int carry = (state & 0x17) << 1;
    // The doubled OR minus the XOR of xor and carry is their sum, which is state + 0x17.
    int next = ((xor | carry) << 1) - (carry ^ xor);
    sequence = next % 128;
    SessionDispatcher.INSTANCE.dispatch(retryableSurface, (Function0) return_recall);
    int latest = stateValue;
    // Because -~x equals x + 1, this is latest + 0x2f.
    int after = (latest & 0x2f) - ~(latest | 0x2f) - 1;
    sequence = after % 128;
    if (after % 2 == 0) {
      int i = 37 / 0;
    }
  }
}
