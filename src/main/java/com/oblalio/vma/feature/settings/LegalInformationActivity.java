/*
 * Sets up the legal information screen. onCreate inflates a layout, binds the toolbar and three
 * text views, and injects dependencies from the app graph. It then gives each text view a
 * listener: the license row starts LicensesActivity, and the terms and security rows show a
 * WebViewFragment. Finally it sets up the toolbar, whose left action finishes the activity.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import o.ApiService;
import javax.inject.Inject;

public final class LegalInformationActivity extends BaseActivity {
  @Inject public Context appContext;
  @Inject public ApiService apiService;
  @Inject public SharedPreferences sharedPrefs;
  @BindView(R.id.toolbar) public OblalioToolbar toolbar;
  @BindView(R.id.license) public TextView license;
  @BindView(R.id.terms_and_condition) public TextView termsAndCondition;
  @BindView(R.id.security) public TextView security;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(2131492900);
    // Binding must come before the setOnClickListener calls below, which would otherwise
    // dereference null view fields.
    ButterKnife.bind(this);
    OblalioApp.getGraph().inject(this);
    this.license.setOnClickListener(new LegalInformationActivity$LicenseClickListener(this));
    this.termsAndCondition.setOnClickListener(new LegalInformationActivity$TermsClickListener(this));
    this.security.setOnClickListener(new LegalInformationActivity$PrivacyPolicyClickListener(this));
    String title = this.getString(2131821197);
    // The title comes from a string resource and is centred in the toolbar.
    this.toolbar.setPositionalText(title, OblalioToolbar.Position.CENTER);
    this.toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT);
    this.toolbar.setLeftAction(new LegalInformationActivity$BackAction(this));
  }
}
