/*
 * Dialog button callback that passes the dialog and the pressed action, together with its stored
 * fragment, to VerificationFragment.handleCredentials. Static counters shared across instances
 * change on either side of that call.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationWriter implements MaterialDialog.SingleButtonCallback {
   private static int preCallState;
   private static int postCallState = 1;
   private VerificationFragment fragment;


   public VerificationWriter(VerificationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(MaterialDialog iterator, DialogAction credentials) {
      // Counter arithmetic around the call; it does not change what the callback does.
      int next = postCallState + 122 - 1;
      preCallState = next % 128;
      int parity = next % 2;

      // The only step that affects the dialog flow; the fragment decides what the pressed action
      // does.
      VerificationFragment.handleCredentials(this.fragment, iterator, credentials);

      int state = preCallState;
      int either = state & ~0x11 | ~state & 0x11;
      int carry = (state & 0x11) << 1;
      // Amounts to state plus 17: from 122 the sum is 139, and 139 % 128 leaves 11.
      int sum = (either ^ carry) + ((carry & either) << 1);
      postCallState = sum % 128;
      int sumParity = sum % 2;
   }
}
