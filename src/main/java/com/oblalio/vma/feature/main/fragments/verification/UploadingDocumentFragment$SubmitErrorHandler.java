/*
 * Runs as the failure callback of a document submission. It takes the throwable, decrements the
 * fragment's pending count, adds the document to the handled and the failed collections, calls
 * onUploadFailed and returns Unit. The document is recorded first, so both collections already
 * hold it when onUploadFailed runs.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.jvm.internal.Intrinsics;


final class UploadingDocumentFragment$SubmitErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private static int counter = 1;
    private static int slot;
    private UploadingDocumentFragment.DocumentItem receiver;
    private UploadingDocumentFragment fragment;

    UploadingDocumentFragment$SubmitErrorHandler(UploadingDocumentFragment.DocumentItem documentItem, UploadingDocumentFragment fragment) {
        super(1);
        this.receiver = documentItem;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // counter updates added by the obfuscator; the odd/even checks keep the normal path
        int i = slot;
        // This reduces to slot + 49. Starting from slot 0, counter becomes 49, then slot goes to
        // 58 and to 118 at the end; since slot stays even, each parity check below skips its
        // block.
        int i1 = (i ^ 0x31) + ((i & 0x31) << 1);
        counter = i1 % 128;
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        UploadingDocumentFragment.setPendingCount(this.fragment, UploadingDocumentFragment.getPendingCount(this.fragment) - 1);
        int i2 = counter;
        int i3 = (i2 ^ 0xa) + ((i2 & 0xa) << 1);
        slot = ((i3 & ~0) + (i3 | 0xffffffff)) % 128;
        UploadingDocumentFragment.getHandledDocuments(this.fragment).add(this.receiver);
        int i4 = counter + 10;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        slot = i5 % 128;
        UploadingDocumentFragment.getFailedDocuments(this.fragment).add(this.receiver);
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i6 = counter + 70;
        int i7 = ~i6 + ((i6 & ~0) << 1);
        slot = i7 % 128;
        UploadingDocumentFragment.onUploadFailed(this.fragment);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return unit;
    }
}
