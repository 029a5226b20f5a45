package app;

public interface ReleasableQueue<T> extends FusableQueue<T>,
        Releasable
{

}
