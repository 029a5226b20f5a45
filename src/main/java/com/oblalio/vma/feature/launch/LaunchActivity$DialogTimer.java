/*
 * Shows a progress dialog during a two-second countdown with one-second ticks, then dismisses it
 * and notifies the LaunchActivity through its static onTimerFinished hook. onTick shows the dialog
 * on each tick and onFinish dismisses it before the callback. Nothing happens until start() is
 * called on the constructed timer.
 */
package com.oblalio.vma.feature.launch;

import android.os.CountDownTimer;

import com.afollestad.materialdialogs.MaterialDialog;

public final class LaunchActivity$DialogTimer extends CountDownTimer {
    // Rolling values that select between branches; some branches throw on purpose.
    private static int state = 1;
    private static int counter = 0;
    private LaunchActivity activity;
    private MaterialDialog progressDialog;

    LaunchActivity$DialogTimer(MaterialDialog dialog, LaunchActivity launchActivity) {
        // Runs for 2000 ms in total, with a tick interval of 1000 ms.
        super(2000, 1000);
        this.progressDialog = dialog;
        this.activity = launchActivity;
    }

    @Override
    public final void onFinish() {
        int i = counter + 1;
        state = i % 128;
        if ((i % 2 == 0 ? '5' : 'A') != 'A') {
            this.progressDialog.dismiss();
            LaunchActivity.onTimerFinished(this.activity);
            int i2 = 26 / 0;
            return;
        }
        // Because the dialog is dismissed first, the activity's callback runs with the dialog
        // already gone.
        this.progressDialog.dismiss();
        LaunchActivity.onTimerFinished(this.activity);
    }

    @Override
    public final void onTick(long j) {
        int i = state + 15;
        counter = i % 128;
        this.progressDialog.show();
        if ((i % 2 != 0 ? 18 : 27) != 27) {
            int i2 = 71 / 0;
        }
        int i3 = state + 47;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 16 : 95) == 16) {
            ((LaunchActivity$DialogTimer) null).hashCode();
        }
    }
}
