/*
 * Forwards each Android activity lifecycle callback to the shared LifecycleDispatcher by wrapping
 * the event in its own task object, which holds this listener and the activity, plus the bundle
 * for creation. Every callback goes through the same access$75900 call. Saving instance state is
 * the only callback that reads anything back: its task is given a BundleResult, which is queried
 * once the dispatch call returns.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final LifecycleDispatcher dispatcher;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Receives whatever state the save task produces, so it must exist before the task is
        // built.
        BundleResult result = new BundleResult();
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivitySaveStateTask(this, activity, result));
        // Copy whatever state the save task produced into the outgoing bundle
        Bundle savedState = result.get(50L);
        // A null result leaves the outgoing bundle untouched.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LifecycleDispatcher.access$75900(this.dispatcher, new ActivityStoppedTask(this, activity));
    }

    /**
     * The dispatcher is fixed here and shared by every callback.
     */
    ActivityLifecycleListener(LifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
