/*
 * Builds scheduler-hopping pipelines over single-value and completion sources and subscribes
 * caller callbacks to them. subscribeSingle and subscribeCompletion wrap the source in
 * subscribe-on and observe-on stages, pass each new stage through a ReactiveHooks assembly hook,
 * attach a tracker built from the caller's DisposableGroup, and then subscribe adapters around the
 * caller's callbacks. subscribeSingleReportingErrors reuses subscribeSingle, while the public add
 * and forward methods delegate to private helpers that add a handle to a group or invoke a
 * callback. All methods share the two static counters, which each call reads and rewrites modulo
 * 128.
 */
package reactive;

import java.util.Objects;

/**
 * Subscribes single-value and completion sources on a background scheduler, delivers their results on the
 * callback scheduler and records every subscription in a {@link DisposableGroup}.
 */
public final class RxExtensions {

    // Counters stepped on every call; their parity picks which of two code paths runs.
    private static int primaryCounter = 1;

    /**
     * Starts at 0 and is only ever assigned a non-negative sum modulo 128, so it stays in 0 to
     * 127.
     */
    private static int secondaryCounter;

    /**
     * Set once in the static block to the shared DefaultErrorHandler and used by
     * subscribeSingleReportingErrors.
     */
    private static UnaryCallback<Throwable, VoidValue> defaultOnError;

