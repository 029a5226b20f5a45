/*
 * Turns a symbol grid into decoded data. GridParser supplies the version and raw codewords, and
 * CodewordBlock.split groups them into blocks. Each block is error-corrected on its own, and the
 * corrected data bytes are de-interleaved into one array for BitStreamParser.parse. The single
 * ErrorCorrector is created once per instance and reused on every call.
 */
package o;

public final class StreamDecoder {

    private final ErrorCorrector decoder = new ErrorCorrector(CodewordField.STANDARD);

    public final DecodedData decode(BitGrid grid) throws ScanChecksumException, BarcodeFormatException {
        GridParser parser = new GridParser(grid);
        SymbolVersion version = parser.version;
        CodewordBlock[] blocks = CodewordBlock.split(parser.readCodewords(), version);

        int dataBlockCount = 0;
        for (CodewordBlock block : blocks) {
            dataBlockCount += block.dataCount;
        }
        // Sized to the sum of every block's data codewords, so each data byte gets exactly one
        // slot and the error-correction codewords are left out.
        byte[] resultBytes = new byte[dataBlockCount];
        int blocksCount = blocks.length;
        for (int i = 0; i < blocksCount; i++) {
            CodewordBlock dataBlock = blocks[i];
            byte[] codewordBytes = dataBlock.codewords;
            int numDataCodewords = dataBlock.dataCount;
            // Correction runs before the copy, so only repaired data reaches resultBytes, and a
            // block that cannot be repaired ends the whole decode with ScanChecksumException.
            correctErrors(codewordBytes, numDataCodewords);
            for (int j = 0; j < numDataCodewords; j++) {
                // Data codewords are interleaved across blocks in turn, skipping blocks that have
                // run out. With 2 equal blocks, byte 3 of block 1 goes to index 7.
                resultBytes[interleavedIndex(blocks, i, j)] = codewordBytes[j];
            }
        }
        return BitStreamParser.parse(resultBytes);
    }

    /**
     * Counts the data bytes placed before this one. Each block adds min(dataCount, byteIndex) for
     * earlier rounds, and each block before blockIndex that still has a byte at byteIndex adds one
     * more. For example, blocks of 3 and 4 bytes put byte 3 of block 1 at index 6, because block 0
     * has no byte 3.
     */
    private static int interleavedIndex(CodewordBlock[] blocks, int blockIndex, int byteIndex) {
        int index = 0;
        for (int k = 0; k < blocks.length; k++) {
            index += Math.min(blocks[k].dataCount, byteIndex);
            if (k < blockIndex && blocks[k].dataCount > byteIndex) {
                index++;
            }
        }
        return index;
    }

    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ScanChecksumException {
        int numCodewords = codewordBytes.length;
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // The & 255 reads each signed byte as 0 to 255, so -1 becomes 255 before correction.
            codewordsInts[i] = codewordBytes[i] & 255;
        }
        int numECCodewords = codewordBytes.length - numDataCodewords;
        try {
            decoder.correct(codewordsInts, numECCodewords);
            for (int i2 = 0; i2 < numDataCodewords; i2++) {
                // Only data codewords are copied back from the int array the corrector worked on,
                // and error-correction codewords stay as they were read.
                codewordBytes[i2] = (byte) codewordsInts[i2];
            }
        } catch (CorrectionException ignored) {
            throw ScanChecksumException.getInstance();
        }
    }
}
