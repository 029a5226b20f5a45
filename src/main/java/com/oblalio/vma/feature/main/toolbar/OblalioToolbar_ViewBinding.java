/*
 * Binds the left, right and center ToolbarItem views of an OblalioToolbar by resource id when
 * constructed. unbind only releases the stored target and leaves the three fields on the toolbar
 * set.
 */
package com.oblalio.vma.feature.main.toolbar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class OblalioToolbar_ViewBinding implements Unbinder {
  private OblalioToolbar target;

  public OblalioToolbar_ViewBinding(OblalioToolbar target, View source) {
    this.target = target;

    target.left_toolbar_view = Utils.findRequiredViewAsType(source, 2131296672, "field 'left_toolbar_view'", ToolbarItem.class);
    target.right_toolbar_view = Utils.findRequiredViewAsType(source, 2131296924, "field 'right_toolbar_view'", ToolbarItem.class);
    target.center_toolbar_view = Utils.findRequiredViewAsType(source, 2131296414, "field 'center_toolbar_view'", ToolbarItem.class);
  }

  @Override
  public void unbind() {
    OblalioToolbar target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
