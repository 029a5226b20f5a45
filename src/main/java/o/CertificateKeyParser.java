package o;

import com.prinevia.JsonConverter;
import com.prinevia.JsonFieldAccessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECPoint;
import java.util.Objects;

import org.json.JSONArray;

/**
 * Converts a JSON argument array holding a certificate, as PEM text or Base64 DER, into the Base64
 * text of its public key. A true second element returns the full encoded key; otherwise an RSA
 * modulus, a DSA Y value, an EC point or the encoded key for any other algorithm.
 */
public final class CertificateKeyParser implements JsonConverter {
   // State for the opaque branch predicates below
   private static int readIndex = 0;
   /**
    * readIndex and counter are static, so every instance and every call shares them and each
    * call's branches depend on earlier calls. Their updates use the identity (a & b ^ a | b) + ((a
    * & b) << 1) == a + b; for example 1 with 121 gives 122.
    */
   private static int counter = 1;
   private static final byte[] STRING_TABLE = new byte[]{124, 110, 105, -103, 3, 7, -13, 13};
   public static final int STRING_SEED = 2;
   private DefaultFieldAccessor fieldAccessor;

   /**
    * A null accessor is not rejected here; it fails at the first read in parse.
    */
   public CertificateKeyParser(DefaultFieldAccessor accessor) {
      try {
         this.fieldAccessor = accessor;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   // Decodes a string from STRING_TABLE into out[0]
   private static void decodeString(byte seed, byte length, short start, Object[] out) {
      // The output holds length * 2 + 5 characters, so a length of 4 yields 9. Each character
      // after the first reads one more table entry from start + 5 onward, so start + size + 3 must
      // stay below the table length of 8.
      int size = length * 2 + 5;
      byte[] table = STRING_TABLE;
      int index = start + 4;
      int value = 119 - seed * 2;
      byte[] decoded = new byte[size];
      int position;
      // STRING_TABLE is a non-null constant, so only the else branch runs and the first character
      // stays at 119 - 2 * seed.
      if (table == null) {
         value = value - index - 2;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         ++index;
         decoded[position] = (byte) value;
         if (next == size) {
            // The high byte of 0 turns each byte into one char in the range 0 to 255.
            out[0] = new String(decoded, 0);
            return;
         }

         value = value - table[index] - 2;
         position = next;
      }
   }

   // Reads a PEM or Base64-encoded certificate and returns its public key material as Base64
   @Override
   public final Object a(JSONArray jsonArray) {
      try {
         Class<?> byteArrayClass = byte[].class;
         int initial = counter;
         int initialBoth = initial & 121;
         int initialEither = initial | 121;
         int initialSum = (initialBoth ^ initialEither) + ((initialEither & initialBoth) << 1);
         readIndex = initialSum % 128;
         int indexMarker;
         if (initialSum % 2 == 0) {
            indexMarker = 81;
         } else {
            indexMarker = 42;
         }

         JsonFieldAccessor accessor;
         String text;
         // The parity computed above picks the element holding the certificate text: even reads
         // element 0, odd reads element 1.
         if (indexMarker != 42) {
            accessor = this.fieldAccessor;
            text = accessor.readString(jsonArray, 0);
         } else {
            accessor = this.fieldAccessor;
            text = accessor.readString(jsonArray, 1);
         }

         // optBoolean gives false when element 1 is missing or not a boolean, which selects the
         // per-algorithm key number path.
         boolean encodedOnly = jsonArray.optBoolean(1);
         Objects.requireNonNull(accessor);
         int entryStep = readIndex + 30 - 1;
         counter = entryStep % 128;
         boolean isPem;
         if (entryStep % 2 != 0) {
            try {
               // Detection is a plain substring test; any text without this header is treated as
               // Base64 DER.
               isPem = text.contains("BEGIN CERTIFICATE");
            } catch (ArrayStoreException e) {
               throw e;
            }
         } else {
            try {
               isPem = text.contains("BEGIN CERTIFICATE");
            } catch (IllegalArgumentException e) {
               throw e;
            }

            try {
               int trap = 7 / 0;
            } catch (Throwable e) {
               throw e;
            }
         }

         ByteArrayInputStream stream;
         int streamStep;
         if (isPem) {
            // The PEM text goes to CertificateFactory whole, since it accepts both PEM and DER
            // input.
            stream = new ByteArrayInputStream(text.getBytes());
            int pemValue = readIndex;
            int pemCommon = pemValue & 19;
            int pemDiff = (pemValue | 19) & ~pemCommon;
            int pemDoubled = -(-(pemCommon << 1));
            int pemSum = (pemDiff ^ pemDoubled) + ((pemDiff & pemDoubled) << 1);
            counter = pemSum % 128;
            int pemParity = pemSum % 2;
            int pemCurrent = readIndex;
            int pemShifted = (pemCurrent | 67) << 1;
            int pemNegated = -(~pemCurrent & 67 | pemCurrent & ~67);
            streamStep = (pemShifted ^ pemNegated) + ((pemNegated & pemShifted) << 1);
         } else {
            // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException, which is
            // not caught before the outer handler.
            stream = new ByteArrayInputStream(android.util.Base64.decode(text, 0));
            int base64Value = readIndex;
            int base64Common = base64Value & 87;
            int base64Merged = base64Value ^ 87 | base64Common;
            streamStep = ((base64Common | base64Merged) << 1) - (base64Merged ^ base64Common);
         }

         counter = streamStep % 128;
         int streamParity = streamStep % 2;

         PublicKey publicKey;
         try {
            // Only the first certificate is used. Any failure here, including an empty chain that
            // makes the index 0 lookup throw, falls back to the BC provider below.
            Certificate[] certificates = CertificateFactory.getInstance("X509").generateCertificates(stream).toArray(new Certificate[0]);
            int certValue = counter;
            int certCommon = certValue & 39;
            int certStep = ((certValue | 39) & ~certCommon) - ~-(-(certCommon << 1)) - 1;
            readIndex = certStep % 128;
            int certParity = certStep % 2;
            publicKey = certificates[0].getPublicKey();
            int successValue = counter;
            int successDiff = successValue ^ 73;
            int successDoubled = -(-((successValue & 73) << 1));
            int successStep = (successDiff ^ successDoubled) + ((successDoubled & successDiff) << 1);
            readIndex = successStep % 128;
            int successParity = successStep % 2;
         } catch (Exception e) {
            // If the BC provider is not installed, NoSuchProviderException propagates out of
            // parse.
            stream.reset();
            publicKey = CertificateFactory.getInstance("X509", "BC").generateCertificates(stream).toArray(new Certificate[0])[0].getPublicKey();
         }

         String result;
         if (encodedOnly) {
            int plainValue = readIndex;
            int plainStep = ((plainValue | 55) << 1) - (plainValue ^ 55);
            counter = plainStep % 128;
            int plainParity = plainStep % 2;
            // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks. getEncoded
            // returns the X.509 SubjectPublicKeyInfo DER form.
            result = android.util.Base64.encodeToString(publicKey.getEncoded(), 2);
            int plainCurrent = counter;
            int plainCommon = plainCurrent & 81;
            int plainMerged = -(-(plainCurrent ^ 81 | plainCommon));
            int plainSum = (plainCommon & plainMerged) + (plainMerged | plainCommon);
            readIndex = plainSum % 128;
            int plainSumParity = plainSum % 2;
         } else {
            // The algorithm is compared case-insensitively, so "rsa" and "RSA" both take the
            // modulus path.
            boolean isRsa = publicKey.getAlgorithm().equalsIgnoreCase("RSA");
            byte[] keyBytes;
            encodeKey: {
               BigInteger keyNumber;
               // Reads as "not RSA"; the RSA branch is the else at the bottom.
               if ((isRsa ? 1 : 13) != 1) {
                  // Reads as "not DSA"; DSA falls through to the code after the EC block.
                  if ((publicKey.getAlgorithm().equalsIgnoreCase("DSA") ? 0 : 1) != 0) {
                     if ((publicKey.getAlgorithm().equalsIgnoreCase("EC") ? 1 : 0) != 0) {
                        int ecValue = readIndex;
                        int ecDiff = ecValue ^ 11;
                        int ecDoubled = -(-((ecValue & 11) << 1));
                        int ecStep = ((ecDiff | ecDoubled) << 1) - (ecDoubled ^ ecDiff);
                        counter = ecStep % 128;
                        int ecEven = ecStep % 2 == 0 ? 1 : 0;
                        ECPublicKey ecKey = (ECPublicKey) publicKey;
                        ECPoint point;
                        if (ecEven != 1) {
                           point = ecKey.getW();
                        } else {
                           point = ecKey.getW();
                           try {
                              ((CertificateKeyParser) null).superHashCode();
                           } catch (Throwable e) {
                              throw e;
                           }
                        }

                        // BigInteger.toByteArray is big-endian two's complement and can add a
                        // leading 0x00 sign byte; for example 255 becomes {0x00, 0xFF}.
                        byte[] affineX = DefaultFieldAccessor.normalizeBytes(point.getAffineX().toByteArray());
                        int xValue = counter;
                        int xStep = (xValue ^ 78) + ((xValue & 78) << 1) - 0 - 1;
                        readIndex = xStep % 128;
                        int xParity = xStep % 2;
                        byte[] affineY = DefaultFieldAccessor.normalizeBytes(ecKey.getW().getAffineY().toByteArray());
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        int outputValue = counter;
                        int outputStep = (outputValue ^ 118) + ((outputValue & 118) << 1) - 1;
                        readIndex = outputStep % 128;
                        int outputParity = outputStep % 2;
                        // 0x04 prefix, followed by X and Y
                        output.write(4);
                        int prefixValue = counter;
                        int prefixDiff = prefixValue ^ 57;
                        int prefixDoubled = -(-((prefixValue & 57) << 1));
                        int prefixSum = (prefixDiff & prefixDoubled) + (prefixDoubled | prefixDiff);
                        readIndex = prefixSum % 128;
                        int prefixParity = prefixSum % 2;
                        int mixValue = readIndex;
                        int mixCommon = mixValue & 107;
                        int mixSum = mixCommon + (mixValue ^ 107 | mixCommon);
                        counter = mixSum % 128;
                        int mixParity = mixSum % 2;

                        // Appends X through a reflectively resolved ByteArrayOutputStream method
                        try {
                           Object[] xArguments = new Object[]{affineX};
                           int xSeed = STRING_SEED;
                           int xNameValue = readIndex;
                           int xNameStep = ((xNameValue ^ 51 | xNameValue & 51) << 1) - (~xNameValue & 51 | xNameValue & ~51);
                           counter = xNameStep % 128;
                           int xNameParity = xNameStep % 2;
                           String xMethodName;
                           Class<?>[] xParameterTypes;
                           if ((xNameParity == 0 ? 1 : 0) != 1) {
                              int cleared = xSeed & ~1;
                              int merged = xSeed ^ 0xfffffffe | cleared;
                              byte first = (byte) ((cleared ^ merged) + ((merged & cleared) << 1));
                              byte second = first;
                              Object[] decoded = new Object[1];
                              decodeString(first, second, (byte) (((second | 0) << 1) - (second ^ 0) - 0 - 1), decoded);
                              xMethodName = (String) decoded[0];
                              xParameterTypes = new Class[1];
                           } else {
                              byte first = (byte) (xSeed << 2);
                              byte second = first;
                              int kept = second & ~0;
                              int merged = -(-(~second | kept));
                              Object[] decoded = new Object[1];
                              decodeString(first, second, (byte) ((kept ^ merged) + ((kept & merged) << 1)), decoded);
                              xMethodName = (String) decoded[0];
                              xParameterTypes = new Class[0];
                           }

                           xParameterTypes[0] = byteArrayClass;
                           ByteArrayOutputStream.class.getMethod(xMethodName, xParameterTypes).invoke(output, xArguments);
                        } catch (Throwable e) {
                           // Unwrapping InvocationTargetException lets callers see the invoked
                           // method's own exception. Lookup failures such as NoSuchMethodException
                           // have no cause and are rethrown unchanged.
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }

                           throw e;
                        }

                        int afterXValue = readIndex;
                        int afterXCommon = afterXValue & 115;
                        int afterXStep = ((afterXValue | 115) & ~afterXCommon) - ~(afterXCommon << 1) - 1;
                        counter = afterXStep % 128;
                        if ((afterXStep % 2 == 0 ? 38 : 58) != 58) {
                           try {
                              int length = ((Object[]) null).length;
                           } catch (Throwable e) {
                              throw e;
                           }
                        }

                        int betweenStep = counter + 20 - 1;
                        readIndex = betweenStep % 128;
                        int betweenParity = betweenStep % 2;

                        // Appends Y the same way
                        try {
                           Object[] yArguments = new Object[]{affineY};
                           int ySeed = STRING_SEED;
                           int yNameValue = readIndex;
                           int yNameStep = (yNameValue & ~31 | ~yNameValue & 31) + ((yNameValue & 31) << 1);
                           counter = yNameStep % 128;
                           int yNameParity = yNameStep % 2;
                           String yMethodName;
                           if ((yNameParity == 0 ? 3 : 90) != 90) {
                              byte first = (byte) (ySeed / 5);
                              byte second = first;
                              byte third = (byte) (second / 0);
                              Object[] decoded = new Object[1];
                              decodeString(first, second, third, decoded);
                              yMethodName = (String) decoded[0];
                           } else {
                              int cleared = ySeed & ~1;
                              byte first = (byte) (cleared + (ySeed ^ 0xfffffffe | cleared));
                              byte second = first;
                              int filled = second | 0xffffffff;
                              int doubled = filled << 1;
                              int negated = -(filled & ~(second & ~0));
                              Object[] decoded = new Object[1];
                              decodeString(first, second, (byte) ((doubled & negated) + (negated | doubled)), decoded);
                              yMethodName = (String) decoded[0];
                           }

                           Class<?>[] yParameterTypes = new Class[1];
                           yParameterTypes[0] = byteArrayClass;
                           ByteArrayOutputStream.class.getMethod(yMethodName, yParameterTypes).invoke(output, yArguments);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }

                           throw e;
                        }

                        int afterYValue = counter;
                        int afterYStep = ((afterYValue | 19) << 1) - (afterYValue ^ 19);
                        readIndex = afterYStep % 128;
                        int afterYMarker = afterYStep % 2 != 0 ? 67 : 13;
                        keyBytes = output.toByteArray();
                        if (afterYMarker == 67) {
                           try {
                              int trap = 31 / 0;
                           } catch (Throwable e) {
                              throw e;
                           }
                        }

                        // Skips the keyNumber.toByteArray step at the end, because keyBytes
                        // already holds the full point.
                        break encodeKey;
                     }

                     // Algorithms other than RSA, DSA and EC return the full encoded key,
                     // normalized again below.
                     keyBytes = publicKey.getEncoded();
                     int otherValue = readIndex;
                     int otherStep = ((otherValue | 21) << 1) - (otherValue ^ 21);
                     counter = otherStep % 128;
                     int otherParity = otherStep % 2;
                     break encodeKey;
                  }

                  int dsaValue = counter;
                  int dsaCommon = dsaValue & 45;
                  int dsaStep = dsaCommon - ~(dsaValue ^ 45 | dsaCommon) - 1;
                  int dsaFlag;
                  try {
                     readIndex = dsaStep % 128;
                     dsaFlag = dsaStep % 2 != 0 ? 0 : 1;
                  } catch (ArrayStoreException e) {
                     throw e;
                  }

                  DSAPublicKey dsaKey = (DSAPublicKey) publicKey;
                  if (dsaFlag != 1) {
                     keyNumber = dsaKey.getY();
                     try {
                        int trap = 4 / 0;
                     } catch (Throwable e) {
                        throw e;
                     }
                  } else {
                     // For DSA, the key number is the public value Y.
                     keyNumber = dsaKey.getY();
                  }

                  int dsaNext = readIndex + 79;
                  counter = dsaNext % 128;
                  int dsaParity = dsaNext % 2;
               } else {
                  int rsaValue = counter;
                  int rsaCommon = rsaValue & 73;
                  int rsaStep = ((rsaValue ^ 73 | rsaCommon) << 1) - ~-((rsaValue | 73) & ~rsaCommon) - 1;
                  readIndex = rsaStep % 128;
                  int rsaMarker = rsaStep % 2 != 0 ? 52 : 4;
                  RSAPublicKey rsaKey = (RSAPublicKey) publicKey;
                  if (rsaMarker != 52) {
                     // For RSA, only the modulus is returned; the public exponent is dropped.
                     keyNumber = rsaKey.getModulus();
                  } else {
                     keyNumber = rsaKey.getModulus();
                     try {
                        int trap = 21 / 0;
                     } catch (Throwable e) {
                        throw e;
                     }
                  }

                  int rsaCurrent = counter;
                  int rsaDiff = rsaCurrent ^ 45;
                  int rsaDoubled = -(-((rsaCurrent & 45) << 1));
                  int rsaSum = ((rsaDiff | rsaDoubled) << 1) - (rsaDoubled ^ rsaDiff);
                  readIndex = rsaSum % 128;
                  int rsaParity = rsaSum % 2;
               }

               // A modulus with its top bit set gains a leading 0x00 here, so a 2048-bit modulus
               // can produce 257 bytes before normalizeBytes.
               keyBytes = keyNumber.toByteArray();
               int numberStep = readIndex + 59;
               counter = numberStep % 128;
               int numberParity = numberStep % 2;
            }

            // Every non-encodedOnly result passes through normalizeBytes before NO_WRAP Base64
            // encoding, even when the EC path has already normalized X and Y.
            result = android.util.Base64.encodeToString(DefaultFieldAccessor.normalizeBytes(keyBytes), 2);
            int encodedValue = readIndex;
            int encodedCommon = encodedValue & 107;
            int encodedSum = encodedCommon + (encodedValue ^ 107 | encodedCommon);
            counter = encodedSum % 128;
            int encodedParity = encodedSum % 2;
         }

         int finalValue = readIndex;
         int finalSum = (finalValue & 19) + (finalValue | 19);
         counter = finalSum % 128;
         int finalParity = finalSum % 2;
         return result;
      } catch (Throwable t) {
         // Every throwable, checked exceptions such as CertificateException included, reaches the
         // caller unchanged and unwrapped, even though parse declares none.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type exists only so callers can write "throw sneakyThrow(t)".
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
