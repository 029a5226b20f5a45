/*
 * Treats an array of points as polygon vertices in order and reports the enclosed area and a
 * readable listing.
 */
package o;

import java.util.Arrays;

public final class HullPolygon
{
    private final HullPoint[] points;
    
    public HullPolygon(final HullPoint[] points) {
        this.points = points;
    }
    
    // Shoelace formula over the closed polygon formed by the points
    public final double area() {
        if (points.length == 0) {
            return 0.0;
        }
        final int length = points.length;
        double sum = 0.0;
        for (int i = 0; i < length; i++) {
            // The modulo wraps the last vertex back to the first. For the unit square
            // (0,0),(1,0),(1,1),(0,1) the sum is 2, so the area is 1.
            final int next = (i + 1) % length;
            sum += points[i].getX() * points[next].getY();
            sum -= points[next].getX() * points[i].getY();
        }
        return Math.abs(sum) / 2.0;
    }
    
    @Override
    public final String toString() {
        return "Hull(points=" + Arrays.toString(points) + ')';
    }
}
