/*
 * Supplies new IapKeyLoader instances as a zero-argument Kotlin function reference to
 * IapKeyLoader's no-argument constructor. IapKeyLoader.Companion passes the shared INSTANCE to
 * SingletonHolder, which can call invoke() to build its loader. Each call to invoke() or
 * createInstance() updates the static counters branchState and branchSeed, and their parity picks
 * between branches. Each branch builds the loader through createInstance().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DispatcherSupplier extends FunctionReferenceImpl implements Function0 {
    private static int branchState;
    public static final DispatcherSupplier INSTANCE;
    private static int branchSeed;

    static {
        branchSeed = 1;
        INSTANCE = new DispatcherSupplier();
        int i = branchState + 112 - 1;
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke() {
        int i = branchState;
        int i2 = i & 0x67;
        int i3 = i ^ 0x67 | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        branchSeed = i4 % 128;
        IapKeyLoader loader;
        if (i4 % 2 != 0) {
            loader = createInstance();
        } else {
            loader = createInstance();
            int length = ((Object[]) null).length;
        }
        int i6 = branchSeed;
        int i7 = i6 & 0x73;
        int i8 = ((i6 | 0x73) & ~i7) - ~(i7 << 1) - 1;
        branchState = i8 % 128;
        if (i8 % 2 != 0) {
            ((DispatcherSupplier) null).hashCode();
            return loader;
        }
        return loader;
    }

    private static IapKeyLoader createInstance() {
        // The byte argument only selects the public constructor, which delegates to the private
        // no-argument one, so the new loader carries no state of its own.
        IapKeyLoader loader = new IapKeyLoader((byte) 0);
        int i = branchState;
        int i2 = i & 0x35;
        int i3 = (i ^ 0x35 | i2) << 1;
        int i4 = -((i | 0x35) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return loader;
    }

    DispatcherSupplier() {
        // Describes the referenced target to FunctionReferenceImpl: arity 0, IapKeyLoader as
        // owner, the constructor name, and the JVM signature of a constructor taking no arguments.
        super(0, IapKeyLoader.class, "<init>", "<init>()V", 0);
    }
}
