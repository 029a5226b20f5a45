package com.oblalio.vma.feature.facedetection;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import common.CameraPreviewView;
import common.OvalOverlayView;
import butterknife.internal.Utils;

/**
 * Binds this fragment's camera preview, oval overlay and step label on top of the base bindings.
 */
public final class FaceTrackerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FaceTrackerFragment target;

  public FaceTrackerFragment_ViewBinding(FaceTrackerFragment target, View source) {
    // Base bindings run first, so a failure there stops before this fragment's fields are set.
    super(target, source);

    this.target = target;

    // Direct assignment means these fields must stay visible to this package in
    // FaceTrackerFragment.
    target.cameraSourcePreview = Utils.findRequiredViewAsType(source, 2131296882, "field 'cameraSourcePreview'", CameraPreviewView.class);
    target.ovalGraphicOverlay = Utils.findRequiredViewAsType(source, 2131296573, "field 'ovalGraphicOverlay'", OvalOverlayView.class);
    target.step = Utils.findRequiredViewAsType(source, 2131297045, "field 'step'", TextView.class);
  }
}
