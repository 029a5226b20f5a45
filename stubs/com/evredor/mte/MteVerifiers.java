// Stand-in for the MTE library's verifier choice (the library itself is not served). With the
// sequence verifier every encoding starts with its sequence number.
package com.evredor.mte;

public enum MteVerifiers {
    mte_verifiers_seq
}
