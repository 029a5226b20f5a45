/*
 * Turns a Status into an exception: the value 8 gives a FirebaseException, and any other value
 * gives a FirebaseApiNotAvailableException. Each carries the status message or, when that message
 * is null, the name StatusCodeNames gives for the value.
 */
package com.google.firebase;

import com.google.android.gms.common.api.Status;

import shared.StatusCodeNames;
import shared.StatusExceptions;

public class FirebaseExceptionMapper implements StatusExceptions.Mapper {
    public Exception getException(Status status) {
        if (status.MediaBrowserCompat$CustomActionResultReceiver == 8) {
            String str = status.MediaDescriptionCompat;
            if (str == null) {
                str = StatusCodeNames.forCode(status.MediaBrowserCompat$CustomActionResultReceiver);
            }
            return new FirebaseException(str);
        }
        String str2 = status.MediaDescriptionCompat;
        if (str2 == null) {
            str2 = StatusCodeNames.forCode(status.MediaBrowserCompat$CustomActionResultReceiver);
        }
        return new FirebaseApiNotAvailableException(str2);
    }
}
