/*
 * Runs as the success callback of a document submission: it adds its document to the fragment's
 * handled collection, then calls onDocumentSubmitted and returns Unit. The static counter and slot
 * start at 0 and 1 and are rewritten with sums reduced modulo 128 whose parity picks the branches.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

final class UploadingDocumentFragment$SubmitSuccessHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    private static int counter;
    private static int slot = 1;
    private UploadingDocumentFragment fragment;
    private UploadingDocumentFragment.DocumentItem receiver;

    @Override
    public final Object invoke() {
        // counter updates added by the obfuscator; the odd/even checks keep the normal path
        int i = slot;
        int i1 = (i & ~0x1b | ~i & 0x1b) + ((i & 0x1b) << 1);
        counter = i1 % 128;
        AbstractCollection collection = UploadingDocumentFragment.getHandledDocuments(this.fragment);
        UploadingDocumentFragment.DocumentItem documentItem = this.receiver;
        int i2 = slot;
        // i3 is slot + 52, and i4 = ((i3 | -1) << 1) - ~i3 = -2 + i3 + 1 = slot + 51; from slot 1
        // that is 52, which is even, so the block after onDocumentSubmitted is skipped.
        int i3 = (i2 ^ 0x34) + ((i2 & 0x34) << 1);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        counter = i4 % 128;
        collection.add(documentItem);
        UploadingDocumentFragment.onDocumentSubmitted(this.fragment);
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = slot + 10;
        int i6 = ~i5 + ((i5 & ~0) << 1);
        counter = i6 % 128;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (i6 % 2 != 0) {
            ((UploadingDocumentFragment$SubmitSuccessHandler) null).superHashCode();
        }
        int i7 = counter;
        int i8 = i7 & 1;
        int i9 = i7 ^ 1 | i8;
        // This reduces to counter + 1; counter is 10 here when slot started at 1, so i10 is 11,
        // which is odd, and unit returns with slot at 11.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        slot = i10 % 128;
        if (i10 % 2 != 0) {
            return unit;
        }
        int length = ((Object[]) null).length;
        return unit;
    }

    UploadingDocumentFragment$SubmitSuccessHandler(UploadingDocumentFragment.DocumentItem documentItem, UploadingDocumentFragment fragment) {
        super(0);
        this.receiver = documentItem;
        this.fragment = fragment;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
