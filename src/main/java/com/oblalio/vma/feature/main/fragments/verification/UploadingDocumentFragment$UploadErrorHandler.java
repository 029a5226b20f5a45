/*
 * Runs as the failure callback of a document upload. It takes the throwable, decrements the
 * fragment's pending count, adds the document to the handled and then the failed collection, calls
 * onUploadFailed and returns Unit. It keeps its own static counter and mark, rewritten with sums
 * reduced modulo 128.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.jvm.internal.Intrinsics;


final class UploadingDocumentFragment$UploadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private static int counter = 1;
    private static int mark;
    private UploadingDocumentFragment.DocumentItem receiver;
    private UploadingDocumentFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // counter updates added by the obfuscator; the odd/even check at the end keeps the normal path
        int i = mark;
        int i1 = (i | 0x31) << 1;
        int i2 = -(i ^ 0x31);
        counter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        int i3 = mark;
        int i4 = i3 ^ 0x7b;
        // This equals mark + 123 and overwrites the value just set; from mark 0, counter is 123,
        // after which mark becomes 92 and then 68.
        counter = (((i3 & 0x7b | i4) << 1) - ~-i4 - 1) % 128;
        UploadingDocumentFragment.setPendingCount(this.fragment, UploadingDocumentFragment.getPendingCount(this.fragment) - 1);
        int i5 = counter;
        mark = ((i5 & 0x61) + (i5 | 0x61)) % 128;
        UploadingDocumentFragment.getHandledDocuments(this.fragment).add(this.receiver);
        int i6 = counter;
        mark = ((i6 & 0x4a) + (i6 | 0x4a) - 0 - 1) % 128;
        UploadingDocumentFragment.getFailedDocuments(this.fragment).add(this.receiver);
        int i7 = mark;
        int i8 = i7 & ~0x6f | ~i7 & 0x6f;
        int i9 = (i7 & 0x6f) << 1;
        counter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
        UploadingDocumentFragment.onUploadFailed(this.fragment);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = counter;
        int i11 = i10 & 0x55;
        int i12 = ((i10 ^ 0x55 | i11) << 1) - ((i10 | 0x55) & ~i11);
        // Here counter is mark + 111, which is 51 from mark 68, so i12 is 136, which is even, and
        // unit returns with mark at 8; an even mark keeps i12 even on later calls.
        mark = i12 % 128;
        if (i12 % 2 == 0) {
            return unit;
        }
        ((UploadingDocumentFragment$UploadErrorHandler) null).superHashCode();
        return unit;
    }

    UploadingDocumentFragment$UploadErrorHandler(UploadingDocumentFragment.DocumentItem documentItem, UploadingDocumentFragment fragment) {
        super(1);
        this.receiver = documentItem;
        this.fragment = fragment;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
