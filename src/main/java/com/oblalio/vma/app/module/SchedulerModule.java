package com.oblalio.vma.app.module;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Provides the two schedulers of the API layer: the main thread and the network thread. */
public final class SchedulerModule {

    /** The main thread, where results are handed to the screens. */
    public Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /** The network thread, where requests run. */
    public Scheduler provideIoScheduler() {
        return Schedulers.io();
    }
}
