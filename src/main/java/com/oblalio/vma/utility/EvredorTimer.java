package com.oblalio.vma.utility;

import android.content.Context;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.oblalio.vma.app.OblalioApp;

import o.ApiService;
import o.Injector;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import o.ClassLookup;
import kotlin.random.Random;
import o.SingletonHolder;
import common.TimerRunnable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Timer that, once started, waits a random delay and then runs one tick, which may send a timer
 * request. Instances come from provider.
 */
public final class EvredorTimer {

    // Branch counters updated on every call; some parities lead into deliberately failing paths.
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * This is the single shared holder. Its factory builds the timer through the byte constructor,
     * so callers use provider.getInstance() rather than creating timers themselves.
     */
    public static Provider provider;
    private CompositeDisposable subscriptions;
    @Inject
    public ApiService apiService;
    @Inject
    public Context context;
    // Bounds in milliseconds for the random delay before the next tick.
    private final long minDelayMillis;
    private final long maxDelayMillis;
    private final TimerHandler handler;
    private final Runnable tickRunnable;

    static {
        Provider created = new Provider((byte) 0);
        int step = branchCounter + 121;
        branchState = step % 128;
        provider = created;
        if (step % 2 == 0) {
            ((EvredorTimer) null).superHashCode();
        }
        step = branchCounter + 63;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((EvredorTimer) null).superHashCode();
        }
    }

    private EvredorTimer() {
        // These bounds are passed to the random delay in start(), so each tick waits roughly 1 to
        // 45 seconds.
        this.minDelayMillis = 1000L;
        this.maxDelayMillis = 45000L;
        Injector component = OblalioApp.getGraph();
        // Injection must run before apiService is read. Otherwise getApiService reports an
        // uninitialized property.
        component.inject(this);
        // The handler and runnable are created once and reused, so removeCallbacks in start and
        // stop can find the pending tick.
        this.handler = new TimerHandler();
        this.tickRunnable = new TimerRunnable(this);
    }

    /**
     * The byte argument is unused. It only gives the factory a non-private constructor to call.
     */
    public EvredorTimer(byte b) {
        this();
    }

    private ApiService getApiService() {
        int step = branchCounter + 97;
        branchState = step % 128;
        ApiService service = this.apiService;
        if (service != null) {
            step = branchCounter + 101;
            branchState = step % 128;
            if (step % 2 == 0) {
                int crash = 8 / 0;
            }
            return service;
        }
        // The null return below is reached only if this call returns instead of throwing.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        step = branchState + 69;
        branchCounter = step % 128;
        return null;
    }

    // Returns the current subscriptions, creating new ones when missing or disposed.
    private CompositeDisposable getSubscriptions() {
        int step = branchCounter + 73;
        branchState = step % 128;
        CompositeDisposable current = this.subscriptions;
        if (step % 2 == 0) {
            int crash = 42 / 0;
        }
        // A disposed container is replaced with a new one, so this method never returns null.
        if (current == null || current.isDisposed()) {
            this.subscriptions = new CompositeDisposable();
            step = branchCounter + 95;
            branchState = step % 128;
        }
        current = this.subscriptions;
        step = branchState + 73;
        branchCounter = step % 128;
        return current;
    }

    private CompositeDisposable requireSubscriptions() {
        int step = branchCounter + 69;
        branchState = step % 128;
        CompositeDisposable current = getSubscriptions();
        if (step % 2 == 0) {
            int crash = 21 / 0;
        }
        return current;
    }

    // Cancels a pending tick and schedules the next one after a random delay.
    public final void start() {
        int step = branchState + 17;
        branchCounter = step % 128;
        // Cancelling first keeps at most one tick pending. Repeated start calls reschedule the
        // tick rather than stacking ticks.
        this.handler.removeCallbacks(this.tickRunnable);
        if (step % 2 != 0) {
            ((EvredorTimer) null).superHashCode();
        }
        step = branchState + 107;
        branchCounter = step % 128;
        long delay = Random.Default.nextLong(this.minDelayMillis, this.maxDelayMillis);
        this.handler.postDelayed(this.tickRunnable, delay);
        if (step % 2 != 0) {
            ((EvredorTimer) null).superHashCode();
        }
        step = branchCounter + 77;
        branchState = step % 128;
    }

    public final void stop() {
        int step = branchState + 83;
        branchCounter = step % 128;
        // This cancels the pending tick and any request that is already subscribed.
        this.handler.removeCallbacks(this.tickRunnable);
        if (this.subscriptions != null) {
            this.subscriptions.clear();
        }
        if (step % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    private void sendRequest() {
        int step = branchState + 63;
        branchCounter = step % 128;
        // Both callbacks passed below stop the shared timer instance. The request is tracked in
        // the shared subscriptions container.
        Completable call = getApiService().performRequest();
        CompositeDisposable current = requireSubscriptions();
        ErrorHandler onError = ErrorHandler.INSTANCE;
        if (step % 2 != 0) {
            int crash = 62 / 0;
        }
        step = branchState + 77;
        branchCounter = step % 128;
        current.add(call.subscribe(StopEvredorTimer.INSTANCE::invoke, onError::invoke));
        step = branchState + 79;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 17 / 0;
        }
    }

    // Sends the request only when the looked-up "Keep" method returns true.
    private static void performTick(EvredorTimer timer) {
        int step = branchState + 31;
        branchCounter = step % 128;
        Object holder;
        try {
            // Reads the static "write" field of a looked-up class. A missing field or an access
            // failure is rethrown unchecked.
            holder = ((Class<?>) ClassLookup.find((char) (43481 - View.combineMeasuredStates(0, 0)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 3459, 27 - MotionEvent.axisFromString("")))
                    .getField("write").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
        boolean keep;
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            keep = ((Boolean) ((Class<?>) ClassLookup.find((char) (43482
                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 3459,
                    28 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("Keep")
                    .invoke(holder)).booleanValue();
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by Keep. The cause is rethrown so callers see the
            // original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // When Keep returns false, nothing is sent. In neither case does the tick reschedule
        // itself.
        if (keep) {
            step = branchCounter + 85;
            branchState = step % 128;
            timer.sendRequest();
            if (step % 2 == 0) {
                ((EvredorTimer) null).superHashCode();
            }
        }
        step = branchState + 55;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Entry point used by TimerRunnable. A further tick needs another call to start().
     */
    public static void runTick(EvredorTimer timer) {
        int step = branchCounter + 57;
        branchState = step % 128;
        performTick(timer);
        step = branchState + 109;
        branchCounter = step % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Provider extends SingletonHolder<EvredorTimer> {
        private Provider() {
            super(TimerFactory.INSTANCE);
        }

        public Provider(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
