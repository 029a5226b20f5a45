/*
 * Forwards a dialog button click to FaceTrackerFragment.handleDialogClick with the fragment given
 * at construction, ignoring which button was pressed.
 */
package core;

import android.content.DialogInterface;

import com.oblalio.vma.feature.facedetection.FaceTrackerFragment;

public final class FaceTrackerClickListener implements DialogInterface.OnClickListener {
    private FaceTrackerFragment fragment = null;
    private static int state = 1;
    private static int sequence = 0;
    public FaceTrackerClickListener(FaceTrackerFragment fragment){
        try {
            this.fragment =fragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which){
        int i = sequence + 57;
        state = i % 128;
        int i1 = i % 2;
        FaceTrackerFragment.handleDialogClick(this.fragment);
        // sequence is never changed in this class, so state ends at 65 % 128 = 65 after every
        // click.
        int i2 = sequence + 65;
        state = i2 % 128;
        int i3 = i2 % 2;
    }
}
