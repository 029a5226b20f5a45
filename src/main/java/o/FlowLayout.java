/*
 * Places visible children start to end in rows, and starts a new row when the next child would
 * pass the usable width, unless singleLine is set. onMeasure runs this wrapping pass to size the
 * view from its content and the measure specs. onLayout repeats it with the final width, positions
 * each child, counts rows into lineCount and tags each child with its row. Each child overwrites
 * lineBottom, so a new row starts verticalSpacing below the bottom of the previous row's last
 * child.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

  public FlowLayout(Context context) {
    this(context, null);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Index 1 of the styleable is read as the vertical spacing and index 0 as the horizontal
    // spacing, each defaulting to 0 px. Recycle must come after both reads.
    TypedArray typedarray = context.getTheme().obtainStyledAttributes(attrs, com.google.android.material.R.styleable.FlowLayout, 0, 0);
    verticalSpacing = typedarray.getDimensionPixelSize(1, 0);
    horizontalSpacing = typedarray.getDimensionPixelSize(0, 0);
    typedarray.recycle();
  }

  private int horizontalSpacing;
  private int verticalSpacing;
  /**
   * Only onLayout sets this. It is 0 only when there are no children at all, and at least 1
   * otherwise, even if every child is gone.
   */
  private int lineCount;
  private boolean singleLine = false;

  protected final void setVerticalSpacing(int i) {
    verticalSpacing = i;
  }
  protected final void setHorizontalSpacing(int i) {
    horizontalSpacing = i;
  }

  protected final int getLineCount() {
    return lineCount;
  }

  public boolean isSingleLine() {
    return singleLine;
  }

  public void setSingleLine(boolean b) {
    singleLine = b;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // With an UNSPECIFIED width the limit stays unbounded, so no child ever wraps during
    // measuring.
    int maxWidth = Integer.MAX_VALUE;
    int contentWidth = 0;
    
    if(widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
      maxWidth = widthSize;
    }
    int x = getPaddingLeft();
    int lineTop = getPaddingTop();
    int lineBottom = lineTop;
    int paddingRight = getPaddingRight();
    for(int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      if(child.getVisibility() != View.GONE) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        int leftMargin = 0;
        int rightMargin = 0;
        LayoutParams layoutparams = child.getLayoutParams();
        if (layoutparams instanceof MarginLayoutParams) {
          MarginLayoutParams marginparams = ((MarginLayoutParams)layoutparams);
          leftMargin = marginparams.leftMargin;
          rightMargin = marginparams.rightMargin;
        }
        // Wraps when the child's right edge passes the limit. For example, with maxWidth 300,
        // paddingRight 10, x 200, no margin and width 120, the edge is 320, which is more than
        // 290, so the child moves to a new row.
        if((x + leftMargin) + child.getMeasuredWidth() > maxWidth - paddingRight && !isSingleLine()) {
          x = getPaddingLeft();
          lineTop = verticalSpacing + lineBottom;
        }
        int childRight = (x + leftMargin) + child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        if (childRight > contentWidth) {
          contentWidth = childRight;
        }
        // The spacing is added after every child, but contentWidth was already taken from
        // childRight, so trailing spacing never widens the view.
        x += ((leftMargin + rightMargin) + child.getMeasuredWidth()) + horizontalSpacing;
        // The right margin is counted only when the final child is visible; a gone last child adds
        // nothing.
        if (index == getChildCount() - 1) {
          contentWidth += rightMargin;
        }
        lineBottom = childHeight + lineTop;
      }
    }

    contentWidth += getPaddingRight();
    int contentHeight = lineBottom + getPaddingBottom();
    int measuredWidth = contentWidth;
    // EXACTLY takes the spec size, AT_MOST caps the content size, and UNSPECIFIED keeps the
    // content size; the height switch below follows the same rules.
    switch(widthMode) {
      case MeasureSpec.EXACTLY:
        measuredWidth = widthSize;
        break;
        
      case MeasureSpec.AT_MOST:
        measuredWidth = Math.min(contentWidth, widthSize);
        break;
    }
    int measuredHeight = contentHeight;
    switch(heightMode) {
      case MeasureSpec.EXACTLY:
        measuredHeight = heightSize;
        break;
      case MeasureSpec.AT_MOST:
        measuredHeight = Math.min(contentHeight, heightSize);
        break;
    }
    setMeasuredDimension(measuredWidth, measuredHeight);
  }


  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if(getChildCount() == 0) {
      lineCount = 0;
      return;
    }
    lineCount = 1;
    // ViewCompat reports 1 for right-to-left, and in that case start and end padding swap sides.
    boolean rtl = androidx.core.view.ViewCompat.getLayoutDirection(this) == 1;

    int paddingStart, paddingEnd;
    if(rtl) {
      paddingStart = getPaddingRight();
    } else {
      paddingStart = getPaddingLeft();
    }

    if(rtl) {
      paddingEnd = getPaddingLeft();
    } else {
      paddingEnd = getPaddingRight();
    }
    int lineTop = getPaddingTop();
    // x is measured from the start edge, so maxX is the usable extent measured from that same
    // edge.
    int maxX = (right - left) - paddingEnd;
    int x = paddingStart;
    int lineBottom = lineTop;
    for(int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      // each child is tagged with the index of its row, -1 when it is gone
      if(child.getVisibility() == View.GONE) {
        child.setTag(2131296929, -1);
        continue;
      }
      int marginStart = 0;
      int marginEnd = 0;
      ViewGroup.LayoutParams viewlp = child.getLayoutParams();
      if (viewlp instanceof MarginLayoutParams) {
        MarginLayoutParams lp = (MarginLayoutParams) viewlp;
        marginStart = androidx.core.view.MarginLayoutParamsCompat.getMarginStart(lp);
        marginEnd = androidx.core.view.MarginLayoutParamsCompat.getMarginEnd(lp);
      }
      // Uses start and end margins here, while onMeasure uses left and right ones.
      if (!singleLine && x + marginStart + child.getMeasuredWidth() > maxX) {
        lineTop = verticalSpacing + lineBottom;
        lineCount++;
        x = paddingStart;
      }
      child.setTag(2131296929, lineCount - 1);
      int childLeft = x + marginStart;
      int childRight = child.getMeasuredWidth() + childLeft;
      lineBottom = child.getMeasuredHeight() + lineTop;
      if (rtl) {
        // Mirrors the start-relative span against maxX. For example, with maxX 290, x 20, no
        // margin and width 50, the span 20..70 becomes 220..270.
        child.layout(maxX - childRight, lineTop, maxX - x - marginStart, lineBottom);
      } else {
        child.layout(childLeft, lineTop, childRight, lineBottom);
      }
      x += (marginStart + marginEnd + child.getMeasuredWidth()) + horizontalSpacing;
    }
  }

}
