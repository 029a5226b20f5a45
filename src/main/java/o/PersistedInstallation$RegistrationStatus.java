/*
 * Handles text entered in a material dialog by passing the login activity, the dialog and the
 * input to LoginActivity.read. Static counters are updated around that call.
 */
package o;

import com.oblalio.vma.feature.login.LoginActivity;
import com.afollestad.materialdialogs.MaterialDialog;

public final class PersistedInstallation$RegistrationStatus implements MaterialDialog.InputCallback {

    private static int flag = 1;

    private static int lastValue;

    private LoginActivity activity;

    public PersistedInstallation$RegistrationStatus(LoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onInput(MaterialDialog write, CharSequence key) {
        int value = PersistedInstallation$RegistrationStatus.flag;
        int b =1;
        // The expression equals flag plus 121. flag is never written in this class, so it stays 1.
        // That gives 122, which is even, so branch is 1, the else path runs and lastValue becomes
        // 122.
        int sum = ((value | 121) << 1) - (value ^ 121);
        int next = sum % 128;
        PersistedInstallation$RegistrationStatus.lastValue = next;
        int branch = sum % 2 != 0 ? 0 : b;
        if (branch==0){
            LoginActivity.read(this.activity, write, key);
            // Always throws an ArithmeticException.
            int quotient = 80 / 0;

        }else {
            LoginActivity.read(this.activity, write, key);
        }

        int value2 = PersistedInstallation$RegistrationStatus.flag;
        int masked = value2 & 99;
        int combined = -(-(value2 ^ 99 | masked));
        // This works out to flag plus 99, so with flag 1 total is 100 and lastValue becomes 100.
        int total = (masked & combined) + (combined | masked);
        int nextTotal = total % 128;
        PersistedInstallation$RegistrationStatus.lastValue = nextTotal;
        int parity = total % 2;



    }

}
