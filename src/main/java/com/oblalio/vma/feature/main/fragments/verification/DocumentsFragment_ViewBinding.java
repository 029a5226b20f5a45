/*
 * Binds the documents layout to its fragment: after the base binding, the begin-verification and
 * country-header texts and the documents radio group are stored on the target, and the two texts
 * get debounced listeners calling callHeartbeat and changeCountryHeaderClicked.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.oblalio.vma.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class DocumentsFragment_ViewBinding extends BaseFragment_ViewBinding {

  private DocumentsFragment target;

  private View beginVerificationView;

  private View countryHeaderView;

  public DocumentsFragment_ViewBinding(DocumentsFragment target, View source) {
    super(target, source);

    this.target = target;

    // The description names both the field and the method, and appears in the exception if the id
    // is missing from source.
    beginVerificationView = Utils.findRequiredView(source, R.id.begin_verification, "field 'beginVerification' and method 'callHeartbeat'");
    target.beginVerification = Utils.castView(beginVerificationView, R.id.begin_verification, "field 'beginVerification'", TextView.class);
    beginVerificationView.setOnClickListener(new DocumentsFragment_ViewBinding$2(this, target));
    countryHeaderView = Utils.findRequiredView(source, R.id.country_header, "field 'countryHeader' and method 'changeCountryHeaderClicked'");
    target.countryHeader = Utils.castView(countryHeaderView, R.id.country_header, "field 'countryHeader'", TextView.class);
    countryHeaderView.setOnClickListener(new DocumentsFragment_ViewBinding$1(this, target));
    // The radio group is only stored; no listener is attached in this binding.
    target.documentsRadioGroup = Utils.findRequiredViewAsType(source, R.id.documents_radio_group, "field 'documentsRadioGroup'", RadioGroup.class);
  }

}
