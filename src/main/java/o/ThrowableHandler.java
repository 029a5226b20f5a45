/*
 * Adapts a function that consumes throwables into a CompletionCallback. Both handle and invoke
 * pass the throwable to that function, and invoke also returns VoidResult.INSTANCE.
 */
package o;

final class ThrowableHandler extends CompletionCallback {

    private final UnaryFunction<Throwable, VoidResult> handler;

    public ThrowableHandler(UnaryFunction<? super Throwable, VoidResult> handler) {
        this.handler = (UnaryFunction<Throwable, VoidResult>) handler;
    }

    @Override
    public final void handle(Throwable error) {
        this.handler.invoke(error);
    }

    @Override
    public final Object invoke(Object value) {
        // invoke casts its argument to Throwable, so any other value fails with ClassCastException
        // before the handler runs.
        Throwable error = (Throwable) value;
        this.handler.invoke(error);
        return VoidResult.INSTANCE;
    }
}
