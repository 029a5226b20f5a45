/*
 * Assigns a LegalInformationActivity's toolbar and three text views from the given layout in one
 * constructor call, and the activity can read them only afterwards.
 */
package com.oblalio.vma.feature.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import butterknife.internal.Utils;


public final class LegalInformationActivity_ViewBinding implements Unbinder {
  public LegalInformationActivity_ViewBinding(LegalInformationActivity target, View view) {
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", OblalioToolbar.class);
    // If any of these ids is missing, binding stops there and no later field is set.
    target.termsAndCondition = Utils.findRequiredViewAsType(view, R.id.terms_and_condition, "field 'termsAndCondition'", TextView.class);
    target.security = Utils.findRequiredViewAsType(view, R.id.security, "field 'security'", TextView.class);
    target.license = Utils.findRequiredViewAsType(view, R.id.license, "field 'license'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
