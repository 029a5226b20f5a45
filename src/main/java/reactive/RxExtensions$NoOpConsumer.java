/*
 * Supplies one shared one-argument callback that discards its value once requireItem has rejected
 * null, returning kotlin.Unit.INSTANCE when the value is non-null.
 */
package reactive;

/** Value callback that only checks its argument for null. */
final class RxExtensions$NoOpConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private static int primaryCounter = 1;
    public static final RxExtensions$NoOpConsumer INSTANCE;
    private static int secondaryCounter;

    static {
        INSTANCE = new RxExtensions$NoOpConsumer();
        // primaryCounter starts at 1, so i is 46 and secondaryCounter becomes 46.
        int i = primaryCounter + 45;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int i = primaryCounter + 17;
        secondaryCounter = i % 128;
        // A null value makes checkNotNullParameter throw here, so invoke returns nothing for null.
        requireItem(value);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int i2 = secondaryCounter + 111;
        primaryCounter = i2 % 128;
        return result;
    }

    RxExtensions$NoOpConsumer() {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
    }

    private static void requireItem(Object value) {
        int i = secondaryCounter + 57;
        primaryCounter = i % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        int i2 = secondaryCounter + 81;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
