// Stand-in for the MTE library's base class (the library itself is not served): status names and
// descriptions and the result holder of the Base64 encoders.
package com.evredor.mte;

public class MteBase {

    public static String getStatusName(MteStatus status) {
        return status == null ? "null" : status.name();
    }

    public static String getStatusDescription(MteStatus status) {
        return status == null ? "No status." : status.description;
    }

    /** A string result and the status of the call that made it. */
    public static class StrStatus {
        public final String str;
        public final MteStatus status;

        public StrStatus(String str, MteStatus status) {
            this.str = str;
            this.status = status;
        }
    }
}
