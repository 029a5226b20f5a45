/*
 * Immutable holder for a non-null cryptographic algorithm identifier string. The getter returns
 * the string unchanged while updating static counters that all instances share.
 */
package com.oblalio.vma.model.local;

import kotlin.jvm.internal.Intrinsics;


/**
 * The cryptographic algorithm identification.
 */
public final class CryptoAlgorithm {
    private final String algorithm;
    private static int sequence = 1;
    private static int lastResult = 0;

    /**
     * Creates new instance of [CryptoAlgorithm].
     *
     * @param algorithm The cryptographic algorithm identification.
     */
    public CryptoAlgorithm(String algorithm) {
      try {
        try {
          // A null algorithm is rejected by Kotlin's null check, so getAlgorithm never returns
          // null.
          Intrinsics.checkNotNull(algorithm, "algorithm");

          this.algorithm = algorithm;
        } catch (RuntimeException e) {
          throw e;
        }
      } catch (RuntimeException e2) {
        throw e2;
      }
    }

    /**
     * The cryptographic algorithm identification.
     */
    public final String getAlgorithm() {
      try {
        // lastResult is never written in this class, so it stays 0: sequence becomes 13 and i6 is
        // always 45. Because 45 is odd, the first return is taken.
        sequence = (lastResult + 13) % 128;
        String algorithm = this.algorithm;
        try {
          int i6 = lastResult + 45;

          try {
            sequence = i6 % 128;
            if (i6 % 2 != 0) {
                return algorithm;
            }
            ((CryptoAlgorithm) null).hashCode();
            return algorithm;
          } catch (IllegalStateException e2) {
            throw e2;
          }
        } catch (IllegalStateException e3) {
          throw e3;
        }
      } catch (IndexOutOfBoundsException e4) {
        throw e4;
      }
    }
}
