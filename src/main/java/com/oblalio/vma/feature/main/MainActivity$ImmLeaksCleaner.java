/*
 * Provides one shared Function1 callback that, given a Throwable, logs the fixed message
 * "Notifications Status Update Fail" through the logger obtained for the "MainActivity" tag and
 * returns Unit.INSTANCE. invoke advances the static counters flag and lastValue and picks a branch
 * from their parity. It then delegates to logError, which updates both counters again, so the
 * branch taken depends on earlier calls. Exceptions are rethrown unchanged through sneakyThrow.
 */
package com.oblalio.vma.feature.main;

import o.WidgetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton callback: invoke logs the Throwable passed to it and returns
 * Unit.INSTANCE.
 */
final class MainActivity$ImmLeaksCleaner extends Lambda implements Function1 {
    /**
     * flag and lastValue stay within 0..127 because each write is a non-negative sum taken modulo
     * 128.
     */
    private static int flag = 1;
    public static final MainActivity$ImmLeaksCleaner INSTANCE;
    private static int lastValue;

    @Override
    public final Object invoke(Object throwable) {
        try {
            int current = flag;
            int mixed = current ^ 0x73;
            int doubled = (current & 0x73 | mixed) << 1;
            int negated = -mixed;
            // The xor/and-carry form adds doubled and negated, which works out to flag + 115; with
            // flag at 1 this is 116, and the even result skips the branch below.
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            lastValue = next % 128;
            if ((next % 2 != 0 ? 0 : 1) == 0) {
                logError((Throwable) throwable);
                Unit result = Unit.INSTANCE;
                // always throws ArithmeticException
                int trap = 87 / 0;
                return result;
            }
            // Both branches log; the lastValue set above is overwritten inside logError.
            logError((Throwable) throwable);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void logError(final Throwable error) {
        try {
            int current = flag;
            int common = current & 0x51;
            // common plus (current ^ 0x51 | common) equals flag + 81, so flag 1 gives 82.
            int next = common + (current ^ 0x51 | common);
            lastValue = next % 128;
            int parity = next % 2;
            // A null argument fails here before anything is logged.
            Intrinsics.checkNotNullParameter(error, "it");
            WidgetItem.Logger logger = WidgetItem.read("MainActivity");
            int step = lastValue + 105;
            // flag is rebuilt from lastValue: 82 + 105 = 187, so flag becomes 59 for the next
            // call.
            flag = step % 128;

            // Both outcomes log the same message with an empty argument array.
            if ((step % 2 == 0 ? 58 : 93) == 93) {
                Object[] args = new Object[0];
                logger.log("Notifications Status Update Fail", args);
                return;
            }
            Object[] args = new Object[0];
            logger.log("Notifications Status Update Fail", args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MainActivity$ImmLeaksCleaner() {
        super(0x1);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        MainActivity$ImmLeaksCleaner cleaner = new MainActivity$ImmLeaksCleaner();
        try {
            INSTANCE = cleaner;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }

        int current = flag;
        // (flag & 39) + (flag | 39) equals flag + 39, so loading the class sets lastValue to 40.
        int next = (current & 39) + (current | 39);
        lastValue = (next % 128);
        int parity = next % 2;
    }

}
