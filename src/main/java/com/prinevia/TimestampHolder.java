/*
 * Holds one long timestamp, fixed at construction because the field is final.
 */
package com.prinevia;

public class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
