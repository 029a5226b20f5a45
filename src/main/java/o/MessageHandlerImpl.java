/*
 * MessageHandler that passes each payload, together with its MessageOwner and service, to
 * RetrofitBackedApiService.read, and updates static counters around the call.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class MessageHandlerImpl implements MessageHandler {
   private static int flowSeed = 0;
   private static int flowState = 1;
   private MessageOwner signedMessages;
   private RetrofitBackedApiService service;

   public MessageHandlerImpl(MessageOwner signedMessages, RetrofitBackedApiService service) {
      this.signedMessages = signedMessages;
      this.service = service;
   }

   @Override
   public final void write(MessagePayload payload) {
      // flowSeed and flowState only steer control flow; both branches make the same service call.
      int seed = flowSeed;
      // mixed is seed XOR 0x4d and carry is twice seed AND 0x4d, and (a & b) + (a | b) equals a +
      // b, so next is seed + 77; seed 0 gives 77, which is odd and takes the first branch.
      int mixed = seed & ~0x4d | ~seed & 0x4d;
      int carry = -(-((seed & 0x4d) << 1));
      int next = (mixed & carry) + (carry | mixed);
      flowState = next % 128;
      if (next % 2 != 0) {
         RetrofitBackedApiService.read(this.signedMessages, this.service, payload);
      } else {
         RetrofitBackedApiService.read(this.signedMessages, this.service, payload);
         int trap = 6 / 0;
      }

      int after = flowSeed + 41;
      flowState = after % 128;
      if (after % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }
}
