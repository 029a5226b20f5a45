/*
 * Binds the document preview layout to its fragment: after the base binding, the image view and
 * instruction text are stored on the target, and the retake and accept views get debounced
 * listeners calling retakeClicked and acceptClickedClicked.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.oblalio.vma.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;


public final class DocumentPreviewFragment_ViewBinding extends BaseFragment_ViewBinding {

  private DocumentPreviewFragment target;

  private View retakeView;

  private View acceptView;

  public DocumentPreviewFragment_ViewBinding(DocumentPreviewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.documentImageView = Utils.findRequiredViewAsType(source, R.id.document_image_view, "field 'documentImageView'", ImageView.class);
    target.instruction = Utils.findRequiredViewAsType(source, R.id.instruction, "field 'instruction'", TextView.class);
    // Retake and accept are found only to attach listeners, so they stay plain views not stored on
    // the target.
    retakeView = Utils.findRequiredView(source, R.id.retake, "method 'retakeClicked'");
    retakeView.setOnClickListener(new DocumentPreviewFragment_ViewBinding$2(this, target));
    acceptView = Utils.findRequiredView(source, R.id.accept, "method 'acceptClickedClicked'");
    acceptView.setOnClickListener(new DocumentPreviewFragment_ViewBinding$1(this, target));
  }
}
