/*
 * Unchecked wrapper for an IOException, which is kept as the cause and in both the final cause
 * field and the reassignable error field. A null argument fails the Kotlin parameter check right
 * after super runs.
 */
package o;

import java.io.IOException;

public final class getStatusBarIconsState extends RuntimeException {
    public final IOException cause;
    public IOException error;

    public getStatusBarIconsState(IOException exception) {
        super(exception);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "");
        this.cause = exception;
        this.error = exception;
    }
}
