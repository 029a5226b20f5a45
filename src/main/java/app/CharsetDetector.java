/*
 * Picks a character-set name for a byte array, for decoding text whose encoding is not stated. A
 * charset given in the hints wins at once. Otherwise one pass over the bytes tests UTF-8,
 * ISO-8859-1 and Shift_JIS side by side, dropping each as soon as a byte breaks its rules and
 * counting evidence for the ones still possible. A fixed order of checks then picks the result,
 * and the platform default charset, read once at class load, is the last resort.
 */
package app;

import com.google.zxing.DecodeHintType;
import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {
   private static final String defaultCharsetName;
   private static final boolean isJapaneseLegacy;

   // Returns the charset named in the hints, else guesses one from the byte patterns.
   public static String guessCharset(byte[] bytes, Map<DecodeHintType, ?> hints) {
      if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
         // The hint is turned into a string with toString, so any non-null object works; the bytes
         // are not looked at on this path.
         return hints.get(DecodeHintType.CHARACTER_SET).toString();
      }
      int length = bytes.length;
      boolean canBeISO88591 = true;
      int sjisMaxDoubleBytesWordLength = 0;
      // Needs more than three bytes, so an array holding only the three mark bytes is not flagged.
      boolean utf8Bom = length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
      boolean canBeShiftJIS = true;
      boolean canBeUTF8 = true;
      int sjisKatakanaChars = 0;
      int sjisBytesLeft = 0;
      int utf8BytesLeft = 0;
      int utf4BytesChars = 0;
      int utf3BytesChars = 0;
      int utf2BytesChars = 0;
      int sjisMaxKatakanaWordLength = 0;
      int isoHighOther = 0;
      int sjisCurDoubleBytesWordLength = 0;
      int sjisCurKatakanaWordLength = 0;
      // Stops early once all three candidates are ruled out, since nothing later can change the
      // answer.
      for (int i = 0; i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
         int value = bytes[i] & 0xff;
         if (canBeUTF8) {
            int highBit = value & 0x80;
            // A pending continuation byte only has to have its high bit set; a byte below 128 in
            // the middle of a sequence rules UTF-8 out.
            if (utf8BytesLeft > 0) {
               if (highBit != 0) {
                  utf8BytesLeft--;
               } else {
                  canBeUTF8 = false;
               }
            } else if (highBit != 0) {
               // Lead byte: count the continuation bytes it announces.
               if ((value & 0x40) != 0) {
                  // Example: 0xE3 (227) has bits 0x40 and 0x20 set but not 0x10, so two
                  // continuation bytes are expected and utf3BytesChars goes up by one.
                  utf8BytesLeft++;
                  if ((value & 0x20) == 0) {
                     utf2BytesChars++;
                  } else {
                     utf8BytesLeft++;
                     if ((value & 0x10) == 0) {
                        utf3BytesChars++;
                     } else {
                        utf8BytesLeft++;
                        if ((value & 8) == 0) {
                           utf4BytesChars++;
                        } else {
                           canBeUTF8 = false;
                        }
                     }
                  }
               } else {
                  canBeUTF8 = false;
               }
            }
         }
         if (canBeISO88591) {
            // Bytes 128 to 159 are never accepted as ISO-8859-1 text here; 160 to 191, 215 and 247
            // are allowed but counted as a sign against it.
            if (value > 127 && value < 160) {
               canBeISO88591 = false;
            } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
               isoHighOther++;
            }
         }
         if (canBeShiftJIS) {
            if (sjisBytesLeft > 0) {
               // A trail byte must be 64 to 252 and not 127; any other byte falls through and
               // rules Shift_JIS out.
               if (value >= 64 && value != 127 && value <= 252) {
                  sjisBytesLeft--;
                  continue;
               }
            } else if (value != 128 && value != 160 && value <= 239) {
               // Half-width katakana
               if (value > 160 && value < 224) {
                  sjisKatakanaChars++;
                  sjisCurKatakanaWordLength++;
                  if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                     sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                  }
                  sjisCurDoubleBytesWordLength = 0;
                  continue;
               }
               if (value > 127) {
                  sjisBytesLeft++;
                  sjisCurDoubleBytesWordLength++;
                  if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                     sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                     sjisCurDoubleBytesWordLength = sjisMaxDoubleBytesWordLength;
                  }
               } else {
                  sjisCurDoubleBytesWordLength = 0;
               }
               sjisCurKatakanaWordLength = 0;
               continue;
            }
            canBeShiftJIS = false;
         }
      }
      // A multibyte sequence cut off by the end of the data rules the encoding out.
      if (canBeUTF8 && utf8BytesLeft > 0) {
         canBeUTF8 = false;
      }
      if (canBeShiftJIS && sjisBytesLeft > 0) {
         canBeShiftJIS = false;
      }
      // UTF-8 is chosen first, but only with a byte-order mark or at least one multibyte
      // character; plain ASCII falls through.
      if (canBeUTF8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
         return "UTF8";
      }
      if (canBeShiftJIS && (isJapaneseLegacy || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
         return "SJIS";
      }
      if (canBeISO88591 && canBeShiftJIS) {
         // Example: 20 bytes with 2 in the counted ISO high range gives 2 * 10 >= 20, so SJIS is
         // chosen.
         if (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= length) {
            return "SJIS";
         }
         return "ISO8859_1";
      }
      if (canBeISO88591) {
         return "ISO8859_1";
      }
      if (canBeShiftJIS) {
         return "SJIS";
      }
      if (canBeUTF8) {
         return "UTF8";
      }
      // Reached only when all three candidates were ruled out.
      return defaultCharsetName;
   }

   static {
      // Runs once at class load, so a later change of the default charset is not seen.
      Charset charset = Charset.defaultCharset();
      defaultCharsetName = charset.name();
      isJapaneseLegacy = "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
   }
}
