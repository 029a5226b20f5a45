/*
 * Handles the reset button of a material dialog: after checking that both callback arguments are
 * non-null, it clears the fragment's upload state and then refreshes its document list, in that
 * order.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

final class UploadingDocumentFragment$ResetClickListener implements MaterialDialog.SingleButtonCallback {
    private static int counter;
    private static int slot = 1;
    private UploadingDocumentFragment fragment;

    @Override
    public final void onClick(MaterialDialog dialogBuilder, DialogAction callback) {
        // counter updates added by the obfuscator; the odd/even checks keep the normal path
        int i = counter;
        int i1 = i & 0x1d;
        slot = (((i ^ 0x1d | i1) << 1) - ~-((i | 0x1d) & ~i1) - 1) % 128;
        Intrinsics.checkNotNullParameter(dialogBuilder, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(callback, "<anonymous parameter 1>");
        int i2 = counter;
        // i3 is counter + 80 and i4 = ~i3 + 2 * i3 = i3 - 1; counter is never assigned in this
        // class, so it stays 0, which makes i4 79 and slot 79.
        int i3 = (i2 ^ 0x50) + ((i2 & 0x50) << 1);
        int i4 = ~i3 + ((i3 & ~0) << 1);
        slot = i4 % 128;
        UploadingDocumentFragment.resetUploadState(this.fragment);
        UploadingDocumentFragment.refreshDocuments(this.fragment);
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = counter;
        // With counter at 0 this gives 75, which is odd, so the method returns here.
        int i6 = ((i5 | 0x4b) << 1) - (i5 ^ 0x4b);
        slot = i6 % 128;
        if (i6 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    UploadingDocumentFragment$ResetClickListener(UploadingDocumentFragment fragment) {
        this.fragment = fragment;
    }
}
