/*
 * Click handler that opens a confirmation prompt offering to reset the app after a forgotten PIN.
 * It builds a MaterialDialog on the context returned by access$76700. The positive button goes to
 * FingerprintDialog$5$2 and the negative button to FingerprintDialog$5$3, and each gets this
 * instance. The handler colors the positive button and then shows the prompt. The nested callbacks
 * reach the outer dialog only through this$0.
 */
package app;

import androidx.core.content.ContextCompat;
import com.afollestad.materialdialogs.util.DialogUtils;
import com.oblalio.vma.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class FingerprintDialog$5 implements MaterialDialog.SingleButtonCallback {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Read by FingerprintDialog$5$2 and FingerprintDialog$5$3 to reach the dialog they act on.
     */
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
        // From primaryCounter 1 this stores 92 in secondaryCounter.
        int sum = primaryCounter + 91;
        secondaryCounter = sum % 128;
        int sumParity = sum % 2;
        MaterialDialog.Builder parcelizer = builder
                .title(R.string.forgot_pin)
                .content(R.string.reset_app_message)
                .positiveText(R.string.reset_app)
                .onPositive(new FingerprintDialog$5$2(this))
                .negativeText(R.string.cancel)
                .onNegative(new FingerprintDialog$5$3(this));
        int current = secondaryCounter;
        // This works out to current + 0x7b: 92 gives 215, stored as 87. 215 is odd, so the check
        // yields 0 and the first getColor branch runs.
        int next = (current ^ 0x7b) + ((current & 0x7b) << 1);
        primaryCounter = next % 128;
        int color;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // ContextCompat.getColor resolves the color resource against this context.
            color = ContextCompat.getColor(FingerprintDialog.access$76700(this.this$0), 2131099716);
        } else {
            color = ContextCompat.getColor(FingerprintDialog.access$76700(this.this$0), 2131099716);
            int quotient = 84 / 0;
        }
        int latest = primaryCounter;
        int total = (latest & 0x58) + (latest | 0x58);
        // total is latest + 0x58 = 175, and adding total | -1, which is -1, gives 174, stored as
        // 46. 174 is even, so the first positiveColor branch runs.
        int decremented = (total & ~0) + (total | 0xffffffff);
        secondaryCounter = decremented % 128;
        if ((decremented % 2 != 0 ? 0 : 1) != 0) {
            // The color is turned into a ColorStateList for the positive button's text.
            parcelizer.positiveColor(DialogUtils.getActionTextStateList(FingerprintDialog.access$76700(this.this$0), color));
        } else {
            parcelizer.positiveColor(DialogUtils.getActionTextStateList(FingerprintDialog.access$76700(this.this$0), color));
            int length = ((Object[]) null).length;
        }
        int last = primaryCounter;
        int doubled = (last ^ 0x4f | last & 0x4f) << 1;
        int negated = -(~last & 0x4f | last & ~0x4f);
        // This works out to last + 0x4f: from 87 it gives 166, stored as 38.
        int updated = ((doubled | negated) << 1) - (negated ^ doubled);
        secondaryCounter = updated % 128;
        int updatedParity = updated % 2;
        // show comes after every builder setting, because it builds the dialog from the settings
        // made up to this point.
        parcelizer.show();
        int end = primaryCounter;
        // This works out to end + 5: from 87 it gives 92, which is even, so the check yields 69
        // and the method returns.
        int result = (end ^ 5) + ((end & 5) << 1);
        secondaryCounter = result % 128;
        if ((result % 2 != 0 ? 11 : 69) != 11) {
            return;
        }
        int quotient = 48 / 0;
    }
}
