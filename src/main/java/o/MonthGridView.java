/*
 * List view that draws the locale's short month names in a grid of four columns and reports which
 * month is tapped. The constructor turns density-independent sizes into pixels, and onMeasure,
 * onTouchEvent and onDraw all use those sizes. onSizeChanged keeps the width that touch and
 * drawing use to work out cell widths. Callers set the paints, colors, selection and enabled range
 * through the package fields.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.text.DateFormatSymbols;
import java.util.Locale;

final class MonthGridView extends ListView {
    /**
     * Zero until the first onSizeChanged call, so cell geometry depends on the view having been
     * laid out.
     */
    private int viewWidth;
    int currentYear;
    /**
     * Inclusive 0-based range of months drawn with monthTextPaint; months outside it use
     * disabledTextPaint.
     */
    int minEnabledMonth;
    Paint selectedCirclePaint;
    int selectedTextColor;
    Paint monthTextPaint;
    Paint disabledTextPaint;
    private MonthGridView.OnMonthClickListener listener;
    int maxEnabledMonth;
    int textColor;
    int highlightColor;
    private int columns;
    /**
     * 1-based upper limit on touched cells; the default of 12 accepts all twelve.
     */
    int maxClickableMonth;
    int rows;
    private int horizontalPadding;
    private int rowHeight;
    /**
     * 0-based index of the month drawn with a circle behind it; -1 means none.
     */
    int selectedMonth;
    private String[] monthNames;
    int textSize;
    private int verticalPadding;
    private int circleRadius;
    private int gridHeight;

    public MonthGridView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MonthGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2131951948);
    }

    /**
     * Sizes are converted with TypedValue.applyDimension: unit 2 is sp for the text and unit 1 is
     * dp for the rest. The pixel values replace the defaults of 40 and 100 set just above.
     */
    public MonthGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.columns = 4;
        this.maxClickableMonth = 12;
        this.rows = 3;
        this.horizontalPadding = 40;
        this.rowHeight = 100;
        this.selectedMonth = -1;
        this.monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.textSize = (int) TypedValue.applyDimension(2, 16.0f, displayMetrics);
        this.verticalPadding = (int) TypedValue.applyDimension(1, 16.0f, displayMetrics);
        int orientation = getResources().getConfiguration().orientation;
        this.circleRadius = (int) TypedValue.applyDimension(1, 43.0f, displayMetrics);
        this.gridHeight = (int) TypedValue.applyDimension(1, 250.0f, displayMetrics);
        // Splits the grid height, less one vertical padding, into three rows. At density 2: (500 -
        // 32) / 3 = 156 pixels.
        this.rowHeight = (this.gridHeight - this.verticalPadding) / 3;
        this.horizontalPadding = (int) TypedValue.applyDimension(1, 16.0f, displayMetrics);
    }

    public final void setOnMonthClickListener(MonthGridView.OnMonthClickListener onMonthClickListener) {
        this.listener = onMonthClickListener;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the rows plus padding above and below, for example 156 * 3 + 64 = 532. The
        // width is whatever the parent allows.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (this.rowHeight * this.rows) + (this.verticalPadding << 1));
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        this.viewWidth = width;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int month;
        // Only action 1 (ACTION_UP) selects a month, so a tap reports once on release.
        if (motionEvent.getAction() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Touches in the left or right padding are not counted as any month.
            if (x < ((float) this.horizontalPadding) || x > ((float) (this.viewWidth - this.horizontalPadding))) {
                month = -1;
            } else {
                // 1-based index of the touched cell in the month grid
                month = ((int) ((x - ((float) this.horizontalPadding)) * this.columns / (this.viewWidth - (this.horizontalPadding << 1)))) + 1 + (((int) (y - ((float) this.verticalPadding))) / this.rowHeight * this.columns);
                // Cells past maxClickableMonth (1-based) are rejected, so the default of 12 allows
                // every month in the grid. For example, width 1000, padding 32, x 500, y 200 gives
                // column 2 and row 1, which is cell 7 and is reported.
                if (month < 0 || month > this.maxClickableMonth) {
                    month = -1;
                } else {
                    // Turns the 1-based cell into the 0-based month the listener receives.
                    month--;
                }
            }
            if (month >= 0 && this.listener != null) {
                this.listener.onMonthClick(month);
            }
        }
        // Every touch event is consumed, so the view keeps getting the rest of each gesture.
        return true;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Paint paint;
        // Text baseline for the first row, roughly centered vertically. With rowHeight 156,
        // textSize 32 and padding 32 it is 94 + 31 = 125.
        int textY = ((this.rowHeight + this.textSize) / 2) + (this.verticalPadding - 1);
        // Half of one column's width, for example (1000 - 64) / 8 = 117, so the centers fall at
        // 149, 383 and so on.
        int halfCellWidth = (this.viewWidth - (this.horizontalPadding << 1)) / (this.columns << 1);
        int column = 0;
        for (int month = 0; month < this.monthNames.length; month++) {
            int centerX = this.horizontalPadding + (((column << 1) + 1) * halfCellWidth);
            if (this.selectedMonth == month) {
                // The circle center sits textSize / 3 above the baseline so it surrounds the
                // glyphs rather than the baseline.
                canvas.drawCircle((float) centerX, (float) (textY - (this.textSize / 3)), (float) this.circleRadius, this.selectedCirclePaint);
                // A color of 0 leaves the paint unchanged, so it keeps the color from the month
                // drawn before it.
                if (this.selectedTextColor != 0) {
                    this.monthTextPaint.setColor(this.selectedTextColor);
                }
            } else if (this.textColor != 0) {
                this.monthTextPaint.setColor(this.textColor);
            }
            if (month >= this.minEnabledMonth && month <= this.maxEnabledMonth) {
                paint = this.monthTextPaint;
            } else {
                paint = this.disabledTextPaint;
            }
            canvas.drawText(this.monthNames[month], (float) centerX, (float) textY, paint);
            column++;
            // After four cells, drawing moves down one row and back to column 0.
            if (column == this.columns) {
                textY += this.rowHeight;
                column = 0;
            }
        }
    }

    public interface OnMonthClickListener {
        void onMonthClick(int month);
    }
}
