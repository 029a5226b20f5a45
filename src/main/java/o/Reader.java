package o;

import java.util.Map;

/**
 * MultiFormatReader tries these in order and calls reset on every one.
 */
public interface Reader {

  Result decode(ExtendedFabHolder image)
      throws NotFoundException, ScanChecksumException, FormatException;

  Result decode(ExtendedFabHolder image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ScanChecksumException, FormatException;

  void reset();

}
