/*
 * Fills a caller-supplied ByteBuffer from a nonce, either by copying and zero-padding in Java or
 * through one of six native routines chosen by the Algo value. mutateNonce first turns the Algo
 * into an index by calling, through reflection, a method whose name decodeName builds from
 * decodeKey. It then looks that index up in MteJailAlgoMap.algoCases to pick a switch case. The
 * byte count it returns is whatever the chosen branch reports, and 0 when no case matches.
 */
package com.evredor.mte;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MteJail
{
   public static final byte[] decodeKey = {};

   public enum Algo
   {
      aNone,
      aAndroidArm32Dev,
      aAndroidArm64Dev,
      aAndroidX86Sim,
      aAndroidX86_64Sim,
      aIosArm64Dev,
      aIosX86_64Sim,
   }

   public static final int tag = 202;

   private native static int nCbIosArm64D(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);
   private native static int nCbAndroidArm32D(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);
   private native static int nCbAndroidArm64D(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);
   private native static int nCbIosX8664S(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);
   private native static int nCbAndroidX8664S(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);
   private native static int nCbAndroidX86S(final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc);

   public static int mutateNonce(final Algo algo, final byte[] nonce, final int rncSz, final int mze, final ByteBuffer rnc)
   {
      // Index of the algorithm, obtained through a reflected method
      final int index;
      try {
         Object[] name = new Object[1];
         decodeName((short) -1, 0, (short) 0, name);
         index = (Integer) Algo.class.getMethod((String) name[0]).invoke(algo);
      }
      catch (Throwable t) {
         // Reflection wraps exceptions thrown inside the invoked method, so the cause is unwrapped
         // and reaches the caller as itself; rethrowUnchecked lets it pass without a throws
         // clause.
         Throwable cause = t.getCause();
         throw rethrowUnchecked(cause != null ? cause : t);
      }
      
      int nBytes = 0;

      switch (MteJailAlgoMap.algoCases[index])
      {
         case 1: // aNone
         {
            // Copies at most mze bytes of the nonce starting at rnc's current position, then
            // zero-fills up to rncSz. A nonce of 8 bytes with mze 16 and rncSz 12 writes 8 bytes
            // plus 4 zeros and returns 12, while a 20-byte nonce with the same limits writes 16
            // bytes and no padding. rnc needs that much room left or put throws
            // BufferOverflowException.
            int copied = nonce == null ? 0 : Math.min(nonce.length, mze);
            if (copied != 0)
               rnc.put(nonce, 0, copied);
            nBytes = Math.max(copied, rncSz);
            for (int i = copied; i < nBytes; ++i)
               rnc.put((byte) 0);
            ((Buffer) rnc).position(0);
            break;
         }
         case 2: // aAndroidArm32Dev
            nBytes = nCbAndroidArm32D(nonce, rncSz, mze, rnc);
            break;
         case 3: // aAndroidArm64Dev
            nBytes = nCbAndroidArm64D(nonce, rncSz, mze, rnc);
            break;
         case 4: // aAndroidX86Sim
            nBytes = nCbAndroidX86S(nonce, rncSz, mze, rnc);
            break;
         case 5: // aAndroidX86_64Sim
            nBytes = nCbAndroidX8664S(nonce, rncSz, mze, rnc);
            break;
         case 6: // aIosArm64Dev
            nBytes = nCbIosArm64D(nonce, rncSz, mze, rnc);
            break;
         case 7: // aIosX86_64Sim
            nBytes = nCbIosX8664S(nonce, rncSz, mze, rnc);
            break;
         default:
            break;
      }
      
      return nBytes;
   }

/**
 * T is inferred as an unchecked type at each call site, so any Throwable, checked or not, is
 * thrown without being declared. The RuntimeException return type only lets callers write throw,
 * so the compiler sees the path end.
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
{
throw (T) t;
}

// Builds a method name from decodeKey and stores it in out[0]
private static void decodeName(short x, int y, short z, Object[] out)
{
    // The first byte is z * 4 + 111 and each later byte is the previous one minus (decodeKey[j] +
    // 1), with j advancing from x + 5. The length is 7 - y * 4, so the call in mutateNonce with y
    // = 0 yields seven bytes.
    int j = x + 4;
    byte[] hash = MteJail.decodeKey;
    int i = 7 - y * 4;
    int key = z * 4 + 111;
    byte[] strg = new byte[i];
    int k;
    if (hash == null)
    {
        k = 0;
        key = key + -i - 1;
    }
    else
    {
        k = 0;
    }

    while (true)
    {
        j++;
        strg[k] = (byte)key;
        k++;
        if (k == i)
        {
            // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff), so every
            // char lies in 0 to 255.
            out[0] = new String(strg, 0);
            return;
        }
        key = key + -hash[j] - 1;
    }
}

}
