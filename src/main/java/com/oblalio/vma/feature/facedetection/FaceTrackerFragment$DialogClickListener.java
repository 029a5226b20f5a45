/*
 * Dialog button listener that ignores which dialog and button were clicked and passes every click
 * to the fragment's static handleDialogClick, using the fragment captured at construction.
 */
package com.oblalio.vma.feature.facedetection;

import android.content.DialogInterface;

final class FaceTrackerFragment$DialogClickListener implements DialogInterface.OnClickListener {
    private FaceTrackerFragment fragment;

    FaceTrackerFragment$DialogClickListener(FaceTrackerFragment faceTrackerFragment) {
        this.fragment = faceTrackerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FaceTrackerFragment.handleDialogClick(this.fragment);
    }
}
