/*
 * Posts BallotIdleTimer's idle runnable; handleMessage only null-checks its message, so messages
 * sent here are ignored.
 */
package com.oblalio.vma.utility;

import android.os.Handler;
import android.os.Message;
import kotlin.jvm.internal.Intrinsics;


public final class BallotIdleTimerHandler extends Handler {

   BallotIdleTimerHandler() {}

   @Override
   public final void handleMessage(Message message) {
      Intrinsics.checkNotNullParameter(message, "msg");
   }
}
