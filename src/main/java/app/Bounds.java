/*
 * Holds an image region given by up to four corner points and caches its integer bounding box.
 * Both constructors store the corners and then call updateBounds, which rebuilds a missing left or
 * right side from the image edge.
 */
package app;

final class Bounds {
    Image image;
    Point topLeft;
    Point bottomLeft;
    Point topRight;
    Point bottomRight;
    int minX;
    int minY;
    int maxY;
    int maxX;

    Bounds(Image image, Point topLeft, Point bottomLeft, Point topRight, Point bottomRight) throws NotFoundException {
        // Rejects input without a top corner or without a bottom corner, and any top corner
        // lacking the bottom corner on its side.
        if ((topLeft == null && topRight == null) || (bottomLeft == null && bottomRight == null) || (topLeft != null && bottomLeft == null) || (topRight != null && bottomRight == null)) {
            throw NotFoundException.getInstance();
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        updateBounds();
    }

    /**
     * Copies the corner references from another instance and recomputes the bounds.
     */
    Bounds(Bounds bounds) {
        Image image = bounds.image;
        Point topLeft = bounds.topLeft;
        Point bottomLeft = bounds.bottomLeft;
        Point topRight = bounds.topRight;
        Point bottomRight = bounds.bottomRight;
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        updateBounds();
    }

    // Fills a missing side from the image edge, then recomputes the min/max coordinates.
    final void updateBounds() {
        if (this.topLeft == null) {
            // Left side missing: topRight at (40, 5) gives topLeft (0, 5).
            this.topLeft = new Point(0.0f, this.topRight.y);
            this.bottomLeft = new Point(0.0f, this.bottomRight.y);
        } else if (this.topRight == null) {
            // Right side missing: on a 100-pixel-wide image the right corners land at x = 99.
            this.topRight = new Point(this.image.width - 1, this.topLeft.y);
            this.bottomRight = new Point(this.image.width - 1, this.bottomLeft.y);
        }
        // The int cast truncates, so x = 3.7 gives minX = 3.
        this.minX = (int) Math.min(this.topLeft.x, this.bottomLeft.x);
        this.maxX = (int) Math.max(this.topRight.x, this.bottomRight.x);
        this.minY = (int) Math.min(this.topLeft.y, this.topRight.y);
        this.maxY = (int) Math.max(this.bottomLeft.y, this.bottomRight.y);
    }
}
