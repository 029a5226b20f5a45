/*
 * Transforms each success value of a source with a mapper function before it reaches the observer.
 * Subscribing wraps the observer in a MapObserver. The cancel handle and errors pass straight
 * through, and only values go through the mapper.
 */
package o;

import java.util.Objects;

public final class MapOperator<T, R> extends AppControlInfo<R> {
    private createOpenURLTask<? super T, ? extends R> mapper;
    private AppInfo$1<? extends T> source;

    public MapOperator(AppInfo$1<? extends T> source, createOpenURLTask<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // o.AppControlInfo
    public final void RemoteActionCompatParcelizer(AppInfo<? super R> observer) {
        // Each subscribe builds a new MapObserver, so subscribers share no state.
        this.source.MediaBrowserCompat$CustomActionResultReceiver(new MapObserver(observer, this.mapper));
    }

    static final class MapObserver<T, R> implements AppInfo<T> {
        private AppInfo<? super R> downstream;
        private createOpenURLTask<? super T, ? extends R> mapper;

        MapObserver(AppInfo<? super R> observer, createOpenURLTask<? super T, ? extends R> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override // o.AppInfo
        public final void RemoteActionCompatParcelizer(createAssistServiceTask task) {
            // The upstream task is forwarded unchanged, so a cancel from downstream acts directly
            // on the source.
            this.downstream.RemoteActionCompatParcelizer(task);
        }

        @Override // o.AppInfo
        public final void IconCompatParcelizer(T t) {
            R t2;
            try {
                // A thrown exception or a null result is sent downstream as an error instead of a
                // value; a mapper returning null produces a NullPointerException with this
                // message.
                t2 = (R) this.mapper.read(t);
                Objects.requireNonNull(t2, "The mapper function returned a null value.");
            } catch (Throwable th) {
                ParcelableVolumeInfo.write(th);
                this.downstream.RemoteActionCompatParcelizer(th);
                return;
            }
            this.downstream.IconCompatParcelizer(t2);
        }

        @Override // o.AppInfo
        public final void RemoteActionCompatParcelizer(Throwable th) {
            this.downstream.RemoteActionCompatParcelizer(th);
        }
    }
}
