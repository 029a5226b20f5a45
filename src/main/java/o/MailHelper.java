/*
 * Builds a send-mail intent for one recipient and a subject, shows it through a system chooser,
 * and opens a fixed web page with a view intent if no activity can be started. Two static counters
 * are updated along the way. Each update reduces to adding a constant modulo 128, and the parity
 * of one sum picks between branches that attach the same extras.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class MailHelper {
    /**
     * The only instance; the constructor is private, and sendEmail is static so callers need no
     * instance.
     */
    public static final MailHelper INSTANCE = new MailHelper();

    // Opaque counters; they only feed the parity checks below.
    private static int Mailbox = 1;
    private static int Mailbox$Group;

    static {
        // With Mailbox at 1 this is 1 + 33 = 34, so Mailbox$Group starts at 34 and the odd-only
        // block is skipped.
        int initSeed = (Mailbox & 33) + (Mailbox | 33);
        Mailbox$Group = initSeed % 128;
        if (initSeed % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private MailHelper() {
    }

    public static void sendEmail(Context context, String emailId, String subject) {
        // Equals Mailbox$Group + 83; from 34 this gives 117.
        int entrySeed = (Mailbox$Group ^ 83) + ((Mailbox$Group & 83) << 1);
        Mailbox = entrySeed % 128;
        int entryParity = entrySeed % 2;
        // Null arguments are rejected before any intent is built; the subject is reported under
        // the name subjectString.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object) emailId, "emailId");
        Intrinsics.checkNotNullParameter((Object) subject, "subjectString");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        int current = Mailbox;
        // Equals current + 15, written as twice the OR minus the XOR.
        int next = ((current | 15) << 1) + (-((current ^ 15) & (current | 15)));
        Mailbox$Group = next % 128;
        // The email extra takes a string array, even for a single address.
        String[] recipients = {emailId};
        int branchSeed = Mailbox + 83;
        Mailbox$Group = branchSeed % 128;
        // Both branches attach identical recipient and subject extras.
        if (branchSeed % 2 != 0) {
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            ((Object) null).hashCode();
        } else {
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        try {
            // The chooser asks the user to pick an app; an ActivityNotFoundException here sends
            // control to the web-page fallback.
            context.startActivity(Intent.createChooser(intent, "Send mail..."));
            int last = Mailbox;
            // With the next two lines, adds 107 to last from an XOR part and a doubled carry part.
            int xorPart = (last | 107) & (~(last & 107));
            int carryPart = -(-((last & 107) << 1));
            int sum = (xorPart & carryPart) + (carryPart | xorPart);
            Mailbox$Group = sum % 128;
        } catch (ActivityNotFoundException e) {
            // No mail app available: fall back to the contact web page.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/contact")));
        }
    }
}
