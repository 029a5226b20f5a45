/*
 * Finds the chart highlight closest to a touch point. The touch x is turned into a data x, and
 * every highlight-enabled data set contributes its entries at that x as candidates. The candidate
 * nearest in pixels then wins. The candidate list is cleared and refilled on each findNearest
 * call.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class NearestPointResolver<T extends Charts.Provider> implements PointFinder {
    private List<Highlighting.Highlight> candidates = new ArrayList<>();
    private T source;

    public NearestPointResolver(T source) {
        this.source = source;
    }

    @Override
    public final Highlighting.Highlight findNearest(float x, float y) {
        ValueAxis.Side side;
        DoublePoint translate = this.source.getTransformer().valuesForTouch(x, y);
        // Only the data x is kept; the point goes back to its pool at once, and y is compared
        // later in pixels.
        float x2 = (float) translate.x;
        DoublePoint.recycle(translate);
        this.candidates.clear();
        ChartData data = this.source.getChartData();
        if (data != null) {
            int count = data.getDataSetCount();
            for (int i = 0; i < count; i++) {
                ChartDataSet dataSet = data.getDataSetByIndex(i);
                if (dataSet.isHighlightEnabled()) {
                    this.candidates.addAll(highlightsAtX(x2, i, dataSet, EntryLookup.Rounding.CLOSEST));
                }
            }
        }
        if (this.candidates.isEmpty()) {
            return null;
        }
        // Picks the axis side whose closest candidate is nearer vertically. A tie goes to RIGHT,
        // and a side with no candidates scores Float.MAX_VALUE, so if every candidate is LEFT,
        // LEFT wins.
        if (minimumDistance(this.candidates, y, ValueAxis.Side.LEFT) < minimumDistance(this.candidates, y, ValueAxis.Side.RIGHT)) {
            side = ValueAxis.Side.LEFT;
        } else {
            side = ValueAxis.Side.RIGHT;
        }
        Highlighting.Highlight closest = null;
        // Starts from the chart's max highlight distance, so a candidate at or beyond that pixel
        // distance is never picked, and null can come back even when there are candidates.
        float maxDistance = this.source.getMaxHighlightDistance();
        for (int i2 = 0; i2 < this.candidates.size(); i2++) {
            Highlighting.Highlight candidate = this.candidates.get(i2);
            if (side == null || candidate.axisSide == side) {
                // Straight-line distance in pixels; for example, a touch at (100, 50) and a point
                // at (103, 54) are 5 apart.
                float hypot = (float) Math.hypot((double) (x - candidate.xPx), (double) (y - candidate.yPx));
                if (hypot < maxDistance) {
                    closest = candidate;
                    maxDistance = hypot;
                }
            }
        }
        return closest;
    }

    private static float minimumDistance(List<Highlighting.Highlight> list, float y, ValueAxis.Side side) {
        float minimum = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            Highlighting.Highlight highlight = list.get(i);
            if (highlight.axisSide == side) {
                float abs = Math.abs(highlight.yPx - y);
                if (abs < minimum) {
                    minimum = abs;
                }
            }
        }
        return minimum;
    }

    // Collects one highlight per entry of the data set at the given x value
    private List<Highlighting.Highlight> highlightsAtX(float xValue, int dataSetIndex, ChartDataSet dataSet, EntryLookup.Rounding rounding) {
        ArrayList<Highlighting.Highlight> highlights = new ArrayList<>();
        List<ChartEntry> entries = dataSet.getEntriesForX(xValue);
        // With no entry exactly at x, the nearest one by the given rounding is found, and then
        // every entry sharing its x is taken, so points stacked at one x all become candidates.
        if (entries.size() == 0) {
            ChartEntry nearestEntry = dataSet.getEntryForX(xValue, Float.NaN, rounding);
            if (nearestEntry != null) {
                entries = dataSet.getEntriesForX(nearestEntry.getX());
            }
        }
        if (entries.size() != 0) {
            for (ChartEntry entry : entries) {
                T chart = this.source;
                dataSet.getAxisSide();
                ChartTransforms.Transformer transformer = chart.getTransformer();
                float entryX = entry.getX();
                float entryY = entry.y;
                // The transformer's shared buffer is overwritten for each entry, and the value,
                // touch and offset matrices are applied in that order to turn data coordinates
                // into pixels.
                float[] buffer = transformer.pointBuffer;
                buffer[0] = entryX;
                buffer[1] = entryY;
                transformer.valueMatrix.mapPoints(buffer);
                transformer.viewPort.touchMatrix.mapPoints(buffer);
                transformer.offsetMatrix.mapPoints(buffer);
                float[] mapped = transformer.pointBuffer;
                DoublePoint pixel = DoublePoint.obtain(mapped[0], mapped[1]);
                highlights.add(new Highlighting.Highlight(entry.getX(), entry.y, (float) pixel.x, (float) pixel.y, dataSetIndex, dataSet.getAxisSide()));
            }
        }
        return highlights;
    }
}
