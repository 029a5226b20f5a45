/*
 * Receives detection state changes, logs each one through RealmLog at debug level, then forwards
 * it to the OblalioApp given at construction. Exceptions from either step are rethrown unwrapped.
 */
package com.oblalio.vma.app;

import io.realm.log.RealmLog;

import com.prinevia.zdetection.api.v1.DetectionState;
import kotlin.jvm.internal.Intrinsics;

final class OblalioApp$StateObserver {
    private static int slot;

    private static int counter = 1;

    private OblalioApp app;

    public final void onStateChanged(DetectionState appState) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("\tonStateChanged: ");
            int current = counter;
            int low = current & 0x73;
            int rest = (current | 0x73) & ~low;
            int doubled = -(-(low << 1));
            // rest + doubled reduces to counter + 0x73; with counter at 1 this is 116, which is
            // even, so no log arguments are passed.
            int next = (rest ^ doubled) + ((rest & doubled) << 1);
            slot = next % 128;
            // The number of log arguments follows the counter's parity
            int argCount = next % 2 != 0 ? 1 : 0;
            String message = sb.append(appState).toString();
            int current2 = counter;
            int logStep = ((current2 | 0x31) << 1) - (current2 ^ 0x31);
            slot = logStep % 128;
            RealmLog.debug(message, new Object[argCount]);
            OblalioApp target = this.app;
            if (logStep % 2 != 0) {
                ((Object) null).hashCode();
            }
            int state = slot;
            int mask = state & 0x6d;
            int mix = state ^ 0x6d | mask;
            int notifyStep = (mask & mix) + (mix | mask);
            counter = notifyStep % 128;
            // A null state has already been logged by this point, then fails here with a
            // NullPointerException, so the app is never handed null.
            Intrinsics.checkNotNull(appState, "newState");
            target.onStateChanged(appState);
            if (notifyStep % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OblalioApp$StateObserver(OblalioApp oblalioApp) {
        this.app = oblalioApp;
    }

    /**
     * Throws its argument unchanged; since T is erased, checked exceptions pass without a throws
     * clause, and the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
