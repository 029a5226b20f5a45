package app;

import java.util.concurrent.CancellationException;

public interface CancellationSource extends CancellableBase {
    CancellationException cancellationCause();
}
