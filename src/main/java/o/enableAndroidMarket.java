/*
 * Wraps a source so that a callback runs on each subscription task before the downstream observer
 * subscribes. Each subscribe call gets its own SubscribeObserver, so its done flag is per
 * subscription. After a callback failure, later values are dropped and errors are routed away from
 * the downstream.
 */
package o;

public final class enableAndroidMarket<T> extends AppControlInfo<T> {
    private CallbackSubscriber<T> source;
    private createOpenPDFTask<? super createAssistServiceTask> subscribeAction;

    static final class SubscribeObserver<T> implements AppInfo<T> {
        private boolean done;
        private AppInfo<? super T> downstream;
        private createOpenPDFTask<? super createAssistServiceTask> subscribeAction;

        SubscribeObserver(AppInfo<? super T> appInfo, createOpenPDFTask<? super createAssistServiceTask> createopenpdftask) {
            this.downstream = appInfo;
            this.subscribeAction = createopenpdftask;
        }

        @Override
        public final void onSubscribe(createAssistServiceTask task) {
            // If the callback throws, the task is disposed, the error and the downstream go to
            // addAppSignatureToWhiteList.error, and the downstream onSubscribe is never called.
            try {
                this.subscribeAction.accept(task);
            } catch (Throwable th) {
                ParcelableVolumeInfo.throwIfFatal(th);
                // Set before the dispose, so any onNext or onError arriving afterwards goes down
                // the done paths.
                this.done = true;
                task.dispose();
                addAppSignatureToWhiteList.error(th, this.downstream);
                return;
            }
            this.downstream.onSubscribe(task);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Once the callback has failed, errors go to getApplicationCpuUsage.reportError
            // instead of the downstream.
            if (this.done) {
                getApplicationCpuUsage.reportError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }

    public enableAndroidMarket(CallbackSubscriber<T> callbackSubscriber, createOpenPDFTask<? super createAssistServiceTask> createopenpdftask) {
        this.source = callbackSubscriber;
        this.subscribeAction = createopenpdftask;
    }

    @Override
    public final void subscribeObserver(AppInfo<? super T> appInfo) {
        this.source.subscribe(new SubscribeObserver<>(appInfo, this.subscribeAction));
    }
}
