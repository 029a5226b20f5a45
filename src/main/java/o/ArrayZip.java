/*
 * Combines several sources element by element. Each row takes the next item from every source, the
 * zipper turns that row into one result, and the result goes to the observer. read() collects the
 * sources, builds a ZipCoordinator with one ZipInner per source, and subscribes them in order.
 * Each ZipInner buffers its source's items in its own queue and calls drain(). The coordinator's
 * AtomicInteger counter lets only one thread run the drain loop at a time. An error, or a source
 * that is finished and empty, ends the whole zip and disposes every source.
 */
package o;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ArrayZip<T, R> extends deleteLDAPAccount<R> {
    /**
     * Receives a copy of each full row, with one slot per source in source order, and must not
     * return null.
     */
    private createOpenURLTask<? super Object[], ? extends R> zipper;
    private boolean delayErrors;
    /**
     * Capacity handed to each ZipInner's queue when it is created.
     */
    private int bufferSize;
    /**
     * Exactly one of these two is used: the array when it is non-null, otherwise the iterable.
     */
    private LDAPAccount<? extends T>[] sources;
    private Iterable<? extends LDAPAccount<? extends T>> sourceIterable;

    public ArrayZip(LDAPAccount<? extends T>[] sources, Iterable<? extends LDAPAccount<? extends T>> iterable, createOpenURLTask<? super Object[], ? extends R> zipper, int i, boolean z) {
        this.sources = sources;
        this.sourceIterable = iterable;
        this.zipper = zipper;
        this.bufferSize = i;
        // Errors are never delayed; z is ignored.
        this.delayErrors = false;
    }

    @Override // o.deleteLDAPAccount
    public final void read(AppControlInfo$1<? super R> observer) {
        int i;
        // With no array, the iterable is copied into a growing array; i ends up as the number of
        // sources actually found, which can be less than the array length.
        LDAPAccount[] sourceArray = this.sources;
        int i2 = 0;
        if (sourceArray == null) {
            sourceArray = new LDAPAccount[8];
            for (LDAPAccount<? extends T> source : this.sourceIterable) {
                if (i2 == sourceArray.length) {
                    // Grows by a quarter: 8 becomes 10, then 12, 15, 18.
                    LDAPAccount[] grown = new LDAPAccount[(i2 >> 2) + i2];
                    System.arraycopy(sourceArray, 0, grown, 0, i2);
                    sourceArray = grown;
                }
                sourceArray[i2] = source;
                i2++;
            }
            i = i2;
        } else {
            i = sourceArray.length;
        }
        // With no sources no row can ever form, so no coordinator is built and the observer is
        // passed to addAppSignatureToWhiteList instead.
        if (i == 0) {
            addAppSignatureToWhiteList.RemoteActionCompatParcelizer(observer);
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer, this.zipper, i, this.delayErrors);
        int i3 = this.bufferSize;
        ZipInner<T, R>[] zipInners = zipCoordinator.inners;
        int length = zipInners.length;
        // All inners exist before any source is subscribed, so drain never meets a null entry in
        // the inners array.
        for (int i4 = 0; i4 < length; i4++) {
            zipInners[i4] = new ZipInner(zipCoordinator, i3);
        }
        // Sets the drain counter to zero before any source can call drain.
        zipCoordinator.lazySet(0);
        // The observer gets the coordinator as its cancel handle before any source is subscribed,
        // so a cancel made right away stops the subscribe loop below.
        zipCoordinator.downstream.MediaBrowserCompat$CustomActionResultReceiver(zipCoordinator);
        // Only the first i entries are subscribed, so unused trailing slots of a grown array are
        // never touched.
        for (int i5 = 0; i5 < length && !zipCoordinator.cancelled; i5++) {
            sourceArray[i5].IconCompatParcelizer(zipInners[i5]);
        }
    }

    /**
     * Per-source observer that buffers items in its own queue and wakes the coordinator's drain
     * loop on every signal.
     */
    static final class ZipInner<T, R> implements AppControlInfo$1<T> {
        final getAllAppLastUsage<T> queue;
        final AtomicReference<createAssistServiceTask> upstream = new AtomicReference<>();
        volatile boolean done;
        Throwable error;
        private ZipCoordinator<T, R> parent;

        ZipInner(ZipCoordinator<T, R> parent, int i) {
            this.parent = parent;
            this.queue = new getAllAppLastUsage<>(i);
        }

        @Override // o.AppControlInfo$1
        public final void MediaBrowserCompat$CustomActionResultReceiver(createAssistServiceTask task) {
            // Keeps the upstream handle so the coordinator can dispose this source later.
            addHomeShortcut.IconCompatParcelizer(this.upstream, task);
        }

        @Override // o.AppControlInfo$1
        public final void IconCompatParcelizer(T t) {
            this.queue.write(t);
            this.parent.drain();
        }

        @Override // o.AppControlInfo$1
        public final void IconCompatParcelizer(Throwable th) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            this.error = th;
            this.done = true;
            this.parent.drain();
        }

        @Override // o.AppControlInfo$1
        public final void J_() {
            this.done = true;
            this.parent.drain();
        }
    }

    /**
     * The inherited int counts pending drain requests: zero means no drain is running, and the
     * caller that raises it from zero runs the loop.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements createAssistServiceTask {
        final AppControlInfo$1<? super R> downstream;
        final ZipInner<T, R>[] inners;
        volatile boolean cancelled;
        /**
         * One held item per source; null means that source has not yet supplied its part of the
         * current row.
         */
        private T[] values;
        private createOpenURLTask<? super Object[], ? extends R> zipper;
        private boolean delayErrors;

        ZipCoordinator(AppControlInfo$1<? super R> observer, createOpenURLTask<? super Object[], ? extends R> zipper, int i, boolean z) {
            this.downstream = observer;
            this.zipper = zipper;
            this.inners = new ZipInner[i];
            this.values = (T[]) new Object[i];
            this.delayErrors = z;
        }

        @Override // o.createAssistServiceTask
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            if (!this.cancelled) {
                this.cancelled = true;
                for (ZipInner<T, R> zipInner : this.inners) {
                    addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver(zipInner.upstream);
                }
                if (getAndIncrement() == 0) {
                    ZipInner<T, R>[] zipInners = this.inners;
                    int length = zipInners.length;
                    for (int i = 0; i < length; i++) {
                        zipInners[i].queue.write();
                    }
                }
            }
        }

        @Override // o.createAssistServiceTask
        public final boolean read() {
            return this.cancelled;
        }

        public final void drain() {
            // Another thread is already draining; the increment tells it to take one more pass.
            if (getAndIncrement() != 0) {
                return;
            }
            ZipInner<T, R>[] zipInners = this.inners;
            AppControlInfo$1<? super R> observer = this.downstream;
            T[] tArr = this.values;
            boolean z = this.delayErrors;
            // Number of drain requests that the current pass accounts for.
            int i = 1;
            while (true) {
                int emptyCount = 0;
                int i3 = 0;
                for (ZipInner<T, R> zipInner : zipInners) {
                    if (tArr[i3] == null) {
                        // done is read before polling: if it was true and the poll then finds
                        // nothing, no more items can come from that source.
                        boolean z3 = zipInner.done;
                        Object value = zipInner.queue.RemoteActionCompatParcelizer();
                        boolean isEmpty = value == null;
                        // Checked after each poll so that a cancel made during the loop ends it
                        // before anything else is sent.
                        if (this.cancelled) {
                            cancelAll();
                            return;
                        }
                        if (z3) {
                            if (z) {
                                if (isEmpty) {
                                    Throwable th = zipInner.error;
                                    this.cancelled = true;
                                    cancelAll();
                                    if (th != null) {
                                        observer.IconCompatParcelizer(th);
                                    } else {
                                        observer.J_();
                                    }
                                    return;
                                }
                            } else {
                                // An error ends the zip at once, even while items are still
                                // queued; a source that is done and empty means no further full
                                // row can form, so the zip completes.
                                Throwable th = zipInner.error;
                                if (th != null) {
                                    this.cancelled = true;
                                    cancelAll();
                                    observer.IconCompatParcelizer(th);
                                    return;
                                }
                                if (isEmpty) {
                                    this.cancelled = true;
                                    cancelAll();
                                    observer.J_();
                                    return;
                                }
                            }
                        }
                        // A polled item fills the slot; an empty queue leaves the slot null and
                        // counts toward emptyCount.
                        if (!isEmpty) {
                            tArr[i3] = (T) value;
                        } else {
                            emptyCount++;
                        }
                    } else if (zipInner.done && !z) {
                        Throwable th = zipInner.error;
                        if (th != null) {
                            this.cancelled = true;
                            cancelAll();
                            observer.IconCompatParcelizer(th);
                            return;
                        }
                    }
                    i3++;
                }
                // A row is still incomplete, so the handled requests are given back. Example:
                // entered with i = 1 while two more drain calls arrived, the counter is 3;
                // addAndGet(-1) gives 2 and the loop runs again with i = 2; if nothing new
                // arrives, the next pass gives 0 and returns.
                if (emptyCount != 0) {
                    i = addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                    continue;
                }
                R r;
                try {
                    // The zipper gets a clone because tArr is cleared and reused for the next row.
                    r = this.zipper.read(tArr.clone());
                    // A null result becomes an exception here and is handled like any zipper
                    // failure: all sources are cancelled and the error goes to the observer.
                    Objects.requireNonNull(r, "The zipper returned a null value");
                } catch (Throwable th) {
                    ParcelableVolumeInfo.write(th);
                    cancelAll();
                    observer.IconCompatParcelizer(th);
                    return;
                }
                observer.IconCompatParcelizer(r);
                // Clearing the row starts the next one; the loop goes on without touching the
                // counter, so every row that is already complete is sent in this pass.
                Arrays.fill(tArr, null);
            }
        }

        /**
         * Clears every queue first, then disposes every source's upstream handle.
         */
        private void cancelAll() {
            for (ZipInner<T, R> zipInner : this.inners) {
                zipInner.queue.write();
            }
            ZipInner<T, R>[] zipInners = this.inners;
            int length = zipInners.length;
            for (int i = 0; i < length; i++) {
                addHomeShortcut.MediaBrowserCompat$CustomActionResultReceiver(zipInners[i].upstream);
            }
        }
    }
}
