package o;

public abstract class AllowChangeDataSyncPolicy {
    /**
     * Maps a throwable class to a function that transforms throwables.
     */
    public abstract UnaryFunction<Throwable, Throwable> read(Class<? extends Throwable> cls);
}
