package com.oblalio.vma.feature.main.toolbar;

import android.view.View;
import kotlin.jvm.functions.Function0;


final class ToolbarActionClickListener implements View.OnClickListener {
  private Function0 target;

  ToolbarActionClickListener(Function0 target) {
    this.target = target;
  }

  // Forwards the click to the wrapped toolbar action.
  @Override
  public final void onClick(View view) {
    // The clicked view is ignored, so every bound view triggers the same call.
    target.invoke();
  }
}
