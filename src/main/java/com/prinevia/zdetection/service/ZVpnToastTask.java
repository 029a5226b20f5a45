/*
 * Shows a long Toast using the VPN service context from ZVpnApi. A null message, or exactly
 * "default", selects the vpn_default_toast string. Any other message is formatted as the argument
 * of string resource 2131887157. Static counters step on each run.
 */
package com.prinevia.zdetection.service;

import android.content.Context;
import android.net.VpnService;
import android.widget.Toast;

import com.prinevia.zdetection.R;

public final class ZVpnToastTask implements Runnable {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnApi api;
    private String message;

    public ZVpnToastTask(ZVpnApi api, String message) {
        try {
            this.api = api;
            this.message = message;
        } catch (IllegalArgumentException | NullPointerException exception) {
            throw exception;
        }
    }

    @Override
    public final void run() {
        // ((~s)&43)|(s&~43) is s^43, and adding the carry gives i2 = sequence + 43. With sequence
        // 1, i2 is 44.
        int i = ((~sequence) & 43) | (sequence & (~43));
        int i1 = (sequence & 43) << 1;
        int i2 = (i1 ^ i) + ((i & i1) << 1);
        scratch = i2 % 128;
        String message = this.message;
        boolean custom = false;
        if (message != null) {
            int i5 = ((~scratch) & 25) | (scratch & (~25));
            int i6 = (scratch & 25) << 1;
            int i7 = (i6 ^ i5) + ((i5 & i6) << 1);
            sequence = i7 % 128;
            // equals is case-sensitive, so "Default" is treated as custom text.
            custom = !message.equals("default");
        }
        VpnService service;
        String text;
        if (custom) {
            int i9 = scratch + 102 - 1;
            sequence = i9 % 128;
            service = ZVpnApi.access$600(this.api);
            int i13 = scratch + 97;
            sequence = i13 % 128;
            Context context = ZVpnApi.access$600(this.api);
            int i16 = scratch + 38 - 1;
            sequence = i16 % 128;
            int i19 = scratch + 33;
            sequence = i19 % 128;
            // getString with a format argument puts the message into the resource's format
            // specifier.
            text = context.getString(2131887157, this.message);
            if (i19 % 2 == 0) {
                // deliberate trap: always throws NullPointerException
                ((Object) null).hashCode();
            }
        } else {
            service = ZVpnApi.access$600(this.api);
            Context context = ZVpnApi.access$600(this.api);
            int i4 = scratch + 37;
            sequence = i4 % 128;
            text = context.getString(R.string.vpn_default_toast);
            int i7 = scratch + 47;
            sequence = i7 % 128;
        }
        // The 1 is Toast.LENGTH_LONG. Toast.makeText must run on a thread with a Looper, such as
        // the main thread.
        Toast.makeText(service, text, 1).show();
        int i8 = sequence + 107;
        scratch = i8 % 128;
    }
}
