/*
 * Turns one remote call into a stream that emits a single result asynchronously. Each attach works
 * on a copy of the stored call and creates an Emitter for it. The Emitter acts as the subscriber's
 * cancel handle and also as the callback that receives the call's outcome. It is handed to
 * onSubscribe before the call is enqueued, so a subscriber that disposes right away stops the
 * request before it is sent.
 */
package app;

final class EnqueuedCallStream<T> extends StreamSource<CallResult<T>> {
    private final RemoteCall<T> source;

    EnqueuedCallStream(RemoteCall<T> call) {
        this.source = call;
    }

    @Override
    public final void attach(Subscriber<? super CallResult<T>> subscriber) {
        // A fresh call is taken for each attach, so the stored source itself is never enqueued.
        RemoteCall<T> call = this.source.copy();
        Emitter emitter = new Emitter(call, subscriber);
        subscriber.onSubscribe(emitter);
        // Skips the request when the subscriber disposed inside onSubscribe.
        if (!emitter.isDisposed()) {
            call.enqueue(emitter);
        }
    }

    static final class Emitter<T> implements Cancelable, ResultCallback<T> {
        private volatile boolean disposed;
        private boolean done = false;
        private final RemoteCall<?> source;
        private final Subscriber<? super CallResult<T>> downstream;

        Emitter(RemoteCall<?> call, Subscriber<? super CallResult<T>> subscriber) {
            this.source = call;
            this.downstream = subscriber;
        }

        // Passes the result on and completes, unless disposed; errors thrown by the subscriber are reported.
        @Override
        public final void onResult(RemoteCall<T> call, CallResult<T> result) {
            if (!this.disposed) {
                try {
                    this.downstream.onNext(result);
                    if (!this.disposed) {
                        // done is set before onComplete, so an error thrown by onComplete is only
                        // reported and never sent to onError after completion.
                        this.done = true;
                        this.downstream.onComplete();
                    }
                } catch (Throwable error) {
                    FatalErrors.throwIfFatal(error);
                    // If onNext throws, done is still false and the error goes to onError. If
                    // onComplete throws, done is true and the error is passed to
                    // UncaughtErrors.report instead.
                    if (this.done) {
                        UncaughtErrors.report(error);
                    } else if (!this.disposed) {
                        try {
                            this.downstream.onError(error);
                        } catch (Throwable inner) {
                            FatalErrors.throwIfFatal(inner);
                            UncaughtErrors.report(new CompositeFailure(new Throwable[]{error, inner}));
                        }
                    }
                }
            }
        }

        @Override
        public final void onFailure(RemoteCall<T> call, Throwable error) {
            // A failure that follows cancellation by dispose is dropped, because the subscriber
            // has already given up.
            if (!call.isCanceled()) {
                try {
                    this.downstream.onError(error);
                } catch (Throwable inner) {
                    FatalErrors.throwIfFatal(inner);
                    UncaughtErrors.report(new CompositeFailure(new Throwable[]{error, inner}));
                }
            }
        }

        @Override
        public final void dispose() {
            // The volatile flag is set before cancelling, so a result that arrives concurrently is
            // ignored by onResult.
            this.disposed = true;
            this.source.cancel();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
