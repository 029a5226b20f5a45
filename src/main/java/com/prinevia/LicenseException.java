package com.prinevia;

/** A licence key that cannot be used, with the reason. */
public class LicenseException extends Exception {
    public enum Reason {
        LICENSE_KEY_TOO_SMALL,
        LICENSE_DECRYPT_ERROR,
        LICENSE_KEY_NO_JSON,
        INVALID_FORMAT
    }

    public final Reason reason;

    public LicenseException(Reason reason) {
        super(reason.name());
        this.reason = reason;
    }
}
