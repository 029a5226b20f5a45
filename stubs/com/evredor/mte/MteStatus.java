// Stand-in for the MTE library's status enum (the library itself is not served); only the
// statuses the stand-in encoder reports.
package com.evredor.mte;

public enum MteStatus {
    mte_status_success("Success."),
    mte_status_invalid_input("Input is not valid or the encoder is not instantiated.");

    final String description;

    MteStatus(String description) {
        this.description = description;
    }
}
