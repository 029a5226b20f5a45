/*
 * Keeps one shared idle timer that, once left running for its timeout, issues the API service's
 * pending request and reacts to the outcome. restart posts idleRunnable on a handler after
 * clearing any earlier post, and the static onIdle path reads a reflectively fetched flag before
 * calling onIdleCheck. A completed request restarts the Factory instance. An error stops that
 * instance and passes the error to NavigationHelper if it is an ApiResponse, or null otherwise.
 * Subscriptions share one CompositeDisposable that stop disposes and getUsage replaces.
 */
package com.oblalio.vma.utility;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.IdleTimerRunnable;

import com.oblalio.vma.app.OblalioApp;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Inject;
import o.ApiResponse;
import o.ApiService;
import o.NavigationHelper;
import o.SingletonHolder;
import o.setStoredBuildInstanceIdentifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BallotIdleTimer {
   @Inject
   public ApiService apiService;
   @Inject
   public Context context;
   /**
    * Callbacks reach the timer through factory.getInstance(), so they act on whatever instance the
    * holder returns.
    */
   public static BallotIdleTimer.Factory factory;
   private final BallotIdleTimerHandler handler;
   private final long idleTimeoutMillis;
   private final Runnable idleRunnable;
   /**
    * Null until the first check creates it in getUsage; stop disposes it.
    */
   private CompositeDisposable usage;

   static {
      factory = new Factory((byte) 0);
   }

   private BallotIdleTimer() {
      // 4.5 minutes
      idleTimeoutMillis = 270000L;
      // Injection must fill apiService and context; otherwise their getters throw
      // UninitializedPropertyAccessException.
      OblalioApp.getGraph().inject(this);
      handler = new BallotIdleTimerHandler();
      idleRunnable = new IdleTimerRunnable(this);
   }

   private ApiService getApiService() {
      ApiService apiService = this.apiService;
      if (apiService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("apiService");
         return null;
      }
      return apiService;
   }

   public final Context getContext() {
      Context context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         return null;
      }
      return context;
   }

   private final CompositeDisposable getUsage() {
      // create a new container when there is none or the current one reports read() as true
      if (this.usage == null) {
         this.usage = new CompositeDisposable();
      } else {
         Intrinsics.checkNotNull(this.usage);
         // A disposed container would immediately dispose any subscription added to it, so after
         // stop a fresh one is needed for the next check to run.
         if (this.usage.isDisposed()) {
            this.usage = new CompositeDisposable();
         }
      }
      return this.usage;
   }

   private CompositeDisposable getUsageChecked() {
      CompositeDisposable usage = this.getUsage();
      Intrinsics.checkNotNull(usage);
      return usage;
   }

   public final void restart() {
      // Removing first keeps at most one pending post, so repeated calls push the deadline out
      // instead of stacking checks; restarting at 0 ms and again at 60000 ms fires once, at 330000
      // ms.
      this.handler.removeCallbacks(this.idleRunnable);
      this.handler.postDelayed(this.idleRunnable, this.idleTimeoutMillis);
   }

   public final void stop() {
      // Cancels the pending check and any in-flight subscription; the next check gets a fresh
      // container through getUsage.
      this.handler.removeCallbacks(this.idleRunnable);
      if (this.usage != null) {
         this.usage.dispose();
      }
   }

   /**
    * On completion RestartBallotIdleTimer re-arms the shared timer; on error IdleAction stops it, so a
    * failure ends the repeating checks.
    */
   private final void onIdleCheck() {
      Completable request = this.getApiService().performPendingRequest();
      CompositeDisposable usage = this.getUsageChecked();
      Function1<Throwable, Unit> onError = (Function1) new IdleAction(this);
      Function0<Unit> onComplete = (Function0) RestartBallotIdleTimer.INSTANCE;
      // Tracking the subscription in usage lets stop cancel a request still in flight.
      usage.add(request.subscribe(onComplete::invoke, onError::invoke));
   }

   private static final void runIdleCheck(BallotIdleTimer timer) {
      try {
         Intrinsics.checkNotNullParameter(timer, "this$0");
         long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         // Reads the static field write of a class resolved through
         // setStoredBuildInstanceIdentifier.write; get(null) works only because the field is
         // static.
         Object instance = ((Class) setStoredBuildInstanceIdentifier.write((char) (43482
               - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
               (ViewConfiguration.getFadingEdgeLength() >> 16) + 3459,
               ExpandableListView.getPackedPositionGroup(0L) + 28)).getField("write")
               .get(null);
         boolean enabled;
         try {
            // Invokes Keep on that object. When it returns false, onIdleCheck is skipped and
            // nothing re-arms the timer until restart is called again.
            enabled = ((Boolean) ((Class) setStoredBuildInstanceIdentifier.write((char) ((ViewConfiguration.getLongPressTimeout()
                  >> 16) + 43481), (ViewConfiguration.getPressedStateDuration() >> 16) + 3459,
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28))
                  .getMethod("Keep", null).invoke(instance, null)).booleanValue();
         } catch (Throwable e) {
            // unwrap exceptions thrown by the reflectively invoked method
            Throwable cause = e.getCause();
            // Reflective calls wrap the thrown exception, so rethrowing its cause surfaces the
            // original.
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (enabled) {
            timer.onIdleCheck();
         }
      } catch (Throwable e) {
         // sneakyThrow rethrows any throwable, checked ones included, without declaring it; the
         // throw keyword lets this path end without a return.
         throw sneakyThrow(e);
      }
   }

   public BallotIdleTimer(byte b) {
      this();
   }

   // Entry point for the idle runnable
   public static void onIdle(BallotIdleTimer timer) {
      runIdleCheck(timer);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Lazily holds the one timer, which TimerSupplier builds through the byte constructor.
    */
   public static final class Factory extends SingletonHolder<BallotIdleTimer> {
      private Factory() {
         super((Function0) TimerSupplier.INSTANCE);
      }

      public Factory(byte b) {
         this();
      }
   }

   private static final class IdleAction extends Lambda implements Function1 {
      private final BallotIdleTimer timer;

      IdleAction(BallotIdleTimer timer) {
         super(1);
         this.timer = timer;
      }

      @Override
      public final Object invoke(Object error) {
         this.onError((Throwable) error);
         return Unit.INSTANCE;
      }

      private void onError(Throwable error) {
         Intrinsics.checkNotNullParameter(error, "error");
         // Stops the holder's instance, cancelling the pending post and all tracked subscriptions,
         // so checks end until restart is called again.
         BallotIdleTimer instance = BallotIdleTimer.factory.getInstance();
         instance.stop();
         NavigationHelper event = NavigationHelper.INSTANCE;
         Context context = this.timer.getContext();
         ApiResponse state;
         // Only ApiResponse errors are passed on; any other error reaches NavigationHelper.handle
         // as a null state.
         if (error instanceof ApiResponse) {
            state = (ApiResponse) error;
         } else {
            state = null;
         }

         NavigationHelper.handle(event, context, state);
      }
   }
}
