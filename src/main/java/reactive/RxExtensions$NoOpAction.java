/*
 * Supplies one shared zero-argument callback whose invoke does no work and returns
 * kotlin.Unit.INSTANCE.
 */
package reactive;

/** Completion callback that does nothing. */
final class RxExtensions$NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int secondaryCounter;
    public static final RxExtensions$NoOpAction INSTANCE;
    private static int primaryCounter = 1;

    static {
        INSTANCE = new RxExtensions$NoOpAction();
        // secondaryCounter starts at 0, so i is 31 and primaryCounter becomes 31.
        int i = secondaryCounter + 31;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 19 / 0;
        }
    }

    @Override
    public final Object invoke() {
        int i = primaryCounter + 61;
        secondaryCounter = i % 128;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int i2 = primaryCounter + 39;
        secondaryCounter = i2 % 128;
        return result;
    }

    RxExtensions$NoOpAction() {
        // Arity 0 for the Kotlin Lambda base, matching the argument-less invoke.
        super(0);
    }
}
