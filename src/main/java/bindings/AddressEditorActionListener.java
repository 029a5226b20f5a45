/*
 * Passes the keyboard action id to AddressFragment.handleEditorAction and returns its result as
 * the handled flag, updating static counters shared by every instance.
 */
package bindings;

import android.view.KeyEvent;
import android.widget.TextView;

import com.oblalio.vma.feature.settings.fragments.AddressFragment;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {

   private AddressFragment fragment;

   public AddressEditorActionListener(AddressFragment fragment) {
      this.fragment = fragment;
   }

   // Opaque-predicate counters; their parity picks the branches below, some of which throw.
   private static int mirror = 1;
   private static int counter = 0;

   @Override
   public final boolean onEditorAction(TextView editTextView, int actionId, KeyEvent keyEvent) {

      // From counter 0, step is 43; each call adds 78 to counter modulo 128, so counter stays even
      // and step stays odd.
      int step = counter + 44 - 1;

      mirror = step % 128;

      boolean handled = AddressFragment.handleEditorAction(fragment, actionId);
      if (step % 2 == 0) {
          int length = ((Object[]) null).length;
      }

       int current = mirror;
       // XOR plus doubled AND equals current + 35, so 43 gives 78.
       int next = (current ^ 35) + ((current & 35) << 1);
       counter = next % 128;
       if ((next % 2 != 0 ? 'S' : ')') != 'S')
           return handled;
       throw null;
   }
}
