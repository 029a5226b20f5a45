/*
 * Wraps a two-way IPC request whose reply Bundle is read from its "data" key, finishing with an
 * empty Bundle when that key is absent.
 */
package o;

import android.os.Bundle;

final class BundleRequest extends IpcRequest<Bundle> {

    BundleRequest(int what, int arg1, Bundle data) {
        super(what, 1, data);
    }

    @Override
    void handleResponse(Bundle obj) {
        Bundle responseData = obj.getBundle("data");
        finish(responseData == null ? Bundle.EMPTY : responseData);
    }

    @Override
    boolean isOneWay() {
        return false;
    }
}
