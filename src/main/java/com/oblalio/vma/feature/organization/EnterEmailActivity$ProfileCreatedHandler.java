/*
 * Reacts to a profile being created, given a message string. It dismisses the MaterialDialog
 * passed at construction and reads the activity's profile snapshot to pick a toast. Type
 * "emaildomainwithtoken" shows a string resource, type "emaildomain" shows the received message,
 * and any other type or a missing snapshot shows none. Every path then publishes
 * VERIFICATION_ATTEMPTED on ReportHolder's reports stream and finishes the activity. Toast length
 * follows the parity of the shared static counters.
 */
package com.oblalio.vma.feature.organization;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;

import java.util.Objects;

import o.ReportHolder;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnterEmailActivity$ProfileCreatedHandler extends Lambda implements Function1 {
    // Rolling counters; their parity selects between the branches below.
    private static int sequence;
    private static int nextSequence = 1;
    private MaterialDialog dialogHolder;
    private EnterEmailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int step = nextSequence + 47;
        sequence = step % 128;
        // The argument is the message shown for the "emaildomain" case; it is cast unchecked to
        // String.
        String str = (String) obj;
        Dialog dialog = this.dialogHolder;
        if (step % 2 != 0) {
            int trap = 51 / 0;
        }
        // No dialog was supplied, or it is already gone, so dismissal is skipped.
        if (dialog != null) {
            nextSequence = (sequence + 99) % 128;
            dialog.dismiss();
            nextSequence = (sequence + 19) % 128;
        }
        OrgIdvProfileSnapshot snapshot = EnterEmailActivity.getOrgIdvProfileSnapshot(this.activity);
        sequence = (nextSequence + 5) % 128;
        String orgIdvTypeDesc;
        // With no snapshot the type description stays null, which matches neither known type and
        // so leads to no toast.
        if (snapshot != null) {
            nextSequence = (sequence + 97) % 128;
            orgIdvTypeDesc = snapshot.getOrgIdvTypeDesc();
            sequence = (nextSequence + 103) % 128;
        } else {
            sequence = (nextSequence + 19) % 128;
            orgIdvTypeDesc = null;
        }
        // Objects.equals is used so a null description compares as unequal instead of throwing.
        if (!Objects.equals(orgIdvTypeDesc, "emaildomainwithtoken")) {
            // The snapshot is read again from the activity rather than reusing the one above.
            OrgIdvProfileSnapshot currentSnapshot = EnterEmailActivity.getOrgIdvProfileSnapshot(this.activity);
            step = nextSequence + 101;
            sequence = step % 128;
            if (step % 2 != 0) {
                int trap = 18 / 0;
            }
            String typeDesc = null;
            if (currentSnapshot != null) {
                // The counter update happens only when a snapshot exists, so the next parity check
                // depends on that branch.
                typeDesc = currentSnapshot.getOrgIdvTypeDesc();
                nextSequence = (sequence + 95) % 128;
            }
            if (Objects.equals(typeDesc, "emaildomain")) {
                step = nextSequence + 119;
                sequence = step % 128;
                // An odd step gives a long toast, e.g. nextSequence 0 gives step 119, which is odd
                // and so LENGTH_LONG.
                int duration = step % 2 != 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                Toast.makeText(this.activity.getApplicationContext(), str, duration).show();
                nextSequence = (sequence + 103) % 128;
            }
        } else {
            nextSequence = (sequence + 9) % 128;
            Context context = this.activity;
            // The message text comes from a string resource of the activity, not from the received
            // argument.
            String message = context.getString(2131820804);
            step = sequence + 99;
            nextSequence = step % 128;
            // An even step shows a short toast and an odd one a long toast, e.g. sequence 1 gives
            // step 100, which is even and so LENGTH_SHORT.
            if (step % 2 == 0) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
            sequence = (nextSequence + 83) % 128;
        }
        ReportHolder holder = ReportHolder.getInstance();
        step = sequence + 17;
        nextSequence = step % 128;
        ReportHolder reportHolder = holder;
        ReportHolder.Report status = ReportHolder.Report.VERIFICATION_ATTEMPTED;
        if (step % 2 == 0) {
            ((EnterEmailActivity$ProfileCreatedHandler) null).superHashCode();
        }
        sequence = (nextSequence + 55) % 128;
        // The report is pushed to subscribers before finish is requested, so they see it even
        // though the activity is closing.
        reportHolder.reports.onNext(status);
        // The activity closes on every path that reaches here, whichever toast was shown.
        this.activity.finish();
        nextSequence = (sequence + 121) % 128;
        step = sequence + 65;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            ((EnterEmailActivity$ProfileCreatedHandler) null).superHashCode();
        }
        return Unit.INSTANCE;
    }

    EnterEmailActivity$ProfileCreatedHandler(EnterEmailActivity enterEmailActivity, MaterialDialog dialogBuilder) {
        super(1);
        this.activity = enterEmailActivity;
        this.dialogHolder = dialogBuilder;
    }

    // Invoked on a null reference, so it fails with a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
