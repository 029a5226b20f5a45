package o;

import java.util.Arrays;
import java.util.Stack;

/**
 * Computes the convex hull of a set of points with a Graham scan.
 */
public final class ConvexHull {
    private final Extractor[] extractors;

    public ConvexHull(Extractor[] pts) {
        this.extractors = pts;
    }

    /**
     * Returns the hull points in the order they are popped off the scan stack.
     */
    public final Extractor[] extractors() {
        Extractor[] points = this.extractors;
        int length = points.length;
        // Zero or one point is returned as is; this also keeps buildStack from reading index 1 of
        // a shorter array.
        if (length <= 1) {
            return points;
        }
        setDisableApplication<Integer, Integer, Integer> bounds = findBounds(length);
        int pivotX = bounds.MediaBrowserCompat$CustomActionResultReceiver;
        int pivotY = bounds.RemoteActionCompatParcelizer;
        int pivotIndex = bounds.write;
        applyRotation(length, pivotX, pivotY, pivotIndex);
        // The sort reorders the caller's array in place, because the constructor stores that same
        // array rather than a copy.
        Arrays.sort(this.extractors);
        Stack<Extractor> stack = buildStack();
        fillStack(stack, length);
        int size = stack.size();
        Extractor[] hull = new Extractor[size];
        for (int i = 0; i < size; i++) {
            // Popping reverses the stack, so the last point pushed comes first in the result.
            hull[i] = stack.pop();
        }
        return hull;
    }

    private final void fillStack(Stack<Extractor> stack, int count) {
        for (int i = 2; i < count; i++) {
            stack.push(this.extractors[i]);
            // With exactly three points, all three are kept and no turn test runs.
            if (count == 3) {
                return;
            }
            while (stack.size() >= 3) {
                setDisableApplication<Extractor, Extractor, Extractor> top = popTriple(stack);
                Extractor first = top.MediaBrowserCompat$CustomActionResultReceiver;
                Extractor second = top.RemoteActionCompatParcelizer;
                Extractor third = top.write;
                // first is the stack top and third the deepest. These are the edge vectors
                // third→second and second→first.
                Point point = new Point(second.readA() - third.readA(), second.read() - third.read());
                Point point2 = new Point(first.readA() - second.readA(), first.read() - second.read());
                if (!point.equalsPoint(point2)) {
                    // Drop the middle point and check the remaining ones again.
                    pushAll(stack, third, first);
                    // first was pushed last, so it stays on top and is tested against the two
                    // points now beneath it.
                    continue;
                }
                // Restores the three points in their original stack order.
                pushAll(stack, third, second, first);
                break;
            }
        }
    }

    private static setDisableApplication<Extractor, Extractor, Extractor> popTriple(Stack<Extractor> stack) {
        Extractor first = stack.pop();
        Extractor second = stack.pop();
        Extractor third = stack.pop();
        return new setDisableApplication<>(first, second, third);
    }

    private static void pushAll(Stack<Extractor> stack, Extractor... extractorArr) {
        for (int i = 0; i < extractorArr.length; i++) {
            stack.push(extractorArr[i]);
        }
    }

    private final Stack<Extractor> buildStack() {
        Stack<Extractor> stack = new Stack<>();
        stack.push(this.extractors[0]);
        stack.push(this.extractors[1]);
        return stack;
    }

    /**
     * Finds the point with the lowest y, ties broken by the lowest x.
     * Returns its x, its y and its index.
     */
    private final setDisableApplication<Integer, Integer, Integer> findBounds(int count) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int index = 0;
        for (int i = 0; i < count; i++) {
            if (this.extractors[i].read() < minY
                    || (this.extractors[i].read() == minY && this.extractors[i].readA() < minX)) {
                minY = this.extractors[i].read();
                minX = this.extractors[i].readA();
                index = i;
            }
        }
        return new setDisableApplication<>(minX, minY, index);
    }

    /**
     * Sets each point's polar angle around the pivot.
     */
    private final void applyRotation(int count, int pivotX, int pivotY, int pivotIndex) {
        // The pivot's own angle is left unchanged.
        for (int i = 0; i < count; i++) {
            if (i == pivotIndex) {
                continue;
            }
            if (this.extractors[i].readA() != pivotX) {
                Extractor extractor = this.extractors[i];
                // The pivot has the lowest y, so dy is never negative and atan2 gives an angle in
                // [0, π]. For example, the point (1, 1) around pivot (0, 0) gets π/4.
                double dy = extractor.read() - pivotY;
                extractor.setAngle(Math.atan2(dy, this.extractors[i].readA() - pivotX));
            } else {
                // Points sharing the pivot's x lie straight above it and get angle π/2, or 0 if
                // they coincide with the pivot.
                this.extractors[i].setAngle(Math.atan2(this.extractors[i].read() - pivotY, 0.0));
            }
        }
    }
}
