package com.oblalio.vma.utility;

import android.os.Handler;
import android.os.Message;

public final class TimerHandler extends Handler {
    private static int branchState = 1;
    private static int branchCounter;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * timer.
     */
    TimerHandler() {}

    @Override
    public final void handleMessage(Message message) {
        int step = branchState + 117;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = branchState + 77;
        branchCounter = step % 128;
    }
}
