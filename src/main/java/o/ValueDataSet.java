/*
 * Describes a chart data set of entries of type T. It covers lookup by index, by x value and by
 * entry, y minimum and maximum, colors, line, form and highlight widths, dash and fill settings,
 * value text styling and formatting, draw mode and style, visibility, and label.
 */
package o;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface ValueDataSet<T extends Entry> {
    int getColorCount();

    float getFormSize();

    float getLineWidth();

    boolean isVisible();

    T getEntryForIndex(int index);

    void setLineWidth(float width);

    void setValueFormatter(ValueFormatter formatter);

    Typeface getValueTypeface();

    Formatters.FillFormatter getFillFormatter();

    int getColor(int index);

    List<Integer> getColors();

    DashPathEffect getDashPathEffect();

    int getEntryIndex(T entry);

    float getHighlightLineWidth();

    DrawStyle getDrawStyle();

    ValueFormatter getValueFormatter();

    float getValueTextSize();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    float getYMax();

    float getYMin();

    boolean isDashedLine();

    float getFormLineWidth();

    boolean isDrawFilled();

    List<T> getEntriesForXValue(float xValue);

    T getEntryForXValue(float xValue, float closestToY);

    /**
     * Overload of the x-value lookup that also takes an EntryLookup.Rounding argument.
     */
    T getEntryForXValue(float xValue, float closestToY, EntryLookup.Rounding rounding);

    Rendering.Mode getMode();

    void setColor(int color);

    String getLabel();

    int getCircleColor(int index);
}
