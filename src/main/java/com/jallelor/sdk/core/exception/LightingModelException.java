/*
 * Wraps a cause under the localized lighting-model error string read from the given context's
 * resources.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

import com.ixrerex.nv.R;

public class LightingModelException extends JalleLorException {
    public LightingModelException(Context context, Exception exc) {
        super(context.getString(R.string.jallelor__error_lighting_model), exc);
    }
}
