/*
 * Chart value formatter that renders floats through a DecimalFormat, which setDecimals rebuilds
 * each time it runs; the constructor calls setDecimals so the format exists before
 * getFormattedValue uses it.
 */
package o;

import java.text.DecimalFormat;

/**
 * Formats numbers with grouping of thousands and a fixed number of decimals.
 */
public final class DecimalValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    private DecimalFormat format;
    private int decimals;

    public DecimalValueFormatter(int decimals) {
        setDecimals(decimals);
    }

    public final void setDecimals(int decimals) {
        this.decimals = decimals;
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            // The point is added only before the first zero, so a decimals value of zero or less
            // gives a pattern with no fractional part.
            if (i == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        // Example: decimals 2 gives the pattern ###,###,###,##0.00, so 1234.5 formats as 1,234.50
        // with the default locale's separators.
        format = new DecimalFormat("###,###,###,##0" + buf.toString());
    }

    @Override
    public final String getFormattedValue(float value) {
        return format.format(value);
    }
}
