package com.oblalio.vma.utility;

import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;


public final class InAppIdleTimer$TimerHandler extends Handler {
    /**
     * The no-argument Handler constructor binds to the creating thread's Looper; a thread without
     * one throws.
     */
    InAppIdleTimer$TimerHandler() {}

    // Only verifies that the message is non-null; no message is acted upon.
    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
