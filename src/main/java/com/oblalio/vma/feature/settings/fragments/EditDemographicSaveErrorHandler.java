package com.oblalio.vma.feature.settings.fragments;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditDemographicSaveErrorHandler extends Lambda implements Function1 {
    /**
     * Both counters are static, so all instances advance the same pair. Each update keeps them in
     * 0..127 by taking the remainder mod 128.
     */
    private static int tempIndex;
    private static int stateIndex = 1;
    private EditDemographicFragment fragment;
    private MaterialDialog progressDialog;

    EditDemographicSaveErrorHandler(MaterialDialog progressDialog, EditDemographicFragment editDemographicFragment) {
        super(1);
        this.progressDialog = progressDialog;
        this.fragment = editDemographicFragment;
    }

    /**
     * The argument must be a Throwable. Any other type throws ClassCastException before anything
     * is reported.
     */
    @Override
    public final Object invoke(Object obj) {
        // Starting from stateIndex 1, r0 is 62, so tempIndex becomes 62.
        int r0 = stateIndex + 61;
        tempIndex = r0 % 128;
        // An odd index reports the error and then fails with an ArithmeticException.
        if (r0 % 2 != 0) {
            reportError((Throwable) obj);
            int crash = 43 / 0;
            return Unit.INSTANCE;
        }
        reportError((Throwable) obj);
        return Unit.INSTANCE;
    }

    private void reportError(Throwable th) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(th, "error");
        // The supplier goes to the progress dialog given at construction and carries the owning
        // fragment and the same throwable.
        SessionDispatcher.INSTANCE.dispatch(this.progressDialog, new ErrorEventSupplier(this.fragment, th));
        int i2 = tempIndex + 17;
        stateIndex = i2 % 128;
        // An even index fails with a NullPointerException.
        if (i2 % 2 == 0) {
            obj.hashCode();
        }
        int i4 = stateIndex + 27;
        tempIndex = i4 % 128;
        // An odd index fails with a NullPointerException.
        if (i4 % 2 != 0) {
            obj.hashCode();
        }
    }
}
