/*
 * Holds a response string and its nonce, both set once at construction and read through getters.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class EncryptedResponse {
    private final String nonce;
    private final String response;

    public EncryptedResponse(String response, String nonce) {
        // Both arguments must be non-null, and a null one throws before any assignment.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        this.response = response;
        this.nonce = nonce;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getResponse() {
        return this.response;
    }
}
