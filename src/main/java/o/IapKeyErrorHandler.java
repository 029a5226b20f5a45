/*
 * Acts as the error callback for the IAP key request. As a one-argument Kotlin lambda, it receives
 * the failure Throwable, passes it to ErrorReporter.read with the Context captured at
 * construction, and returns the shared Unit instance. The error is forwarded as an ApiException
 * when it is one and as null otherwise. Calls to invoke() and report() update the static counters
 * branchSeed and branchState, and their parity chooses between branches.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IapKeyErrorHandler extends Lambda implements Function1 {
    private static int branchSeed = 1;
    private static int branchState;
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        int i = branchSeed;
        int i2 = ((i | 0x72) << 1) - (i ^ 0x72);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        report((Throwable) obj);
        // The shared Unit instance is the callback's result, whatever the
        // error.
        Unit result = Unit.INSTANCE;
        int i5 = branchSeed;
        int i6 = (i5 ^ 0x41) + ((i5 & 0x41) << 1);
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    private void report(Throwable error) {
        int i = branchSeed;
        int i2 = i & ~7 | ~i & 7;
        int i3 = -(-((i & 7) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        // A null error is rejected with an exception here, before anything reaches the reporter.
        Intrinsics.checkNotNullParameter(error, "");
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        Context context = this.context;
        int i6 = branchSeed;
        int i7 = ((i6 | 0x6d) << 1) - (i6 ^ 0x6d);
        branchState = i7 % 128;
        int i8 = i7 % 2;
        // Stays null unless the error is an ApiException, so any other failure is reported without
        // API details.
        ApiException apiError = null;
        if (!(error instanceof ApiException)) {
            int i9 = branchState;
            int i10 = i9 & ~0x71 | ~i9 & 0x71;
            int i11 = (i9 & 0x71) << 1;
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            branchSeed = i12 % 128;
            int i13 = i12 % 2;
        } else {
            int i9 = branchSeed;
            int i10 = (i9 ^ 0x71) + ((i9 & 0x71) << 1);
            branchState = i10 % 128;
            if (i10 % 2 != 0) {
                apiError = (ApiException) error;
                ((IapKeyErrorHandler) null).hashCode();
            } else {
                apiError = (ApiException) error;
            }
            int i11 = branchState + 94 - 1;
            branchSeed = i11 % 128;
            int i12 = i11 % 2;
        }
        // Receives the shared reporter instance, the captured Context and either the ApiException
        // or null. The constructor does not check the Context, so it may be null here.
        ErrorReporter.read(reporter, context, apiError);
        int i14 = branchState;
        int i15 = i14 & 0x6d;
        int i16 = -(-(i14 ^ 0x6d | i15));
        int i17 = (i15 & i16) + (i16 | i15);
        branchSeed = i17 % 128;
        int i18 = i17 % 2;
    }

    /**
     * Arity 1 tells Lambda that the callback takes one argument, the Throwable passed to invoke().
     */
    IapKeyErrorHandler(Context context) {
        super(1);
        this.context = context;
    }
}
