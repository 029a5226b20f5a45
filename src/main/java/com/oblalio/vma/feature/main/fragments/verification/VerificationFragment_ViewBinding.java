/*
 * Assigns the available, completed and organization RecyclerViews of a VerificationFragment from
 * the source view after the superclass has bound its own views. No unbind override is declared
 * here, so calling unbind runs only the inherited unbind.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VerificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VerificationFragment target;

  public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each list must exist in the layout as a RecyclerView; otherwise construction throws and
    // names the field that is missing.
    target.availableRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.available_recycler_view, "field 'availableRecyclerView'", RecyclerView.class);
    target.completedRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.completed_recycler_view, "field 'completedRecyclerView'", RecyclerView.class);
    target.organizationRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.organization_recycler_view, "field 'organizationRecyclerView'", RecyclerView.class);
  }
}
