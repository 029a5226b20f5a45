package app;

import androidx.core.content.ContextCompat;
import o.SignerFactory;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class FingerprintDialog$5 implements MaterialDialog.SingleButtonCallback {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    final FingerprintDialog this$0;

    FingerprintDialog$5(FingerprintDialog dialog) {
        try {
            this.this$0 = dialog;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        MaterialDialog.Builder builder =
                new MaterialDialog.Builder(FingerprintDialog.access$76700(this.this$0));
        int sum = primaryCounter + 91;
        secondaryCounter = sum % 128;
        int sumParity = sum % 2;
        MaterialDialog.Builder parcelizer = builder
                .title(2131887018)
                .content(2131887310)
                .positiveText(2131886725)
                .onPositive(new FingerprintDialog$5$2(this))
                .negativeText(2131886630)
                .onNegative(new FingerprintDialog$5$3(this));
        int current = secondaryCounter;
        int next = (current ^ 0x7b) + ((current & 0x7b) << 1);
        primaryCounter = next % 128;
        int color;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            color = ContextCompat.getColor(FingerprintDialog.access$76700(this.this$0), 2131099716);
        } else {
            color = ContextCompat.getColor(FingerprintDialog.access$76700(this.this$0), 2131099716);
            int quotient = 84 / 0;
        }
        int latest = primaryCounter;
        int total = (latest & 0x58) + (latest | 0x58);
        int decremented = (total & ~0) + (total | 0xffffffff);
        secondaryCounter = decremented % 128;
        if ((decremented % 2 != 0 ? 0 : 1) != 0) {
            parcelizer.setOnDismissListener = SignerFactory.RemoteActionCompatParcelizer(parcelizer.Keep, color);
        } else {
            parcelizer.setOnDismissListener = SignerFactory.RemoteActionCompatParcelizer(parcelizer.Keep, color);
            int length = ((Object[]) null).length;
        }
        int last = primaryCounter;
        int doubled = (last ^ 0x4f | last & 0x4f) << 1;
        int negated = -(~last & 0x4f | last & ~0x4f);
        int updated = ((doubled | negated) << 1) - (negated ^ doubled);
        secondaryCounter = updated % 128;
        int updatedParity = updated % 2;
        parcelizer.setProvider = true;
        parcelizer.write();
        int end = primaryCounter;
        int result = (end ^ 5) + ((end & 5) << 1);
        secondaryCounter = result % 128;
        if ((result % 2 != 0 ? 11 : 69) != 11) {
            return;
        }
        int quotient = 48 / 0;
    }
}
