/*
 * Click listener that asks for the permissions given at construction through the fragment's host
 * activity. It tags the request with the face-tracker camera request code so the permission result
 * can be matched to this request when it arrives.
 */
package com.oblalio.vma.feature.facedetection;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.oblalio.vma.model.local.RequestCode;

final class FaceTrackerFragment$RequestCameraPermissionClickListener implements View.OnClickListener {
    private FaceTrackerFragment fragment;
    private String[] permissions;

    FaceTrackerFragment$RequestCameraPermissionClickListener(FaceTrackerFragment faceTrackerFragment, String[] permissions) {
        this.fragment = faceTrackerFragment;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(View view) {
        FaceTrackerFragment faceTrackerFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails instead of sending a request.
        Activity activity = faceTrackerFragment.requireActivity();
        ActivityCompat.requestPermissions((Activity) activity, this.permissions, RequestCode.FACE_TRACKER_HANDLE_CAMERA_PERM.getCode());
    }
}
