package o

/** A pixel of a drawn signature: its row and its column in the picture. */
data class PixelPoint(val row: Int, val column: Int)
