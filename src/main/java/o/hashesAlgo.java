/*
 * Pairs a time-to-live with a Reason code. The nested Builder defaults to zero and REASON_UNKNOWN,
 * and each Reason carries a fixed number from 0 to 6, exposed through ProtoEnum for protobuf
 * encoding.
 */
package o;

import com.google.firebase.encoders.proto.ProtoEnum;

public final class hashesAlgo {
    static {
        Builder builder = new Builder();
        new hashesAlgo(builder.ttl, builder.reason);
    }

    public final long ttl;
    public final Reason reason;

    public hashesAlgo(long ttl, Reason reason) {
        this.ttl = ttl;
        this.reason = reason;
    }

    public enum Reason implements ProtoEnum {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        /**
         * The constants are listed in number order, so each one's array index equals its getNumber
         * value.
         */
        private static final Reason[] VALUES = {REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG,
                MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR};

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    public static final class Builder {
        public long ttl = 0L;
        public Reason reason = Reason.REASON_UNKNOWN;
    }
}
