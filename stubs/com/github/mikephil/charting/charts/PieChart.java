package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (the library is not served). Each entry's share of the total
 * becomes a slice: its sweep angle is value / total * 360, drawn from the rotation angle clockwise, with
 * a hole in the middle. A tap on a slice reports its entry to the listener.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private float[] drawAngles = new float[0];
    private float[] absoluteAngles = new float[0];
    private boolean usePercentValues;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private boolean drawHoleEnabled = true;
    private float centerTextRadiusPercent = 100f;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private CharSequence centerText = "";
    private OnChartValueSelectedListener listener;
    private Highlight highlighted;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        calcAngles();
        invalidate();
    }

    /** Recomputes the slices after the data changed. */
    public void notifyDataSetChanged() {
        calcAngles();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Sweep angle of each slice, in the order of the entries. */
    public float[] getDrawAngles() {
        return drawAngles;
    }

    /** Angle at which each slice ends, counted from the rotation angle. */
    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    private void calcAngles() {
        List<PieEntry> entries = data == null ? null : data.getDataSet().getEntries();
        int count = entries == null ? 0 : entries.size();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float total = data == null ? 0f : data.getYValueSum();
        float end = 0f;
        for (int i = 0; i < count; i++) {
            drawAngles[i] = total == 0f ? 0f : Math.abs(entries.get(i).getY()) / total * 360f;
            end += drawAngles[i];
            absoluteAngles[i] = end;
        }
    }

    /** Index of the slice under the angle [angle] (degrees, clockwise from the x axis), or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - rotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < absoluteAngles.length; i++) {
            if (a < absoluteAngles[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        float start = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < drawAngles.length; i++) {
            paint.setColor(data.getDataSet().getColor(i));
            float gap = drawAngles.length > 1 ? Math.min(data.getDataSet().getSliceSpace(), drawAngles[i] / 2f) : 0f;
            canvas.drawArc(bounds, start + gap / 2f, drawAngles[i] - gap, true, paint);
            start += drawAngles[i];
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), size / 2f * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), bounds.centerX(), bounds.centerY(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float distance = (float) Math.hypot(dx, dy);
        int index = distance > radius || (drawHoleEnabled && distance < radius * holeRadius / 100f) ? -1
                : getIndexForAngle((float) Math.toDegrees(Math.atan2(dy, dx)));
        if (index < 0) {
            highlighted = null;
            listener.onNothingSelected();
        } else {
            highlighted = new Highlight(index);
            listener.onValueSelected(data.getDataSet().getEntries().get(index), highlighted);
        }
        invalidate();
        return true;
    }

    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public void setEntryLabelColor(int entryLabelColor) {
        this.entryLabelColor = entryLabelColor;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setCenterTextRadiusPercent(float centerTextRadiusPercent) {
        this.centerTextRadiusPercent = centerTextRadiusPercent;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }
}
