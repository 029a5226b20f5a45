/*
 * Reacts to a status string on the email entry screen by showing a toast chosen by the status.
 * SUCCESS, PENDING and PENDINGWITHTOKEN each show a string resource and then close the activity.
 * FAILED shows the status text itself in a short toast and leaves the screen open. Any other value
 * shows nothing. Dispatch switches on the string's hashCode and confirms each case with equals, so
 * a different string whose hash collides with a case falls through with no effect. The callback
 * returns Unit.
 */
package com.oblalio.vma.feature.organization;

import android.widget.Toast;


final class EnterEmailActivity$StatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Counters driving the obfuscated branch checks below.
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Provides the application context used for every toast and is the activity closed by
     * finish().
     */
    private EnterEmailActivity activity;

    EnterEmailActivity$StatusHandler(EnterEmailActivity enterEmailActivity) {
        super(1);
        this.activity = enterEmailActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int counter = branchCounter;
        int entryLow = counter & 0xb;
        int entryShift = (counter ^ 0xb | entryLow) << 1;
        int entryNeg = -((counter | 0xb) & ~entryLow);
        int entry = (entryShift & entryNeg) + (entryNeg | entryShift);
        branchState = entry % 128;
        int entryParity = entry % 2;
        // A null value is not rejected here. It would throw a NullPointerException at the hashCode
        // call in the switch.
        String status = (String) value;
        kotlin.jvm.internal.Intrinsics.areEqual(status, "status");
        int checkCounter = branchCounter;
        int checkLow = checkCounter & 0x51;
        int checkHigh = -(-(checkCounter ^ 0x51 | checkLow));
        int checkNext = ((checkLow | checkHigh) << 1) - (checkHigh ^ checkLow);
        branchState = checkNext % 128;
        int checkParity = checkNext % 2;
        // Each case first matches the hash and then calls equals, so only an exact, case-sensitive
        // status string reaches the toast and finish logic.
        switch (status.hashCode()) {
            case -1149187101: {
                if (!status.equals("SUCCESS")) {
                    break;
                }
                // The sum is branchState plus 81. For example, branchState 1 gives 82, which is
                // even, so the toast is short.
                int successNext = branchState + 82 - 1;
                branchCounter = successNext % 128;
                // The toast length depends on counter parity. For example, branchState 0 gives 81,
                // which is odd, so the toast is long.
                Toast toast = successNext % 2 != 0
                        ? Toast.makeText(this.activity.getApplicationContext(), 2131821157, Toast.LENGTH_LONG)
                        : Toast.makeText(this.activity.getApplicationContext(), 2131821157, Toast.LENGTH_SHORT);
                int shownState = branchState;
                int shownLow = shownState & 0x49;
                int shownNext = ((shownState ^ 0x49 | shownLow) << 1) - ((shownState | 0x49) & ~shownLow);
                branchCounter = shownNext % 128;
                int shownParity = shownNext % 2;
                // The toast is built on the application context, so it can stay visible after
                // finish() closes the activity on the next line.
                toast.show();
                this.activity.finish();
                int doneCounter = branchCounter;
                int doneLow = doneCounter & 0x31;
                int doneHigh = (doneCounter | 0x31) & ~doneLow;
                int doneShift = doneLow << 1;
                int doneNext = (doneHigh ^ doneShift) + ((doneHigh & doneShift) << 1);
                branchState = doneNext % 128;
                int doneParity = doneNext % 2;
                break;
            }
            case 35394935: {
                if (!status.equals("PENDING")) {
                    break;
                }
                int pendingState = branchState;
                int pendingShift = (pendingState ^ 0x27 | pendingState & 0x27) << 1;
                int pendingNeg = -(~pendingState & 0x27 | pendingState & ~0x27);
                int pendingNext = ((pendingShift | pendingNeg) << 1) - (pendingNeg ^ pendingShift);
                branchCounter = pendingNext % 128;
                int pendingParity = pendingNext % 2;
                // PENDING always uses a short toast with its own string resource, regardless of
                // the counters.
                Toast toast = Toast.makeText(this.activity.getApplicationContext(), 2131821428, Toast.LENGTH_SHORT);
                int shownCounter = branchCounter;
                int shownLow = shownCounter & 9;
                int shownNext = shownLow - ~(shownCounter ^ 9 | shownLow) - 1;
                branchState = shownNext % 128;
                toast.show();
                this.activity.finish();
                if (shownNext % 2 == 0) {
                    ((Object) null).hashCode();
                }
                break;
            }
            case 259245372: {
                if (!status.equals("PENDINGWITHTOKEN")) {
                    break;
                }
                int tokenState = branchState;
                int tokenNext = (tokenState ^ 0x73) + ((tokenState & 0x73) << 1);
                branchCounter = tokenNext % 128;
                // PENDINGWITHTOKEN always shows a long toast with a third string resource and then
                // closes the activity.
                Toast.makeText(this.activity.getApplicationContext(), 2131820804, Toast.LENGTH_LONG).show();
                this.activity.finish();
                int doneCounter = branchCounter;
                int doneMix = doneCounter ^ 0x1f;
                int doneShift = -(-((doneCounter & 0x1f) << 1));
                int doneNext = (doneMix ^ doneShift) + ((doneShift & doneMix) << 1);
                branchState = doneNext % 128;
                int doneParity = doneNext % 2;
                break;
            }
            case 2066319421: {
                if (!status.equals("FAILED")) {
                    break;
                }
                int failedCounter = branchCounter;
                int failedSum = (failedCounter ^ 0xa) + ((failedCounter & 0xa) << 1);
                int failedNext = ~failedSum + ((failedSum & ~0) << 1);
                branchState = failedNext % 128;
                // FAILED shows the raw status word rather than a resource. finish() is not called,
                // so the user stays on the screen.
                Toast.makeText(this.activity.getApplicationContext(), status, Toast.LENGTH_SHORT).show();
                int doneNext = branchCounter + 11;
                branchState = doneNext % 128;
                int doneParity = doneNext % 2;
                break;
            }
            // An unrecognised status shows no toast and does not close the activity; only the
            // static counters change.
            default: {
                int otherState = branchState;
                int otherNext = (otherState ^ 0x65) + ((otherState & 0x65) << 1);
                branchCounter = otherNext % 128;
                int otherParity = otherNext % 2;
                break;
            }
        }
        // Unit is returned for every status, including unrecognised ones.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int exitState = branchState;
        int exitMix = exitState ^ 0x79;
        int exitShift = -(-((exitState & 0x79) << 1));
        int exitNext = ((exitMix | exitShift) << 1) - (exitShift ^ exitMix);
        branchCounter = exitNext % 128;
        int exitParity = exitNext % 2;
        return unit;
    }
}
