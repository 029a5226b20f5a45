/*
 * Builds the table that turns each MteJail.Algo's reflected index into the switch case used by
 * MteJail.mutateNonce, once, when the class is initialized. Each index comes from calling a method
 * whose name decodeName builds from mapKey, so each of the seven constants gets its own case from
 * 1 to 7.
 */
package com.evredor.mte;

// Maps the index reported for each MteJail.Algo to its case in MteJail.mutateNonce
class MteJailAlgoMap
{
   public static final byte[] mapKey = {};
   public static final int mapTag;
   static final int[] algoCases;

   static
   {
      mapTag = 93;
      // The table is sized to the number of constants. A reflected index outside that range throws
      // ArrayIndexOutOfBoundsException here, which fails class initialization.
      algoCases = new int[MteJail.Algo.values().length];
      algoCases[indexOf(MteJail.Algo.aNone)] = 1;
      algoCases[indexOf(MteJail.Algo.aAndroidArm32Dev)] = 2;
      algoCases[indexOf(MteJail.Algo.aAndroidArm64Dev)] = 3;
      algoCases[indexOf(MteJail.Algo.aAndroidX86Sim)] = 4;
      algoCases[indexOf(MteJail.Algo.aAndroidX86_64Sim)] = 5;
      algoCases[indexOf(MteJail.Algo.aIosArm64Dev)] = 6;
      algoCases[indexOf(MteJail.Algo.aIosX86_64Sim)] = 7;
   }

   // Index of the algorithm, obtained through a reflected method
   private static int indexOf(MteJail.Algo algo)
   {
      try {
         Object[] name = new Object[1];
         decodeName((short) 0, 0, (byte) 0, name);
         return (Integer) MteJail.Algo.class.getMethod((String) name[0]).invoke(algo);
      }
      catch (Throwable t) {
         Throwable cause = t.getCause();
         throw rethrowUnchecked(cause != null ? cause : t);
      }
   }

   // Builds a method name from mapKey and stores it in out[0]
   private static void decodeName(short x, int y, byte z, Object[] out)
   {
      // Differs from MteJail.decodeName: each later byte adds mapKey[j] - 1, j runs from 4 - z *
      // 3, and the length is 7 - y * 3. The arguments (0, 0, 0) give seven bytes, the first being
      // 111.
      int key = x * 3 + 111;
      int length = 7 - y * 3;
      int j = 3 - z * 3;
      byte[] hash = mapKey;
      byte[] strg = new byte[length];
      int last = length - 1;
      int k;
      if (hash == null)
      {
         key = key + last - 1;
         k = -1;
      }
      else
      {
         k = -1;
      }

      while (true)
      {
         k++;
         strg[k] = (byte) key;
         j++;
         if (k == last)
         {
            out[0] = new String(strg, 0);
            return;
         }
         key = key + hash[j] - 1;
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
   {
      throw (T) t;
   }
}
