/*
 * Declares the decoder contract: two decode overloads, one of which takes a hint map, that return
 * a Result or throw one of three checked exceptions, plus a no-argument reset.
 */
package o;

import com.google.zxing.Result;
import com.google.zxing.NotFoundException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.BinaryBitmap;
import java.util.Map;

public interface Reader {

  Result decode(BinaryBitmap image)
      throws NotFoundException, ChecksumException, FormatException;

  Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException;

  void reset();

}
