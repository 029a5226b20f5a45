/*
 * Finds the APP1 Exif segment of a JPEG stream and hands its payload to ExifDataReader. readLength
 * drives it: seekExifMarker reads marker after marker, skipping each other segment's body, until
 * APP1 appears, then readExif checks the six-byte Exif header and returns the payload bytes left
 * after it. The stream is consumed as it goes and must start at a marker byte; an IOException or
 * no segment gives 0.
 */
package common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

@SuppressWarnings({"unchecked"})
public final class JpegExifUtil {
  public static final int HEADER_SIZE;

  static {
    HEADER_SIZE = 140;
  }
  private static byte[] encodedName = new byte[]{126, -40, 99, -15, 8, 2, -7};

  public static int convert(int num) {
    return ExifDataReader.convert(num);
  }

  public static int readLength(InputStream inStream) {
    try {
      int length = seekExifMarker(inStream) ? readExif(inStream) : 0;
      // A zero length means no usable Exif segment, so ExifDataReader is not called.
      return length == 0 ? 0 : ExifDataReader.read(inStream, length);
    } catch ( IOException e) {
      // unreadable stream: treated as having no Exif data
    }
    return 0;
  }

  private static int readExif(InputStream inStream) throws IOException {
    int length = StreamUtil.readInt(inStream, 2, false);
    // The two-byte length counts itself, so 0x0010 leaves 14 payload bytes.
    length -= 2;
    if (length > 6) {
      int value = StreamUtil.readInt(inStream, 4, false);
      int value2 = StreamUtil.readInt(inStream, 2, false);
      // 1165519206 is 0x45786966, the "Exif" identifier of an APP1 segment
      boolean equals = (value == 1165519206) & (value2 == 0);
      if (equals) {
        // Drops the six header bytes, so a segment length of 100 gives 98 and then 92.
        length -= 4 + 2;
        return length;
      }
    }
    return 0;
  }

  @SuppressWarnings("MagicNumber")
  private static boolean seekExifMarker(InputStream inStream) throws IOException {
    int marker;
    Objects.requireNonNull(inStream);
    do {
      marker = StreamUtil.readInt(inStream, 1, false);
      // A byte other than 0xFF here means the stream is not at a marker.
      if (marker != 0xFF) {
        return false;
      }
      // Extra 0xFF bytes are fill before the marker code.
      while (marker == 0xFF) {
        marker = StreamUtil.readInt(inStream, 1, false);
      }
      // 0xE1 is APP1, 0xD8 is SOI, 0xD9 is EOI and 0xDA is SOS
      if (marker == 0xE1) {
        return true;
      } else if (marker == 0xD8 || marker == 0x01) {
        // SOI and marker 0x01 have no length field, so the next marker follows at once.
        continue;
      } else if (marker == 0xD9 || marker == 0xDA) {
        return false;
      }
      // Other markers carry a two-byte length that includes itself, so segmentLength - 2 bytes are
      // skipped.
      int segmentLength = StreamUtil.readInt(inStream, 2, false);
      try {
        Object[] args = {(long) (segmentLength - 2)};
        byte[] data = encodedName;
        byte[] nameBytes = new byte[4];
        int dataIndex;
        byte step = 0;
        int outIndex;
        int current;
        boolean pending;
        if (data == null) {
          dataIndex = 3;
          step = 3;
          outIndex = -1;
          current = 3;
          pending = true;
        } else {
          dataIndex = 3;
          outIndex = -1;
          current = 115;
          pending = false;
        }
        // builds the name of the stream method that skips the rest of the segment
        while (true) {
          if (pending) {
            current -= step;
            pending = false;
            continue;
          }
          dataIndex++;
          outIndex++;
          nameBytes[outIndex] = (byte) current;
          if (outIndex == 3) {
            break;
          }
          step = data[dataIndex];
          pending = true;
        }
        ((Long) InputStream.class.getMethod(new String(nameBytes, 0), long.class)
            .invoke(inStream, args)).longValue();
      } catch (Throwable e) {
        // Reflection wraps what the called method throws, so the cause is rethrown to let an
        // IOException reach readLength.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
      }
    } while (true);
  }

  // Rethrows without wrapping; the return type only lets callers write throw.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
