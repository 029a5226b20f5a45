/*
 * Binds a TakePhotoIdFragment to its layout. It stores the photo button, step and instruction
 * views on the fragment and sends debounced button clicks to photoButtonClicked. unbind reverses
 * this: it clears the fragment fields, removes the click listener, and then lets the superclass
 * unbind.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;


public final class TakePhotoIdFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TakePhotoIdFragment target;

  private View takeDocumentImageButtonView;

  public TakePhotoIdFragment_ViewBinding(final TakePhotoIdFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the button field and the click handler, so the same view object
    // receives both.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.take_document_image_button, "field 'takeDocumentImageButton' and method 'photoButtonClicked'");
    // castView checks that the view is a Button. The description string names the field in the
    // error raised when it is not.
    target.takeDocumentImageButton = butterknife.internal.Utils.castView(view, R.id.take_document_image_button, "field 'takeDocumentImageButton'", Button.class);
    takeDocumentImageButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.photoButtonClicked();
      }
    });
    target.step = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.instruction = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.instruction, "field 'instruction'", TextView.class);
  }

  @Override
  public void unbind() {
    TakePhotoIdFragment target = this.target;
    // Unlike the organization binding, a second unbind fails loudly here rather than being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takeDocumentImageButton = null;
    target.step = null;
    target.instruction = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the
    // button view no longer keeps it alive.
    takeDocumentImageButtonView.setOnClickListener(null);
    takeDocumentImageButtonView = null;

    super.unbind();
  }
}
