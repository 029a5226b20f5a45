/*
 * Fills a ToolbarItem's text and icon fields from the item's own view when constructed, and clears
 * them again on unbind.
 */
package com.oblalio.vma.feature.main.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ToolbarItem_ViewBinding implements Unbinder {
  private ToolbarItem target;

  /**
   * Binds the text and icon views of one toolbar item. OblalioToolbar holds three of these.
   */
  public ToolbarItem_ViewBinding(ToolbarItem target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the found view is not of the requested
    // type, and the error names the field.
    target.toolbar_text_item = Utils.findRequiredViewAsType(source, 2131297114, "field 'toolbar_text_item'", TextView.class);
    target.toolbar_icon_item = Utils.findRequiredViewAsType(source, 2131297112, "field 'toolbar_icon_item'", ImageView.class);
  }

  @Override
  public void unbind() {
    ToolbarItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeat unbind throws instead of clearing twice.
    this.target = null;
    target.toolbar_text_item = null;
    target.toolbar_icon_item = null;
  }
}
