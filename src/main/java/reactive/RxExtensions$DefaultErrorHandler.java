/*
 * Serves as a fallback error callback. invoke casts its single argument to Throwable, wraps it in
 * an UnhandledErrorException and passes that to ReactiveHooks.reportError, then returns
 * VoidValue.INSTANCE. One shared INSTANCE is built in the static block, and the two static
 * counters are stepped on each call.
 */
package reactive;

/** Error callback that hands the error, wrapped as unhandled, to {@link ReactiveHooks}. */
final class RxExtensions$DefaultErrorHandler extends ArityLambda implements UnaryCallback {
    private static int secondaryCounter;
    public static final RxExtensions$DefaultErrorHandler INSTANCE;
    private static int primaryCounter = 1;

    static {
        INSTANCE = new RxExtensions$DefaultErrorHandler();
        // secondaryCounter starts at 0, so i is 91 and primaryCounter becomes 91.
        int i = secondaryCounter + 91;
        primaryCounter = i % 128;
    }

    /**
     * Wrapping marks the error as unhandled before it reaches the global hook, and the argument
     * goes through NullCheck first; an argument that is not a Throwable fails at the cast in
     * invoke before this runs.
     */
    private static void reportUnhandled(Throwable it) {
        NullCheck.checkParameter(it, "it");
        UnhandledErrorException unhandled = new UnhandledErrorException(it);
        int i = secondaryCounter + 29;
        primaryCounter = i % 128;
        ReactiveHooks.reportError(unhandled);
        int i2 = secondaryCounter + 121;
        primaryCounter = i2 % 128;
    }

    @Override
    public final Object invoke(Object error) {
        int i = primaryCounter + 95;
        secondaryCounter = i % 128;
        VoidValue result;
        if (i % 2 == 0) {
            reportUnhandled((Throwable) error);
            result = VoidValue.INSTANCE;
        } else {
            reportUnhandled((Throwable) error);
            result = VoidValue.INSTANCE;
            ((RxExtensions$DefaultErrorHandler) null).hashCode();
        }
        int i2 = primaryCounter + 7;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return result;
        }
        ((RxExtensions$DefaultErrorHandler) null).hashCode();
        return result;
    }

    RxExtensions$DefaultErrorHandler() {
        super(1);
    }
}
