/*
 * Binds the face-tracking screen's views into a FaceTrackerFragment: the superclass binds its own
 * views first, then three views are looked up in the source layout and cast to the types the
 * fragment's fields expect.
 */
package com.oblalio.vma.feature.facedetection;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import com.oblalio.vma.R;
import shared.CameraSourcePreview;
import shared.GraphicOverlay;
import butterknife.internal.Utils;

public final class FaceTrackerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FaceTrackerFragment target;

  public FaceTrackerFragment_ViewBinding(FaceTrackerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has another type.
    target.cameraSourcePreview = Utils.findRequiredViewAsType(source, R.id.cameraSourcePreview, "field 'cameraSourcePreview'", CameraSourcePreview.class);
    target.ovalGraphicOverlay = Utils.findRequiredViewAsType(source, R.id.ovalGraphicOverlay, "field 'ovalGraphicOverlay'", GraphicOverlay.class);
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
  }
}
