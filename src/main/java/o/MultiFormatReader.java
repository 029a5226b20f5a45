package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries each reader in turn and returns the first result. A reader that throws ReaderException is
 * skipped.
 */
public final class MultiFormatReader implements Reader {

  private Map<DecodeHintType,?> hints;
  public Reader[] readers;

  /**
   * Decodes an image without hints, clearing any hints set before.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   * @throws NotFoundException if no reader could decode the image
   */
  @Override
  public final Result decode(ExtendedFabHolder image) throws NotFoundException {
    setHints(null);
    return decodeInternal(image);
  }

  /**
   * Decode an image using the hints provided. Does not honor existing state.
   *
   * @param image The pixel data to decode
   * @param hints The hints to use, clearing the previous state.
   * @return The contents of the image
   * @throws NotFoundException if no reader could decode the image
   */
  @Override
  public final Result decode(ExtendedFabHolder image, Map<DecodeHintType,?> hints) throws NotFoundException {
    setHints(hints);
    return decodeInternal(image);
  }

  /**
   * Sets the hints and rebuilds the readers that decoding will try. Each call
   * replaces the hints and readers of the previous call.
   *
   * @param hints hints, encoded as a Map of (DecodeHintType, Object) entries
   */
  @SuppressWarnings("unchecked")
  public final void setHints(Map<DecodeHintType,?> hints) {
    this.hints = hints;

    // Finds which types of barcodes this reader is going to search for
    boolean tryHarder = hints != null &&
      hints.containsKey(DecodeHintType.TRY_HARDER);
    // The POSSIBLE_FORMATS value must be a Collection. Its elements are not checked here.
    Collection<ScanFormat> formats = hints == null ? null :
      (Collection<ScanFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);

    Collection<Reader> readers = new ArrayList<>();
    if (formats != null) {
      // Any one-dimensional format adds a single UpcEanDecoder covering all of them.
      boolean addOneDReader =
          formats.contains(ScanFormat.UPC_A) ||
          formats.contains(ScanFormat.UPC_E) ||
          formats.contains(ScanFormat.EAN_13) ||
          formats.contains(ScanFormat.EAN_8) ||
          formats.contains(ScanFormat.CODABAR) ||
          formats.contains(ScanFormat.CODE_39) ||
          formats.contains(ScanFormat.CODE_93) ||
          formats.contains(ScanFormat.CODE_128) ||
          formats.contains(ScanFormat.ITF) ||
          formats.contains(ScanFormat.RSS_14) ||
          formats.contains(ScanFormat.RSS_EXPANDED);
      // Put 1D readers upfront in "normal" mode
      if (addOneDReader && !tryHarder) {
        readers.add(new UpcEanDecoder(hints));
      }
      if (formats.contains(ScanFormat.QR_CODE)) {
        readers.add(new QrCodeDecoder());
      }
      if (formats.contains(ScanFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixDecoder());
      }
      if (formats.contains(ScanFormat.AZTEC)) {
        readers.add(new AztecDecoder());
      }
      if (formats.contains(ScanFormat.PDF_417)) {
        readers.add(new Pdf417Decoder());
      }
      if (formats.contains(ScanFormat.MAXICODE)) {
        readers.add(new MaxiCodeDecoder());
      }
      // At end in "try harder" mode
      if (addOneDReader && tryHarder) {
        readers.add(new UpcEanDecoder(hints));
      }
    }
    // Reached with no formats hint, or when the hint lists none of the formats above, so every
    // reader is tried.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new UpcEanDecoder(hints));
      }

      readers.add(new QrCodeDecoder());
      readers.add(new DataMatrixDecoder());
      readers.add(new AztecDecoder());
      readers.add(new Pdf417Decoder());
      readers.add(new MaxiCodeDecoder());

      if (tryHarder) {
        readers.add(new UpcEanDecoder(hints));
      }
    }
    // Replaces the previous readers entirely.
    this.readers = readers.toArray(new Reader[readers.size()]);
  }

  @Override
  public final void reset() {
    Reader[] readers = this.readers;
    if (readers != null) {
      for (Reader reader : readers) {
        reader.reset();
      }
    }
  }

  /**
   * Uses the readers from the last setHints call. If none are set, it throws NotFoundException.
   */
  public final Result decodeInternal(ExtendedFabHolder image) throws NotFoundException {
    Reader[] readers = this.readers;
    if (readers != null) {
      for (Reader reader : readers) {
        try {
          // Reader order decides which result wins when several could decode the image.
          return reader.decode(image, hints);
        } catch (ReaderException re) {
          // continue
        }
      }
    }
    // Always the shared NotFoundException, never one per failure.
    throw NotFoundException.getNotFoundInstance();
  }

}
