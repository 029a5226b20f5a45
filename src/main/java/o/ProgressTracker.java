/*
 * Tracks a step flow's progress and wires one step group into a host's callback, observer and
 * listener registries. A StepGroup registers its helpers with the host when attached and
 * unregisters them when detached. While it is attached, results that reach its Forwarder are
 * copied into the group's StateHolder and turned into a step-1 change, which notifies that holder.
 * ProgressTracker itself only keeps the last result code it was given, and Style and Settings are
 * plain option holders with fixed defaults.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProgressTracker implements ResultCallback {

    public static final class Style {
        public boolean bold;
        public ColorFilter colorFilter;
        public int height;
        public int padding;
        public int width;

        public Style() {
            this.bold = false;
            this.colorFilter = null;
            this.width = -1;
            this.height = -1;
            this.padding = -1;
        }
    }

    public static final class Settings {
        public boolean enabled;
        public int limit;
        public int offset;

        public Settings() {
            this.enabled = false;
            this.offset = 0;
            this.limit = 4;
        }
    }

    /**
     * Starts at 1 and is overwritten by the code of every onResult call; the key, success flag and
     * message are ignored.
     */
    public int progress;

    public ProgressTracker() {
        this.progress = 1;
    }

    @Override
    public final void onResult(String key, int code, boolean success, String message) {
        this.progress = code;
    }


    public static final class StepGroup {
        private Host host;
        public StateHolder holder;
        private Config config;

        private ItemTracker itemTracker;
        private Observer observer;
        private ResultCallback forwarder;
        private Pairing pairing;
        private ListenerGroup listenerGroup;

        public List<Steps.Step> steps;
        private boolean attached;

        /**
         * The public constructor gives the group its own StateHolder; the helpers are not built
         * here but on the first setAttached(true).
         */
        public StepGroup(Config config, Host host) {
            this.config = config;
            this.host = host;
            this.holder = new StateHolder();
        }

        protected StepGroup() {
        }

        /**
         * Does nothing while detached or when there are no steps; otherwise it notifies the holder
         * passed in, which need not be the group's own.
         */
        public final void update(StateHolder holder) {
            if (!this.attached) {
                return;
            }
            if (this.steps == null || this.steps.isEmpty()) {
                return;
            }

            holder.notifyChanged();

            for (Steps.Step step : this.steps) {
            }
        }

        /**
         * The step number is stored in the holder before the attached check, so it is kept even
         * when the call then returns early without notifying.
         */
        public final void onStepChanged(StateHolder holder, int step) {
            holder.currentStep = step;
            if (!this.attached) {
                return;
            }

            if (this.steps == null || this.steps.isEmpty()) {
                return;
            }

            // For step 3 the host source's drawable bounds are copied as width and height; if the
            // source or its drawable is null, the old size stays.
            if (step == 3) {
                ViewBoundary boundary = this.host.source;
                if (boundary != null && boundary.getDrawable() != null) {
                    Rect rect = boundary.getDrawable().getBounds();
                    // the size goes to this group's own holder, not the one passed in
                    this.holder.width = rect.width();
                    this.holder.height = rect.height();
                }
            }

            holder.notifyChanged();

            for (Steps.Step item : this.steps) {
            }
        }

        public final void setAttached(boolean state) {
            this.attached = state;

            // Attaching builds each helper only once and keeps it across detaches, so a later
            // re-attach registers the same objects again; only the pairing's value is refreshed to
            // the host's current itemTracker.
            if (state) {
                if (this.observer == null) {
                    this.observer = new Observer(this.config, this.holder, this);
                }
                if (this.itemTracker == null) {
                    this.itemTracker = new ItemTracker(this.config, this.holder);
                }
                if (this.forwarder == null) {
                    this.forwarder = new Forwarder(this.holder, this);
                }
                Pairing pairing = this.pairing;
                if (pairing == null) {
                    HostBase base = this.host;
                    this.pairing = new Pairing(base.itemTracker, this.forwarder);
                } else {
                    pairing.value = this.host.itemTracker;
                }
                if (this.listenerGroup == null) {
                    // The item tracker and the pairing are bundled so that one entry in the host's
                    // listener set covers both.
                    Listener[] listeners = {this.itemTracker, this.pairing};
                    ListenerGroup listenerGroup = new ListenerGroup(listeners);
                    this.listenerGroup = listenerGroup;
                }
                ResultCallback forwarder = this.forwarder;
                if (forwarder != null) {
                    this.host.addCallback(forwarder);
                }
                Observer observer = this.observer;
                if (observer != null) {
                    this.host.addObserver(observer);
                }
                ListenerGroup listenerGroup;
                if ((listenerGroup = this.listenerGroup) != null) {
                    Host host = this.host;
                    // The host's listener set is created lazily and touched only under the host's
                    // lock, the same lock the detach path takes.
                    synchronized (host) {
                        if (host.listeners == null) {
                            host.listeners = new HashSet<>();
                        }
                        host.listeners.add(listenerGroup);
                    }
                }
            } else {
                // The host's callback slot may hold the forwarder directly or a CompositeCallback
                // wrapping several callbacks; the forwarder is removed from whichever holds it,
                // and any other callback is left in place.
                ResultCallback forwarder = this.forwarder;
                if (forwarder != null) {
                    Host host = this.host;
                    synchronized (host) {
                        ResultCallback tmp = host.callback;
                        if (tmp instanceof CompositeCallback) {
                            CompositeCallback compositeCallback = (CompositeCallback) tmp;
                            // The composite's own lock is taken inside the host's lock, so other
                            // code that takes both locks needs the same order.
                            synchronized(compositeCallback) {
                                compositeCallback.callbacks.remove(forwarder);
                            }
                        } else if (tmp == forwarder) {
                            host.callback = null;
                        }
                    }
                }
                Observer observer = this.observer;
                if (observer != null) {
                    this.host.removeObserver(observer);
                }
                ListenerGroup listenerGroup = this.listenerGroup;
                if (listenerGroup != null) {
                    Host host = this.host;
                    synchronized (host) {
                        Set<Listener> set = host.listeners;
                        if (set != null) {
                            set.remove(listenerGroup);
                        }
                    }
                }
            }
        }

        public static AutoSwitchDelay instance;

    }

    public static final class Forwarder implements ResultCallback {
        private final StateHolder holder;
        private final StepGroup group;

        public Forwarder(StateHolder holder, StepGroup group) {
            this.holder = holder;
            this.group = group;
        }

        /**
         * Writes the code and message into the group's own holder and then reports step 1, so they
         * stay stored even when onStepChanged's checks stop the notification because the group is
         * detached or has no steps.
         */
        @Override
        public final void onResult(String key, int code, boolean success, String message) {
            this.holder.resultCode = code;
            this.holder.resultMessage = message;
            this.group.onStepChanged(this.holder, 1);
        }
    }
}
