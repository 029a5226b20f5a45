/*
 * Abstract replacement span that keeps a SpanMetadata and, during layout, scales its configured
 * sizes to the paint's current font. getSize measures the font, takes the ascent-to-descent height
 * over the configured base size as a scale, stores the scaled base size and line height, and
 * reports that line height as the span's width. getLineHeight then exposes the cached value to
 * package code.
 */
package app;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class MetadataSpan extends ReplacementSpan {
    private final SpanMetadata metadata;
    private final Paint.FontMetricsInt fontMetrics;
    private short lineHeight, baseSize;
    private float scale;

    /**
     * Sizes stay -1 until the first getSize call; null metadata is rejected.
     */
    MetadataSpan(final SpanMetadata metadata) {
        this.lineHeight = -1;
        this.baseSize = -1;
        this.scale = 1.0f;
        this.fontMetrics = new Paint.FontMetricsInt();
        if (metadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }
        this.metadata = metadata;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end,
                       final Paint.FontMetricsInt fmi) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Ascent -40, descent 10 and base size 25 give scale 2.0, so a configured line height of
        // 30 becomes 60.
        this.scale =
                (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / this.metadata.getConfig().getBaseSize();
        this.baseSize = (short) (this.metadata.getConfig().getBaseSize() * this.scale);
        this.lineHeight = (short) (this.metadata.getConfig().getLineHeight() * this.scale);
        // Copies the paint's metrics into the caller's object so the line keeps the text's
        // vertical extent.
        if (fmi != null) {
            fmi.ascent = this.fontMetrics.ascent;
            fmi.descent = this.fontMetrics.descent;
            fmi.top = this.fontMetrics.top;
            fmi.bottom = this.fontMetrics.bottom;
        }
        // The scaled line height is returned as the span's horizontal size.
        return this.lineHeight;
    }

    public final SpanMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Returns -1 before getSize has run.
     */
    final int getLineHeight() {
        return this.lineHeight;
    }
}
