/*
 * A one-argument Kotlin function, reached through the shared INSTANCE, that treats its argument as
 * a Throwable, requires it to be non-null and passes it to ErrorLogger before returning Unit. The
 * static state and counter fields are rewritten on every call and choose which branch runs.
 */
package com.oblalio.vma.feature.launch;

import common.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LaunchActivity$ConfigMapper extends Lambda implements Function1 {
    // Rolling values that select between branches; some branches throw on purpose.
    private static int state = 1;
    private static int counter = 0;
    /**
     * One shared instance serves every caller; the constructor passes arity 1 to Lambda.
     */
    public static final LaunchActivity$ConfigMapper INSTANCE = new LaunchActivity$ConfigMapper();

    static {
        int i = counter + 29;
        state = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            int i2 = 18 / 0;
        }
    }

    LaunchActivity$ConfigMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counter + 121;
        state = i % 128;
        if ((i % 2 == 0 ? 81 : 27) != 27) {
            check((Throwable) obj);
            Unit result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
            return result;
        }
        // The cast comes before logging, so an argument that is not a Throwable fails with
        // ClassCastException and nothing is logged.
        check((Throwable) obj);
        return Unit.INSTANCE;
    }

    private static void check(Throwable th) {
        int i = state + 85;
        counter = i % 128;
        if ((i % 2 != 0 ? 74 : 6) == 74) {
            Intrinsics.checkNotNull(th, "error");
            ErrorLogger.log(th);
            ((LaunchActivity$ConfigMapper) null).hashCode();
            return;
        }
        // A null error is rejected here, before ErrorLogger sees it.
        Intrinsics.checkNotNull(th, "error");
        ErrorLogger.log(th);
    }
}
