/*
 * Unchecked Android runtime exception that carries only a message.
 */
package o;

import android.util.AndroidRuntimeException;

final class ProxyRuntimeException extends AndroidRuntimeException {
    public ProxyRuntimeException(String str) {
        super(str);
    }
}