    static {
        UnaryCallback<Object, VoidValue> noOpConsumer = RxExtensions$NoOpConsumer.INSTANCE;
        RxExtensions$DefaultErrorHandler errorHandler = RxExtensions$DefaultErrorHandler.INSTANCE;
        // primaryCounter is 1 here, so i is 26 and secondaryCounter becomes 26; defaultOnError
        // gets the same handler on either branch.
        int i = primaryCounter + 25;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            defaultOnError = errorHandler;
            NullaryCallback<VoidValue> noOpAction = RxExtensions$NoOpAction.INSTANCE;
        } else {
            defaultOnError = errorHandler;
            NullaryCallback<VoidValue> noOpAction = RxExtensions$NoOpAction.INSTANCE;
            int length = ((Object[]) null).length;
        }
        int i2 = primaryCounter + 61;
        secondaryCounter = i2 % 128;
    }

    /** Same as {@link #subscribeSingle} with errors passed to the default error handler. */
    public static DisposableHandle subscribeSingleReportingErrors(SingleValueSource single,
                                                                  DisposableGroup disposable,
                                                                  UnaryCallback onSuccess) {
        // Passing defaultOnError means a failure reaches ReactiveHooks.reportError wrapped as
        // unhandled rather than going to a caller callback.
        int i = primaryCounter + 29;
        secondaryCounter = i % 128;
        DisposableHandle handle;
        if (i % 2 == 0) {
            handle = subscribeSingle(single, disposable, defaultOnError, onSuccess);
        } else {
            handle = subscribeSingle(single, disposable, defaultOnError, onSuccess);
            ((RxExtensions) null).hashCode();
        }
        int i2 = primaryCounter + 39;
        secondaryCounter = i2 % 128;
        return handle;
    }

    public static final <T> DisposableHandle subscribeSingle(SingleValueSource<T> single, DisposableGroup disposable,
                                                             UnaryCallback<? super Throwable, VoidValue> onError,
                                                             UnaryCallback<? super T, VoidValue> onSuccess) {
        int i = primaryCounter + 99;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            // The source, group and error callback are checked on both branches; only the
            // parameter names given to NullCheck differ.
            NullCheck.checkParameter(single, "<this>");
            NullCheck.checkParameter(disposable, "disposable");
            NullCheck.checkParameter(onError, "onError");
            int length = ((Object[]) null).length;
        } else {
            NullCheck.checkParameter(single, "");
            NullCheck.checkParameter(disposable, "");
            NullCheck.checkParameter(onError, "");
        }
        int i2 = secondaryCounter + 15;
        primaryCounter = i2 % 128;
        NullCheck.checkParameter(onSuccess, "");
        TaskScheduler scheduler = BackgroundScheduler.get();
        // Objects.requireNonNull throws NullPointerException with this message if either scheduler
        // lookup returns null, before anything is subscribed.
        Objects.requireNonNull(scheduler, "scheduler is null");
        SubscribeOnSingle subscribeOn = new SubscribeOnSingle<>(single, scheduler);
        // Each new stage goes through onSingleAssembly and the hook's result, not the raw wrapper,
        // feeds the next stage, so a hook that replaces a stage changes the rest of the chain.
        SingleValueSource subscribed = ReactiveHooks.onSingleAssembly(subscribeOn);
        TaskScheduler callbackScheduler = CallbackScheduler.get();
        Objects.requireNonNull(callbackScheduler, "scheduler is null");
        // The observe-on stage wraps the subscribe-on stage, so the nesting is source, background
        // subscribe-on, callback observe-on, then the subscription tracker outermost.
        SingleValueSource observed = ReactiveHooks.onSingleAssembly(new ObserveOnSingle(subscribed,
                callbackScheduler));
        // The tracker receives the caller's group so the subscription can be recorded in it.
        SingleSubscriptionTracker tracker = new SingleSubscriptionTracker(disposable);
        Objects.requireNonNull(tracker, "onSubscribe is null");
        // The adapters turn the caller's UnaryCallbacks into the success and error callbacks that
        // subscribe takes, and the handle subscribe returns is what goes back to the caller.
        DisposableHandle handle = ReactiveHooks.onSingleAssembly(new DoOnSubscribeSingle(observed, tracker))
                .subscribe(new SuccessCallbackAdapter(onSuccess), new ErrorCallbackAdapter(onError));
        int i3 = primaryCounter + 97;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            NullCheck.checkValue(handle, "");
            ((RxExtensions) null).hashCode();
        } else {
            NullCheck.checkValue(handle, "");
        }
        return handle;
    }

    /**
     * Adds the handle to the group after a NullCheck of the group; reached from
     * addSingleSubscription.
     */
    private static final void trackSingleSubscription(DisposableGroup disposable, DisposableHandle handle) {
        int i = primaryCounter + 71;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            NullCheck.checkParameter(disposable, "$disposable");
            disposable.add(handle);
            return;
        }
        NullCheck.checkParameter(disposable, "$disposable");
        disposable.add(handle);
        int length = ((Object[]) null).length;
    }

    /**
     * Invokes the caller's error callback with the error as given, after checking the callback
     * through NullCheck; forwardSingleError is the public entry.
     */
    private static final void deliverSingleError(UnaryCallback onError, Throwable error) {
        int i = secondaryCounter + 83;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            NullCheck.checkParameter(onError, "$tmp0");
            onError.invoke(error);
        } else {
            NullCheck.checkParameter(onError, "$tmp0");
            onError.invoke(error);
            int length = ((Object[]) null).length;
        }
        int i2 = secondaryCounter + 3;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Invokes the success callback with the emitted value unchanged; forwardSuccess is the public
     * entry.
     */
    private static final void deliverSuccess(UnaryCallback onSuccess, Object value) {
        int i = secondaryCounter + 123;
        primaryCounter = i % 128;
        NullCheck.checkParameter(onSuccess, "$tmp0");
        onSuccess.invoke(value);
        int i2 = secondaryCounter + 115;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = secondaryCounter + 125;
        primaryCounter = i3 % 128;
    }

    public static final DisposableHandle subscribeCompletion(CompletionSource completion, DisposableGroup disposable,
                                                             UnaryCallback<? super Throwable, VoidValue> onError,
                                                             NullaryCallback<VoidValue> onComplete) {
        // For example, with secondaryCounter at 26, i is 29, which is odd, so primaryCounter
        // becomes 29 and the first branch runs the four checks.
        int i = secondaryCounter + 3;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            NullCheck.checkParameter(completion, "");
            NullCheck.checkParameter(disposable, "");
            NullCheck.checkParameter(onError, "");
            NullCheck.checkParameter(onComplete, "");
        } else {
            NullCheck.checkParameter(completion, "");
            NullCheck.checkParameter(disposable, "");
            NullCheck.checkParameter(onError, "");
            NullCheck.checkParameter(onComplete, "");
            int i2 = 80 / 0;
        }
        TaskScheduler scheduler = BackgroundScheduler.get();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Same order as subscribeSingle: subscribe-on with the background scheduler, then
        // observe-on with the callback scheduler, each passed through onCompletionAssembly.
        SubscribeOnCompletion subscribeOn = new SubscribeOnCompletion(completion, scheduler);
        CompletionSource subscribed = ReactiveHooks.onCompletionAssembly(subscribeOn);
        TaskScheduler callbackScheduler = CallbackScheduler.get();
        Objects.requireNonNull(callbackScheduler, "scheduler is null");
        ObserveOnCompletion observeOn = new ObserveOnCompletion(subscribed, callbackScheduler);
        CompletionSource observed = ReactiveHooks.onCompletionAssembly(observeOn);
        CompletionSubscriptionTracker tracker = new CompletionSubscriptionTracker(disposable);
        // Only the tracker is specific to this call; the empty consumer and actions fill the
        // remaining five slots of doOnLifecycle.
        ValueConsumer emptyConsumer = EmptyCallbacks.emptyConsumer();
        ActionCallback emptyAction = EmptyCallbacks.EMPTY_ACTION;
        ActionCallback emptyAction1 = EmptyCallbacks.EMPTY_ACTION;
        CompletionSource tracked = observed.doOnLifecycle(tracker, emptyConsumer, emptyAction, emptyAction,
                emptyAction1, emptyAction1);
        // Both adapters wrap the caller's callbacks; the observer takes the error adapter first
        // and the completion adapter second.
        CompleteCallbackAdapter completeAdapter = new CompleteCallbackAdapter(onComplete);
        CompletionErrorCallbackAdapter errorAdapter = new CompletionErrorCallbackAdapter(onError);
        Objects.requireNonNull(errorAdapter, "onError is null");
        Objects.requireNonNull(completeAdapter, "onComplete is null");
        CallbackCompletionObserver observer = new CallbackCompletionObserver(errorAdapter, completeAdapter);
        int i3 = secondaryCounter + 111;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            // The observer is itself the returned DisposableHandle, so it is subscribed before it
            // is handed back to the caller.
            tracked.subscribe(observer);
            NullCheck.checkValue(observer, "");
        } else {
            tracked.subscribe(observer);
            NullCheck.checkValue(observer, "");
            int length = ((Object[]) null).length;
        }
        return observer;
    }

    /**
     * Adds the handle to the group after a NullCheck of the group; reached from
     * addCompletionSubscription.
     */
    private static final void trackCompletionSubscription(DisposableGroup disposable, DisposableHandle handle) {
        int i = secondaryCounter + 21;
        primaryCounter = i % 128;
        NullCheck.checkParameter(disposable, "$disposable");
        disposable.add(handle);
        int i2 = primaryCounter + 83;
        secondaryCounter = i2 % 128;
    }

    /**
     * Runs the completion callback with no argument after a NullCheck of it; forwardComplete is
     * the public entry.
     */
    private static final void deliverComplete(NullaryCallback onComplete) {
        int i = primaryCounter + 47;
        secondaryCounter = i % 128;
        NullCheck.checkParameter(onComplete, "$tmp0");
        onComplete.invoke();
        int i2 = primaryCounter + 1;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * Passes the error unchanged to the callback after a NullCheck; forwardCompletionError is the
     * public entry.
     */
    private static final void deliverCompletionError(UnaryCallback onError, Throwable error) {
        int i = secondaryCounter + 25;
        primaryCounter = i % 128;
        NullCheck.checkParameter(onError, "$tmp0");
        onError.invoke(error);
        int i2 = primaryCounter + 109;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((RxExtensions) null).hashCode();
        }
        int i3 = primaryCounter + 89;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Public entry that records a completion subscription's handle in the group through
     * trackCompletionSubscription.
     */
    public static void addCompletionSubscription(DisposableGroup disposable, DisposableHandle handle) {
        int i = secondaryCounter + 5;
        primaryCounter = i % 128;
        trackCompletionSubscription(disposable, handle);
        int i2 = secondaryCounter + 83;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public entry for single subscriptions; both branches call trackSingleSubscription with the
     * same arguments.
     */
    public static void addSingleSubscription(DisposableGroup disposable, DisposableHandle handle) {
        int i = primaryCounter + 69;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            trackSingleSubscription(disposable, handle);
            return;
        }
        trackSingleSubscription(disposable, handle);
        int length = ((Object[]) null).length;
    }

    /**
     * Delegates straight to deliverCompletionError; the counter steps around it do not alter the
     * error or the callback.
     */
    public static void forwardCompletionError(UnaryCallback onError, Throwable error) {
        int i = secondaryCounter + 119;
        primaryCounter = i % 128;
        deliverCompletionError(onError, error);
        int i2 = secondaryCounter + 75;
        primaryCounter = i2 % 128;
    }

    /**
     * Hands the value to deliverSuccess on either branch; nothing is returned.
     */
    public static void forwardSuccess(UnaryCallback onSuccess, Object value) {
        int i = secondaryCounter + 73;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            deliverSuccess(onSuccess, value);
            int i2 = 93 / 0;
        } else {
            deliverSuccess(onSuccess, value);
        }
        int i3 = secondaryCounter + 33;
        primaryCounter = i3 % 128;
    }

    /**
     * Both branches hand the error to deliverSingleError with the same arguments.
     */
    public static void forwardSingleError(UnaryCallback onError, Throwable error) {
        int i = secondaryCounter + 109;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            deliverSingleError(onError, error);
            int length = ((Object[]) null).length;
            return;
        }
        deliverSingleError(onError, error);
    }

    /**
     * Both branches call deliverComplete once, so the completion callback runs once per call.
     */
    public static void forwardComplete(NullaryCallback onComplete) {
        int i = secondaryCounter + 123;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            deliverComplete(onComplete);
            ((RxExtensions) null).hashCode();
            return;
        }
        deliverComplete(onComplete);
    }
}
