/*
 * Fills a LanguageActivity's toolbar and recycler view fields from the given view tree, so the
 * layout must already be inflated when the constructor runs.
 */
package com.oblalio.vma.feature.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import butterknife.internal.Utils;


public final class LanguageActivity_ViewBinding implements Unbinder {
  public LanguageActivity_ViewBinding(LanguageActivity target, View view) {
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", OblalioToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Leaves both fields assigned, because nothing is released here.
   */
  @Override
  public void unbind() {
  }
}
