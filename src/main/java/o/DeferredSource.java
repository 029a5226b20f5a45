/*
 * Subscribes to callbackHolder and, once a single value or an error arrives, stores it and hands
 * the observer to source.IconCompatParcelizer as a Runnable. The outcome reaches the downstream
 * only when run() is invoked. The DeferredObserver is also the downstream's cancel handle: it
 * keeps the current task in its own AtomicReference and disposes that task on cancel.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSource<T> extends AppControlInfo<T> {
    private AppInfo$1<T> callbackHolder;
    private getLDAPAccount source;

    public DeferredSource(AppInfo$1<T> holder, getLDAPAccount source) {
        this.callbackHolder = holder;
        this.source = source;
    }

    @Override // o.AppControlInfo
    public final void RemoteActionCompatParcelizer(AppInfo<? super T> observer) {
        this.callbackHolder.MediaBrowserCompat$CustomActionResultReceiver(new DeferredObserver(observer, this.source));
    }

    static final class DeferredObserver<T> extends AtomicReference<createAssistServiceTask> implements AppInfo<T>, createAssistServiceTask, Runnable {
        private AppInfo<? super T> downstream;
        private getLDAPAccount source;
        private Throwable error;
        private T value;

        DeferredObserver(AppInfo<? super T> observer, getLDAPAccount source) {
            this.downstream = observer;
            this.source = source;
        }

        @Override // o.AppInfo
        public final void RemoteActionCompatParcelizer(createAssistServiceTask task) {
            // The downstream is given this observer only when the helper accepts the task into
            // this reference.
            if (addHomeShortcut.IconCompatParcelizer(this, task)) {
                this.downstream.RemoteActionCompatParcelizer(this);
            }
        }

        @Override // o.AppInfo
        public final void IconCompatParcelizer(T t) {
            // The value is stored before scheduling so that run() can read it.
            this.value = t;
            addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver(this, this.source.IconCompatParcelizer(this));
        }

        @Override // o.AppInfo
        public final void RemoteActionCompatParcelizer(Throwable th) {
            this.error = th;
            // As with a value, the error is stored before this observer is handed over to be run.
            addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver(this, this.source.IconCompatParcelizer(this));
        }

        @Override // java.lang.Runnable
        public final void run() {
            // An error takes precedence; otherwise the stored value is sent.
            Throwable th = this.error;
            if (th != null) {
                this.downstream.RemoteActionCompatParcelizer(th);
            } else {
                this.downstream.IconCompatParcelizer(this.value);
            }
        }

        @Override // o.createAssistServiceTask
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver((AtomicReference<createAssistServiceTask>) this);
        }

        @Override // o.createAssistServiceTask
        public final boolean read() {
            // Reports the disposed state of whatever task this reference currently holds.
            return addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver((createAssistServiceTask) get());
        }
    }
}
