/*
 * Carries a fixed message telling callers to register a listener before launch, and passes null as
 * the detail string.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class ListenerNotRegisteredException extends JalleLorException {
    public ListenerNotRegisteredException(Context context) {
        super("Before calling JalleLor.launch(), you should register a listener with JalleLor.registerListener()", (String) null);
    }
}
