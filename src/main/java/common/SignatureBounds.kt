package common

import o.PixelPoint

/**
 * The box around a signature's pixels in a picture of [width] x [height]. With no pixels, left is
 * the width and right is 0, so left > right tells that nothing was drawn.
 */
class SignatureBounds(width: Int, height: Int, points: Iterable<PixelPoint>) {
    var left = width
    var top = height
    var right = 0
    var bottom = 0

    init {
        for (point in points) {
            left = minOf(left, point.column)
            right = maxOf(right, point.column)
            top = minOf(top, point.row)
            bottom = maxOf(bottom, point.row)
        }
    }
}
