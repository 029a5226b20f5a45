/*
 * A SwitchPreferenceCompat whose onClick does not call the base method, so tapping the row never
 * changes the checked value. Both constructors forward to SwitchPreferenceCompat and then reject a
 * null context or attrs through Kotlin's null checks, which throw. There is no constructor without
 * an attribute set.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;
import kotlin.jvm.internal.Intrinsics;


public final class NoClickSwitchPreference extends SwitchPreferenceCompat {
    private static int flag;
    private static int seed;

  public NoClickSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    // These checks run only after super has already received the arguments.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
  }

  public NoClickSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
  }

  // Clicks do not toggle the switch
  @Override  // androidx.preference.Preference
  public final void onClick() {
    int sum = seed + 99;
    flag = sum % 128;
    // Counter check: an even sum ends in a NullPointerException
    if (sum % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  static  {
    flag = 1;
    seed = 0;
  }
}
