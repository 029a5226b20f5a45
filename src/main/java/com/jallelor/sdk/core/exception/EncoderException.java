/*
 * Exception for encoder failures whose message is the localized encoder error string, carrying
 * either a detail string or a cause.
 */
package com.jallelor.sdk.core.exception;

import android.content.Context;

import com.ixrerex.nv.R;

public class EncoderException extends JalleLorException {
    public EncoderException(Context context, String str) {
        super(context.getString(R.string.jallelor__error_encoder), str);
    }

    public EncoderException(Context context, Exception exc) {
        super(context.getString(R.string.jallelor__error_encoder), exc);
    }
}
