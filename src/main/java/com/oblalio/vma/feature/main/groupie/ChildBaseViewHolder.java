/*
 * A base view holder that exposes a required icon and a selection view as public fields, which
 * ChildBaseViewHolder_ViewBinding fills from the icon and selection ids.
 */
package com.oblalio.vma.feature.main.groupie;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.oblalio.vma.R;

import lib.GroupieViewHolder;

public class ChildBaseViewHolder<T> extends GroupieViewHolder {

  @BindView(R.id.icon)
  public ImageView icon;

  @BindView(R.id.selection)
  public View selectionView;

  protected ChildBaseViewHolder() {
    super(null);
  }
}
