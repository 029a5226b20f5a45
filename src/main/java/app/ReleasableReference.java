package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleasableReference extends AtomicReference<Releasable>
    implements Releasable
{

    @Override
    public final void dispose()
    {
        ReleaseHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed()
    {
        return ReleaseHelper.isDisposed(get());
    }
}
