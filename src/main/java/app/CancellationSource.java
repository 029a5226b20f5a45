/*
 * A coroutine Job that can also report its cancellation exception.
 */
package app;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancellationSource extends Job {
    CancellationException cancellationCause();
}
