/*
 * Reads a Data Matrix symbol from a binarized image and returns its text, raw bytes, corner points
 * and optional metadata. Without the PURE_BARCODE hint, a MatrixDetector finds four corner
 * candidates. Transition counts along the edges identify the solid L sides, the remaining corner
 * is refined, and the region is resampled into a module grid. With the hint, the image is taken to
 * hold only the symbol, and modules are sampled directly from its bounding corners. Both paths
 * hand a BitGrid to the shared MatrixDecoder, and its DecodedContent becomes the ScanResult.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements CodeReader {
    /**
     * Shared zero-length array returned as the result points on the pure-barcode path, which has
     * no detected corners.
     */
    private static final ScanPoint[] EMPTY_POINTS = new ScanPoint[0];
    /**
     * A single decoder serves every call and turns a sampled BitGrid into DecodedContent.
     */
    private final MatrixDecoder decoder = new MatrixDecoder();

    /**
     * Does nothing, since the reader keeps no per-scan state between calls.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final ScanResult write(ExtendedFabHolder image) throws NotFoundException, ScanChecksumException, ScanFormatException {
        return read(image, null);
    }

    @Override
    public final ScanResult read(ExtendedFabHolder image, Map<DecodeHint, ?> hints) throws NotFoundException, ScanChecksumException, ScanFormatException {
        DecodedContent content;
        ScanPoint[] resultPoints;
        // Null hints count the same as hints without PURE_BARCODE.
        if (hints == null || !hints.containsKey(DecodeHint.PURE_BARCODE)) {
            // image.read caches the binarized grid, so toGrid runs at most once per image and
            // later readers reuse it.
            if (image.read == null) {
                image.read = image.source.toGrid();
            }
            MatrixDetector detector = new MatrixDetector(image.read);
            // The code indexes four corners from this array and relies on at least four being
            // returned.
            ScanPoint[] corners = detector.read.read();
            ScanPoint pointA = corners[0];
            ScanPoint pointB = corners[1];
            ScanPoint pointC = corners[2];
            ScanPoint pointD = corners[3];
            // The four edges are A-B, A-C, B-D and C-D, so A faces D and B faces C diagonally.
            ArrayList transitions = new ArrayList(4);
            transitions.add(detector.transitionsBetween(pointA, pointB));
            transitions.add(detector.transitionsBetween(pointA, pointC));
            transitions.add(detector.transitionsBetween(pointB, pointD));
            transitions.add(detector.transitionsBetween(pointC, pointD));
            // Sorting by transition count puts first the two edges with the fewest colour changes,
            // taken as the solid sides of the L-shaped finder pattern.
            Collections.sort(transitions, new MatrixDetector.TransitionComparator((byte) 0));
            MatrixDetector.Transition shortest = (MatrixDetector.Transition) transitions.get(0);
            MatrixDetector.Transition nextShortest = (MatrixDetector.Transition) transitions.get(1);
            HashMap<ScanPoint, Integer> pointCounts = new HashMap<>();
            // Each endpoint of the two shortest edges is counted, so a corner they share ends at 2
            // and the others at 1.
            MatrixDetector.increment(pointCounts, shortest.from);
            MatrixDetector.increment(pointCounts, shortest.read);
            MatrixDetector.increment(pointCounts, nextShortest.from);
            MatrixDetector.increment(pointCounts, nextShortest.read);
            ScanPoint sharedCorner = null;
            ScanPoint firstCorner = null;
            ScanPoint secondCorner = null;
            // The corner touched by both shortest edges is counted twice
            for (Map.Entry<ScanPoint, Integer> entry : pointCounts.entrySet()) {
                ScanPoint point = entry.getKey();
                if (entry.getValue().intValue() == 2) {
                    sharedCorner = point;
                } else if (firstCorner == null) {
                    firstCorner = point;
                } else {
                    secondCorner = point;
                }
            }
            // If the two shortest edges are opposite sides, all four corners count 1 and
            // sharedCorner stays null, so detection fails here.
            if (firstCorner == null || sharedCorner == null || secondCorner == null) {
                throw NotFoundException.instance();
            }
            ScanPoint[] ordered = {firstCorner, sharedCorner, secondCorner};
            // ScanPoint.write reorders the three corners in place, and the code relies on that
            // order when naming them start, middle and end.
            ScanPoint.write(ordered);
            ScanPoint startCorner = ordered[0];
            ScanPoint middleCorner = ordered[1];
            ScanPoint endCorner = ordered[2];
            // pointA becomes the corner that neither shortest edge touches
            if (pointCounts.containsKey(pointA)) {
                // The first of B, C and D missing from the counts is taken. D is used without a
                // check when B and C are both counted.
                if (!pointCounts.containsKey(pointB)) {
                    pointA = pointB;
                } else if (!pointCounts.containsKey(pointC)) {
                    pointA = pointC;
                } else {
                    pointA = pointD;
                }
            }
            // Transition counts from the end and start corners to the fourth corner estimate the
            // module count along each open side.
            int endTransitions = detector.transitionsBetween(endCorner, pointA).write;
            int startTransitions = detector.transitionsBetween(startCorner, pointA).write;
            // Odd counts are rounded up to even and 2 is added: for example, 15 transitions become
            // 16, giving a width of 18.
            if ((endTransitions & 1) == 1) {
                endTransitions++;
            }
            int width = endTransitions + 2;
            if ((startTransitions & 1) == 1) {
                startTransitions++;
            }
            int height = startTransitions + 2;
            BitGrid grid;
            // The square branch is taken when neither side exceeds 7/4 of the other. Width 18 and
            // height 16 pass (72 < 112 and 64 < 126). Width 18 and height 10 fail (72 is not below
            // 70), so that case is rectangular.
            if (width << 2 < height * 7 && height << 2 < width * 7) {
                // Roughly square symbol
                int min = Math.min(height, width);
                float startToMiddle = ScanPoint.read(middleCorner, startCorner);
                float dimension = min;
                // The cast after adding ±0.5 rounds half away from zero. For example, 37.6 becomes
                // 38, and dividing by a minimum of 18 gives a step of about 2.11.
                float stepToEnd = (int) (startToMiddle + (startToMiddle < 0.0F ? -0.5F : 0.5F)) / dimension;
                float endToFourth = ScanPoint.read(endCorner, pointA);
                int endDistance = (int) (endToFourth + (endToFourth < 0.0F ? -0.5F : 0.5F));
                float fourthX = pointA.x;
                float endX = endCorner.x;
                float endSpan = endDistance;
                float endStepY = (pointA.write - endCorner.write) / endSpan;
                // fromEnd moves pointA further out along the end-to-fourth direction, scaled by
                // stepToEnd per unit of the rounded end distance.
                float fromEndX = pointA.x + (fourthX - endX) / endSpan * stepToEnd;
                float fromEndY = pointA.write + stepToEnd * endStepY;
                ScanPoint fromEnd = new ScanPoint(fromEndX, fromEndY);
                float middleToEnd = ScanPoint.read(middleCorner, endCorner);
                float stepToStart = (int) (middleToEnd + (middleToEnd < 0.0F ? -0.5F : 0.5F)) / dimension;
                float startToFourth = ScanPoint.read(startCorner, pointA);
                int startDistance = (int) (startToFourth + (startToFourth < 0.0F ? -0.5F : 0.5F));
                float cornerX = pointA.x;
                float startX = startCorner.x;
                float startSpan = startDistance;
                float startStepY = (pointA.write - startCorner.write) / startSpan;
                // fromStart is the matching candidate along the start-to-fourth direction.
                float fromStartX = pointA.x + (cornerX - startX) / startSpan * stepToStart;
                float fromStartY = pointA.write + stepToStart * startStepY;
                ScanPoint fromStart = new ScanPoint(fromStartX, fromStartY);
                // fromStart ends up holding the chosen candidate, or null if neither is valid
                if (!detector.isValid(fromEnd)) {
                    if (!detector.isValid(fromStart)) {
                        fromStart = null;
                    }
                } else if (!detector.isValid(fromStart)
                        || Math.abs(detector.transitionsBetween(endCorner, fromEnd).write
                        - detector.transitionsBetween(startCorner, fromEnd).write)
                        <= Math.abs(detector.transitionsBetween(endCorner, fromStart).write
                        - detector.transitionsBetween(startCorner, fromStart).write)) {
                    fromStart = fromEnd;
                }
                if (fromStart != null) {
                    pointA = fromStart;
                }
                // One size, the larger count plus 1 and then rounded up to even, is used for both
                // dimensions: counts 13 and 11 give 14.
                int size = Math.max(detector.transitionsBetween(endCorner, pointA).write,
                        detector.transitionsBetween(startCorner, pointA).write) + 1;
                int evenSize = (size & 1) == 1 ? size + 1 : size;
                // sampleGrid takes the corners in the order end, middle, start, fourth, followed
                // by the column and row counts.
                grid = MatrixDetector.sampleGrid(detector.image, endCorner, middleCorner, startCorner, pointA, evenSize, evenSize);
            } else {
                // Rectangular symbol
                float startToMiddle = ScanPoint.read(middleCorner, startCorner);
                // Unlike the square branch, each step is divided by its own side's estimate, width
                // or height, instead of the smaller one.
                float stepToEnd = (float) (int) (startToMiddle + (startToMiddle < 0.0F ? -0.5F : 0.5F)) / width;
                float endToFourth = ScanPoint.read(endCorner, pointA);
                int endDistance = (int) (endToFourth + (endToFourth < 0.0F ? -0.5F : 0.5F));
                float fourthX = pointA.x;
                float endX = endCorner.x;
                float endSpan = endDistance;
                float endStepY = (pointA.write - endCorner.write) / endSpan;
                float fromEndX = pointA.x + (fourthX - endX) / endSpan * stepToEnd;
                float fromEndY = pointA.write + stepToEnd * endStepY;
                ScanPoint fromEnd = new ScanPoint(fromEndX, fromEndY);
                float middleToEnd = ScanPoint.read(middleCorner, endCorner);
                float stepToStart = (float) (int) (middleToEnd + (middleToEnd < 0.0F ? -0.5F : 0.5F)) / height;
                float startToFourth = ScanPoint.read(startCorner, pointA);
                int startDistance = (int) (startToFourth + (startToFourth < 0.0F ? -0.5F : 0.5F));
                float cornerX = pointA.x;
                float startX = startCorner.x;
                float startSpan = startDistance;
                float startStepY = (pointA.write - startCorner.write) / startSpan;
                float fromStartX = pointA.x + (cornerX - startX) / startSpan * stepToStart;
                float fromStartY = pointA.write + stepToStart * startStepY;
                ScanPoint fromStart = new ScanPoint(fromStartX, fromStartY);
                // fromStart ends up holding the chosen candidate, or null if neither is valid
                if (!detector.isValid(fromEnd)) {
                    if (!detector.isValid(fromStart)) {
                        fromStart = null;
                    }
                } else if (!detector.isValid(fromStart) || Math.abs(width
                        - detector.transitionsBetween(endCorner, fromEnd).write)
                        + Math.abs(height - detector.transitionsBetween(startCorner, fromEnd).write) <= Math.abs(width
                        - detector.transitionsBetween(endCorner, fromStart).write)
                        + Math.abs(height - detector.transitionsBetween(startCorner, fromStart).write)) {
                    fromStart = fromEnd;
                }
                if (fromStart != null) {
                    pointA = fromStart;
                }
                // Here the counts are only rounded up to even, with no +1 or +2 added.
                int columns = detector.transitionsBetween(endCorner, pointA).write;
                int rows = detector.transitionsBetween(startCorner, pointA).write;
                int evenColumns = (columns & 1) == 1 ? columns + 1 : columns;
                int evenRows = (rows & 1) == 1 ? rows + 1 : rows;
                grid = MatrixDetector.sampleGrid(detector.image, endCorner, middleCorner, startCorner, pointA, evenColumns, evenRows);
            }
            // Result points keep the same order as the corners passed to sampleGrid.
            ScanPoint[] points = {endCorner, middleCorner, startCorner, pointA};
            DetectedGrid detected = new DetectedGrid(grid, points);
            // Checksum and format exceptions from the decoder propagate unchanged to the caller.
            content = this.decoder.write(detected.write);
            resultPoints = detected.points;
        } else {
            if (image.read == null) {
                image.read = image.source.toGrid();
            }
            BitGrid source = image.read;
            int[] topLeft = source.topLeftCorner();
            int[] bottomRight = source.bottomRightCorner();
            // A null from either corner lookup means no symbol was found.
            if (topLeft == null || bottomRight == null) {
                throw NotFoundException.instance();
            }
            int width = source.width;
            int x = topLeft[0];
            int y = topLeft[1];
            // Walk along the top edge to measure one module
            while (x < width && source.get(x, y)) {
                x++;
            }
            if (x != width) {
                // The run of set pixels gives the module size: a top-left x of 10 with the first
                // unset pixel at 14 gives 4.
                int moduleSize = x - topLeft[0];
                if (moduleSize != 0) {
                    int bottom = bottomRight[1];
                    int top = topLeft[1];
                    // Module counts come from the bounding extent: right x 89 and left x 10 give
                    // (89 - 10 + 1) / 4 = 20 columns.
                    int columns = ((bottomRight[0] - topLeft[0]) + 1) / moduleSize;
                    int rows = ((bottom - top) + 1) / moduleSize;
                    if (columns <= 0 || rows <= 0) {
                        throw NotFoundException.instance();
                    }
                    // Sampling uses module centres, offset by half a module, so with size 4 row 0
                    // is read at top + 2.
                    int half = moduleSize / 2;
                    int sampleTop = top + half;
                    int sampleLeft = half + topLeft[0];
                    BitGrid sampled = new BitGrid(columns, rows);
                    for (int row = 0; row < rows; row++) {
                        int sampleY = (row * moduleSize) + sampleTop;
                        for (int column = 0; column < columns; column++) {
                            if (source.get((column * moduleSize) + sampleLeft, sampleY)) {
                                // Each row of bits spans sampled.read ints. A column sets bit
                                // column & 31 of word column / 32 in that row.
                                int index = (row * sampled.read) + (column / 32);
                                sampled.bits[index] = (1 << (column & 31)) | sampled.bits[index];
                            }
                        }
                    }
                    content = this.decoder.write(sampled);
                    resultPoints = EMPTY_POINTS;
                } else {
                    throw NotFoundException.instance();
                }
            } else {
                throw NotFoundException.instance();
            }
        }
        String text = content.text;
        byte[] rawBytes = content.rawBytes;
        ScanFormat scanFormat = ScanFormat.DATA_MATRIX;
        ScanResult result = new ScanResult(text, rawBytes, resultPoints, scanFormat);
        List<byte[]> segments = content.read;
        // Byte segments and the error correction level are attached only when the decoder supplied
        // them.
        if (segments != null) {
            result.read(ResultDetail.BYTE_SEGMENTS, segments);
        }
        String errorCorrectionLevel = content.errorCorrectionLevel;
        if (errorCorrectionLevel != null) {
            result.read(ResultDetail.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
