/*
 * Runnable that, when run, passes its captured VoteActivity to VoteActivity.goToMain. The static
 * counters writeIndex and readIndex are shared by every instance and changed on each run.
 */
package com.oblalio.vma.feature.vote;

final class VoteWriteRunnable implements Runnable {
    private static int writeIndex = 1;
    private static int readIndex;

    private VoteActivity owner;

    /**
     * Keeps the activity so that run can hand it to goToMain later.
     */
    VoteWriteRunnable(VoteActivity voteActivity) {
        this.owner = voteActivity;
    }

    @Override
    public final void run() {
        int step = writeIndex + 55;
        readIndex = step % 128;
        VoteActivity voteActivity = this.owner;
        if (step % 2 == 0) {
            VoteActivity.goToMain(voteActivity);
        } else {
            VoteActivity.goToMain(voteActivity);
            int unused = 88 / 0;
        }
        step = writeIndex + 75;
        readIndex = step % 128;
        if (step % 2 != 0) {
            ((VoteWriteRunnable) null).hashCode();
        }
    }
}
