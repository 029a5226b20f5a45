/*
 * Wraps a cause under a fixed English message rather than a localized resource string.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class KeyStoreManagerException extends JalleLorException {
    public KeyStoreManagerException(Context context, Exception exc) {
        super("Keystore manager exception", exc);
    }
}
