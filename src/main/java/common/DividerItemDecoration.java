/*
 * Draws a divider drawable from the theme after each RecyclerView child and reserves room for it.
 * The constructor loads the drawable from the theme attribute in ATTRS and logs a warning if none
 * is set. getItemOffsets then adds the divider's intrinsic height below each item, or its width to
 * the right for the other orientation, and onDraw paints the divider into that reserved strip.
 * With a null drawable, no space is reserved and nothing is drawn.
 */
package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

public class DividerItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {16843284};
    /**
     * Scratch rectangle refilled for each child in onDraw, so drawing does not allocate a Rect per
     * item.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled right after the drawable is read from it and must not be
        // touched afterwards.
        obtainStyledAttributes.recycle();
        // The requested orientation is ignored; dividers are always laid out vertically.
        this.orientation = 1;
    }

    @Override
    public void onDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        if (parent.getLayoutManager() != null && this.divider != null) {
            int childIndex = 0;
            if (this.orientation == 1) {
                canvas.save();
                int left;
                int right;
                // When the list clips to its padding, dividers span only the padded width and the
                // canvas is clipped so nothing is painted into the padding; otherwise they span
                // the full width.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                } else {
                    right = parent.getWidth();
                    left = 0;
                }
                int childCount = parent.getChildCount();
                for (; childIndex < childCount; childIndex++) {
                    View childAt = parent.getChildAt(childIndex);
                    parent.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    // Adding the rounded translationY keeps the divider attached to a moving
                    // child; e.g. bounds bottom 200, translation 12.4 and divider height 2 put the
                    // divider from 210 to 212.
                    int bottom = this.bounds.bottom + Math.round(childAt.getTranslationY());
                    int intrinsicHeight = this.divider.getIntrinsicHeight();
                    this.divider.setBounds(left, bottom - intrinsicHeight, right, bottom);
                    this.divider.draw(canvas);
                }
                // restore pairs with the save above so the clip does not leak into later drawing
                // on the same canvas.
                canvas.restore();
                return;
            }
            // For any other orientation, each divider is a vertical strip ending at the child's
            // right edge plus its translationX, spanning the padded or full height.
            canvas.save();
            int top;
            int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                bottom = parent.getHeight();
                top = 0;
            }
            int childCount = parent.getChildCount();
            for (; childIndex < childCount; childIndex++) {
                View childAt = parent.getChildAt(childIndex);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(childAt, this.bounds);
                int right = this.bounds.right + Math.round(childAt.getTranslationX());
                int intrinsicWidth = this.divider.getIntrinsicWidth();
                this.divider.setBounds(right - intrinsicWidth, top, right, bottom);
                this.divider.draw(canvas);
            }
            canvas.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        // Offsets must match onDraw: the divider is painted into the last intrinsic-height pixels
        // of the decorated bounds, which are exactly the space reserved here.
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }
}
