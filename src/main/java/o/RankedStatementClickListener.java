/*
 * Handles a click on a ranked statement row by passing the stored position and adapter to
 * RankedStatementAdapter.dispatchPositionEvent. Two static counters, shared by every instance, are
 * updated before and after that call.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter;

public final class RankedStatementClickListener implements View.OnClickListener {
   private static int postClickState;
   private static int preClickState = 1;
   private RankedStatementAdapter adapter;
   private int position;


   /**
    * Position and adapter are fixed at construction; every click reports this same pair.
    */
   public RankedStatementClickListener(int position, RankedStatementAdapter adapter) {
      this.position = position;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      // Counter arithmetic around the call; it does not change what the click does.
      int state = postClickState;
      int combined = state | 0x13;
      int doubled = combined << 1;
      int negated = -(~(state & 0x13) & combined);
      // The bit steps amount to adding 19: starting from 0, combined is 19, doubled 38, negated
      // -19, and next comes out as 19.
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      preClickState = next % 128;
      int parity = next % 2;

      // The only step with an effect outside this class; the adapter handles the event.
      RankedStatementAdapter.dispatchPositionEvent(this.position, this.adapter);

      int current = preClickState;
      int both = current & 0x27;
      int either = (current | 0x27) & ~both;
      int carry = both << 1;
      // Amounts to current plus 39, so 19 becomes 58 and is kept below 128.
      int sum = (either ^ carry) + ((either & carry) << 1);
      postClickState = sum % 128;
      int sumParity = sum % 2;
   }
}
