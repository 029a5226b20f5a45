/*
 * Reads a width-by-height bit grid out of a larger image. The centre of every output cell is
 * mapped through a projective transform, and the image pixel it lands on is copied. The overload
 * that takes eight corner pairs builds the transform and delegates to the one that takes a
 * transform. Mapped points up to one pixel outside the image are pulled onto the edge; anything
 * further out throws NotFoundException.
 */
package o;

public final class MatrixSampler extends ImageSampler {
    @Override
    public final BitGrid sampleGrid(BitGrid image, int width, int height, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p, float x4p, float y4p) throws NotFoundException {

        // The sixteen corner coordinates are passed through in the same order they arrive.
        ProjectiveTransform transform = ProjectiveTransform.
                fromQuadrilaterals(x1, y1, x2,
                        y2, x3, y3,
                        x4, y4, x1p,
                        y1p, x2p, y2p,
                        x3p, y3p, x4p,
                        y4p);

        // The grid is sampled with the transform built above, so both overloads give the same
        // result for the same transform.
        return sampleGrid(image, width, height, transform);
    }

    @Override
    public final BitGrid sampleGrid(BitGrid image, int width, int height, ProjectiveTransform transform) throws NotFoundException {
        // A zero or negative size throws rather than returning an empty grid.
        if (width <= 0 || height <= 0) {
            throw NotFoundException.getInstance();
        } else {
            // Holds one row of points as x,y pairs, two floats per column; the buffer is refilled
            // for every row.
            int coordCount = width * 2;
            float[] points = new float[coordCount];
            BitGrid result = new BitGrid(width, height);
            for (int row = 0; row < height; row++) {
                float rowValue = (float) row;
                for (int k = 0; k < coordCount; k += 2) {
                    // Each sample sits at the centre of its cell, for example column 3 of row 2
                    // becomes (3.5, 2.5).
                    points[k] = ((float) (k / 2)) + 0.5f;
                    points[k + 1] = rowValue + 0.5f;
                }
                // Map the sample points through the projective transform.
                float a11 = transform.a11;
                float a12 = transform.a12;
                float a13 = transform.a13;
                float a21 = transform.a21;
                float a22 = transform.a22;
                float a23 = transform.a23;
                float a31 = transform.a31;
                float a32 = transform.a32;
                float a33 = transform.a33;
                for (int k = 0; k < coordCount; k += 2) {
                    float px = points[k];
                    float py = points[k + 1];
                    // This is the homogeneous divisor of the projective mapping; both output
                    // coordinates are divided by it.
                    float denominator = a13 * px + a23 * py + a33;
                    points[k] = (a11 * px + a21 * py + a31) / denominator;
                    points[k + 1] = (px * a12 + py * a22 + a32) / denominator;
                }
                int sourceWidth = image.width;
                int sourceHeight = image.height;
                // The scan from the first point stops at the first point whose x and y both needed
                // no clamping. Points further in are not range-checked here, and an out-of-range
                // read shows up in the final loop instead.
                boolean nudged = true;
                for (int k = 0; k < coordCount && nudged; k += 2) {
                    int px = (int) points[k];
                    int py = (int) points[k + 1];
                    // The int cast truncates toward zero, so only values in (-2, -1] give -1;
                    // those, and values that truncate to exactly width or height, are clamped to
                    // the edge, and anything further out fails.
                    if (px < -1 || px > sourceWidth || py < -1 || py > sourceHeight) {
                        throw NotFoundException.getInstance();
                    } else if (px == -1) {
                        points[k] = 0.0f;
                        nudged = true;
                    } else if (px == sourceWidth) {
                        points[k] = (float) (sourceWidth - 1);
                        nudged = true;
                    } else {
                        nudged = false;
                    }
                    if (py == -1) {
                        points[k + 1] = 0.0f;
                    } else if (py == sourceHeight) {
                        points[k + 1] = (float) (sourceHeight - 1);
                    } else {
                        continue;
                    }
                    nudged = true;
                }
                // This loop makes the same check from the last point backward, so both ends of the
                // row are clamped.
                boolean nudgedFromEnd = true;
                for (int k = coordCount - 2; k >= 0 && nudgedFromEnd; k -= 2) {
                    int px = (int) points[k];
                    int py = (int) points[k + 1];
                    if (px < -1 || px > sourceWidth || py < -1 || py > sourceHeight) {
                        throw NotFoundException.getInstance();
                    } else if (px == -1) {
                        points[k] = 0.0f;
                        nudgedFromEnd = true;
                    } else if (px == sourceWidth) {
                        points[k] = (float) (sourceWidth - 1);
                        nudgedFromEnd = true;
                    } else {
                        nudgedFromEnd = false;
                    }
                    if (py == -1) {
                        points[k + 1] = 0.0f;
                    } else if (py == sourceHeight) {
                        points[k + 1] = (float) (sourceHeight - 1);
                    } else {
                        continue;
                    }
                    nudgedFromEnd = true;
                }
                for (int k = 0; k < coordCount; k += 2) {
                    try {
                        if (image.get((int) points[k], (int) points[k + 1])) {
                            int column = k / 2;
                            // Each grid row starts rowSize ints into bits, and each int holds 32
                            // columns; for example column 37 is bit 5 of the second int in the
                            // row.
                            int offset = result.rowSize * row + column / 32;
                            int[] bits = result.bits;
                            bits[offset] = 1 << (column & 0x1f) | bits[offset];
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // An out-of-range read while sampling is reported as not found rather than
                        // as an index error.
                        throw NotFoundException.getInstance();
                    }
                }
            }
            return result;
        }
    }
}
