package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblalio.vma.R;


public final class QuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.ViewHolder target;

  public QuestionAdapter$ViewHolder_ViewBinding(QuestionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
    target.txtFooter = Utils.findRequiredViewAsType(source, R.id.txtfooter, "field 'txtFooter'", TextView.class);
    target.iconText = Utils.findRequiredViewAsType(source, R.id.iconText, "field 'iconText'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtHeader = null;
    target.txtFooter = null;
    target.iconText = null;
  }
}
