/*
 * Acts as the success callback for the IAP key request. The one-argument lambda casts its argument
 * to IapResponse, takes the key from it, stores it through the static IapKeyLoader.write, and
 * returns the shared Unit instance. Calls to invoke() and storeKey() update the static counters
 * branchSeed and branchState, which choose between equivalent branches.
 */
package o;

import com.oblalio.vma.model.network.IapResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IapKeySuccessHandler extends Lambda implements Function1 {
    private static int branchSeed = 1;
    private static int branchState;
    private IapKeyLoader loader;

    @Override
    public final Object invoke(Object obj) {
        int i = branchState;
        int i1 = (i & ~0x3d | ~i & 0x3d) - ~((i & 0x3d) << 1) - 1;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            // Both parity paths store the key and return the shared Unit
            // instance.
            storeKey((IapResponse) obj);
            Unit result = Unit.INSTANCE;
            ((IapKeySuccessHandler) null).hashCode();
            return result;
        }
        storeKey((IapResponse) obj);
        return Unit.INSTANCE;
    }

    private void storeKey(IapResponse response) {
        int i = branchSeed;
        int i1 = (i ^ 0x7c) + ((i & 0x7c) << 1) + 0 - 1;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // A null response fails here with an exception before getKey is called, and the
        // checkNotNull below likewise stops a null key from being stored.
        Intrinsics.checkNotNull(response, "response");
        String key = response.getKey();
        int i3 = branchSeed;
        int i4 = i3 & 9;
        int i5 = i3 ^ 9 | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        branchState = i6 % 128;
        int i7 = i6 % 2;
        Intrinsics.checkNotNull(key);
        // Storage goes through the static method, which passes the key to storeKeyInApp and on to
        // the application object.
        IapKeyLoader.write(key);
        int i8 = branchState + 53;
        branchSeed = i8 % 128;
        if (i8 % 2 == 0) {
            ((IapKeySuccessHandler) null).hashCode();
        }
    }

    /**
     * Arity 1 tells Lambda that the callback takes a single argument, the IapResponse.
     */
    IapKeySuccessHandler(IapKeyLoader loader) {
        super(1);
        this.loader = loader;
    }
}
