/*
 * Play services user-recoverable exception that keeps an integer error code and passes its message
 * and recovery intent to the parent.
 */
package o;

import android.content.Intent;

public final class CodedPurgeableDecoder extends com.google.android.gms.common.UserRecoverableException {
    private final int errorCode;

    public CodedPurgeableDecoder(int code, String message, Intent intent) {
        super(message, intent);
        errorCode = code;
    }
}
