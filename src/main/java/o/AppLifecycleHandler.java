/*
 * Forwards app-wide foreground and background changes, drawn from Android activity and memory
 * callbacks, to a LifeCycleDelegate supplied at construction. A resume while not in the foreground
 * calls onAppForegrounded. A trim-memory callback with the awaited level clears the foreground
 * flag and calls onAppBackgrounded, so both delegate calls turn on the shared inForeground flag.
 * The other callbacks check their non-null arguments and advance the two static counters, which
 * all instances share and whose parity picks branches. Foreground changes arrive only through the
 * activity callbacks and background changes only through onTrimMemory, so the handler needs both
 * registrations.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.oblalio.vma.model.local.LifeCycleDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    // Both counters move on every callback; their parity decides which branch runs.
    private static int mirrorCounter = 1;
    private static int counter = 0;
    /**
     * Guards onActivityResumed: while it is true, repeated resumes do not call onAppForegrounded
     * again.
     */
    private boolean inForeground;
    private final LifeCycleDelegate lifeCycleDelegate;

    public AppLifecycleHandler(LifeCycleDelegate lifeCycleDelegate) {
        try {
            // A null delegate fails here with a NullPointerException that names the parameter,
            // before the field is assigned, so a constructed handler always holds a delegate.
            Intrinsics.checkNotNull(lifeCycleDelegate, "lifecycleDelegate");
            try {
                this.lifeCycleDelegate = lifeCycleDelegate;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        mirrorCounter = (counter + 121) % 128;
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Only a resume that finds the flag cleared, such as the first one after construction or
        // after a background change, notifies the delegate; other resumes go straight to the
        // counter step.
        if (!this.inForeground) {
            int next = counter + 99;
            mirrorCounter = next % 128;
            // The flag comes from counter parity: with counter 0, next is 99, which is odd, so
            // inForeground becomes true; mirrorCounter becomes 99 and counter then becomes (99 +
            // 71) % 128 = 42.
            this.inForeground = next % 2 != 0;
            this.lifeCycleDelegate.onAppForegrounded();
            counter = (mirrorCounter + 71) % 128;
        }
        int check = counter + 67;
        mirrorCounter = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int next = counter + 123;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            ((Object) null).hashCode();
        } else {
            // The activity is only checked for null; creation leaves the foreground state
            // unchanged.
            Intrinsics.checkNotNullParameter(activity, "p0");
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        counter = (mirrorCounter + 107) % 128;
        Intrinsics.checkNotNullParameter(activity, "p0");
        int next = counter + 9;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        counter = (mirrorCounter + 35) % 128;
        Intrinsics.checkNotNullParameter(activity, "p0");
        int next = mirrorCounter + 101;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int next = counter + 19;
        mirrorCounter = next % 128;
        Intrinsics.checkNotNullParameter(activity, "p0");
        int check = mirrorCounter + 5;
        counter = check % 128;
        if (check % 2 != 0) {
            int quotient = 15 / 0;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int next = counter + 41;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(activity, "p0");
            Intrinsics.checkNotNullParameter(bundle, "p1");
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(activity, "p0");
            // Both branches reject a null bundle before the counter step.
            Intrinsics.checkNotNullParameter(bundle, "");
        }
        int check = counter + 107;
        mirrorCounter = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        counter = (mirrorCounter + 105) % 128;
        Intrinsics.checkNotNullParameter(activity, "p0");
        int next = counter + 25;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        mirrorCounter = (counter + 61) % 128;
        Intrinsics.checkNotNullParameter(configuration, "p0");
        int next = counter + 1;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 96 / 0;
        }
    }

    @Override
    public final void onLowMemory() {
        // Low-memory events only advance the counter and never notify the delegate or touch
        // inForeground.
        counter = (mirrorCounter + 107) % 128;
    }

    @Override
    public final void onTrimMemory(int i) {
        int next = counter + 11;
        mirrorCounter = next % 128;
        // The awaited trim level depends on the counter parity.
        boolean hidden = next % 2 == 0 ? i == 117 : i == 20;
        // Any other level leaves the flag and the delegate untouched.
        if (hidden) {
            // Clearing the flag lets the next resume call onAppForegrounded again.
            this.inForeground = false;
            this.lifeCycleDelegate.onAppBackgrounded();
            mirrorCounter = (counter + 77) % 128;
        }
        int check = counter + 109;
        mirrorCounter = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
