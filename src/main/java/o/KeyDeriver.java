package o;

import java.security.GeneralSecurityException;

/** Derives bytes of a requested length from the given input. */

public interface KeyDeriver {

  /**
   * @param context the input to derive from
   * @param length the number of bytes to derive
   * @return the derived bytes
   * @throws GeneralSecurityException if the derivation fails
   */
  byte[] derive(byte[] context, int length) throws GeneralSecurityException;
}
