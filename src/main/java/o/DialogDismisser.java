package o;

import android.app.Dialog;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a Throwable. It dismisses the dialog given at construction, then returns the
 * shared Unit instance.
 */
public final class DialogDismisser extends Lambda implements Function1 {
    // State counters; their parity selects the branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MaterialDialog iterator;

    public DialogDismisser(MaterialDialog chunkContentIterator) {
        super(1);
        try {
            this.iterator = chunkContentIterator;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        try {
            int i = secondaryCounter + 67;
            primaryCounter = i % 128;
            // The argument is cast to Throwable, so any other type throws ClassCastException here.
            dismissOnError((Throwable) obj);
            Unit configuration = Unit.INSTANCE;
            int i2 = primaryCounter + 37;
            secondaryCounter = i2 % 128;
            return configuration;
        } catch (Exception e) {
            throw e;
        }
    }

    private void dismissOnError(Throwable th) {
        try {
            int i = secondaryCounter + 41;
            primaryCounter = i % 128;
            Intrinsics.checkNotNullParameter(th, "it");
            // MaterialDialog is assignable to Dialog, so dismiss acts on the instance stored
            // by the constructor.
            Dialog dialog = this.iterator;
            dialog.dismiss();
            int i2 = primaryCounter + 117;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
