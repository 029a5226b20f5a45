/*
 * Runs as the success callback of a document upload: it adds its document to the fragment's
 * handled collection, then passes the stored text to onDocumentUploaded and returns Unit.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

final class UploadingDocumentFragment$UploadSuccessHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    private static int counter = 1;
    private static int slot;
    private UploadingDocumentFragment.DocumentItem receiver;
    private UploadingDocumentFragment fragment;
    /**
     * String given at construction and forwarded unchanged to onDocumentUploaded.
     */
    private String text;

    @Override
    public final Object invoke() {
        // counter updates added by the obfuscator; the odd/even check at the end keeps the normal path
        int i = slot;
        int i1 = i & 0xb;
        int i2 = (i | 0xb) & ~i1;
        int i3 = i1 << 1;
        counter = ((i2 & i3) + (i2 | i3)) % 128;
        // The document is added before onDocumentUploaded runs, so the handled collection already
        // holds it during that call.
        AbstractCollection collection = UploadingDocumentFragment.getHandledDocuments(this.fragment);
        collection.add(this.receiver);
        int i4 = slot;
        int i5 = i4 & 0x6f;
        int i6 = (i4 ^ 0x6f | i5) << 1;
        int i7 = -((i4 | 0x6f) & ~i5);
        counter = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
        UploadingDocumentFragment.onDocumentUploaded(this.fragment, this.text);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i8 = slot;
        int i9 = i8 & 0xf;
        int i10 = i8 ^ 0xf | i9;
        // slot is never assigned in this class, so it stays 0 and i11 is 0 + 15 = 15, which is
        // odd, so the method returns at the next check.
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        counter = i11 % 128;
        if (i11 % 2 != 0) {
            return unit;
        }
        int i12 = 26 / 0;
        return unit;
    }

    UploadingDocumentFragment$UploadSuccessHandler(UploadingDocumentFragment.DocumentItem documentItem, UploadingDocumentFragment fragment, String str) {
        super(0);
        this.receiver = documentItem;
        this.fragment = fragment;
        this.text = str;
    }
}
