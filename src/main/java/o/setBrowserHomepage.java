/*
 * A Runnable that delivers a finished call to its callback. When it runs, it either reports
 * cancellation as a failure or passes the response on.
 */
package o;

import java.io.IOException;

public final class setBrowserHomepage implements Runnable {
    private setBootingAnimation$read$3 request;
    private setAutoCallPickupState callback;
    private setLockscreenWallpaper response;

    @Override
    public final void run() {
        setBootingAnimation$read$3 request = this.request;
        setAutoCallPickupState callback = this.callback;
        setLockscreenWallpaper response = this.response;
        // Cancellation is checked when run executes, not at construction. A call cancelled in
        // between is therefore reported to onFailure with an IOException whose message is
        // "Canceled", and the response is dropped.
        if (request.val$call.cancellation.isCanceled()) {
            callback.onFailure(request.val$call, new IOException("Canceled"));
        } else {
            callback.onResponse(request.val$call, response);
        }
    }

    public setBrowserHomepage(setBootingAnimation$read$3 request, setAutoCallPickupState callback, setLockscreenWallpaper response) {
        this.request = request;
        this.callback = callback;
        this.response = response;
    }
}
