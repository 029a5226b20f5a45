/*
 * Draws a horizontal row of step icons joined by line segments, sized from a 40 dp icon size
 * converted to pixels. setStepNum stores the steps, finds the last completed one and requests
 * layout. onMeasure fixes the width, onSizeChanged computes each circle's center into stepX, and
 * onDraw paints solid bars up to the current step, dashed lines after it and one icon per step
 * chosen by its state. A LayoutListener is called after each size change and at the start of every
 * draw, so it can place content against stepX.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤控件
 */
public class StepIndicator extends View {

    public interface LayoutListener {
        void onStepsChanged();
    }

    public StepIndicator(Context context) {
        this(context, null);
    }

    public StepIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Field initializers run before this body, so iconSize and the uncompleted color are ready
     * here. With a 40 px icon size, lineWidth is 2, radius 11.2 and stepSpacing 34. completedPaint
     * ends up with FILL, which replaces the STROKE style set earlier.
     */
    public StepIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float[] intervals = {8.f, 8.f, 8.f,8.f};
        this.dashEffect = new DashPathEffect(intervals,1);
        stepX = new ArrayList<Float>();
        unCompletedPaint = new Paint();
        completedPaint = new Paint();
        unCompletedPaint.setAntiAlias(true);
        unCompletedPaint.setColor(unCompletedLineColor);
        unCompletedPaint.setStyle(Paint.Style.STROKE);
        unCompletedPaint.setStrokeWidth(2);
        completedPaint.setAntiAlias(true);
        completedPaint.setColor(completedLineColor);
        completedPaint.setStyle(Paint.Style.STROKE);
        completedPaint.setStrokeWidth(2);
        unCompletedPaint.setPathEffect(dashEffect);
        completedPaint.setStyle(Paint.Style.FILL);
        lineWidth = iconSize * 0.05f;
        radius = iconSize * 0.28f;
        stepSpacing = iconSize * 0.85f;
        completeIcon = ContextCompat.getDrawable(getContext(), 2131230879);
        attentionIcon = ContextCompat.getDrawable(getContext(), 2131230839);
        defaultIcon = ContextCompat.getDrawable(getContext(), 2131230880);
    }

    public void setOnDrawListener(LayoutListener listener) {
        this.layoutListener = listener;
    }

    private int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
            getResources().getDisplayMetrics());
    private int width; // 控件宽
    private float lineWidth; // 线宽
    private float radius; // 圆半径
    private float stepSpacing; // 圆之间的间距
    private float centerY; // y轴中心位置
    private int currentStep; // 当前完成到了第几个
    private int stepCount = 0; // 循环次数

    private float lineTop; // 线上边
    private float lineBottom; // 线下边
    private Drawable defaultIcon;
    private Drawable completeIcon;
    private Drawable attentionIcon;

    private int unCompletedLineColor = ContextCompat.getColor(getContext(), 2131100457);
    private int completedLineColor = Color.WHITE;

    private List<StepData.StepItem> steps = new ArrayList<>();
    private Path linePath = new Path();
    private PathEffect dashEffect;

    List<Float> stepX; // 存放每个圆的x坐标
    private Paint unCompletedPaint; // 未完成画笔
    private Paint completedPaint; // 已完成画笔
    private LayoutListener layoutListener;

    //重写onMeasure
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度不超过图标的大小
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // With no width constraint the view is just wide enough for the dots: three steps at
            // radius 11.2 and spacing 34 give 67.2 + 68 = 135.2, truncated to 135.
            width = (int) (stepCount * radius * 2 + ((stepCount - 1) * stepSpacing));
        }
        // Height is iconSize, capped by the parent's size unless that is unspecified. The width
        // from the spec, or the dots' own span when it is unspecified, is the measured width and
        // the one the dots are centered in.
        int reqHeight = iconSize;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            reqHeight = Math.min(reqHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, reqHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerY = getHeight() * 0.5f; // 获取高度二分之一

        lineTop = centerY - lineWidth / 2;
        lineBottom = centerY + lineWidth / 2;

        // Centers are laid out from the width measured in onMeasure, with a left margin of half
        // the width left over after the dots and gaps. For width 135 and three steps that margin
        // is -0.1, so the centers fall at 11.1, 67.5 and 123.9.
        stepX.clear();
        for (int i = 0; i < stepCount; i++) {
            stepX.add(i, radius + (width - (stepCount * radius * 2) - (stepCount - 1) * stepSpacing) / 2 + (i * radius * 2) + (i * stepSpacing));
        }
        if (layoutListener != null) {
            layoutListener.onStepsChanged();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            super.onDraw(canvas);

            if (layoutListener != null) {
                layoutListener.onStepsChanged();
            }


            // 未完成线的画笔
            unCompletedPaint.setColor(unCompletedLineColor);
            // 已完成线的画笔
            completedPaint.setColor(completedLineColor);

            // 绘制线条
            for (int i = 0; i < stepX.size() - 1; i++) {
                float step1 = stepX.get(i);
                float step2 = stepX.get(i + 1);
                // Segment i, between dots i and i+1, is a solid bar while i is at most
                // currentStep, unless the first step is not started, in which case every segment
                // is dashed. With four steps and currentStep 1, segments 0 and 1 are solid and
                // segment 2 is dashed.
                if (i <= currentStep && steps.get(0).state != -1) {
                    // The bar runs 10 px into each circle so its ends are hidden under the icons,
                    // while the dashed path stops at the circle edges.
                    canvas.drawRect(step1 + radius - 10f, lineTop, step2 - radius + 10, lineBottom, completedPaint);
                } else {
                    linePath.reset();
                    linePath.moveTo(step1 + radius, centerY);
                    linePath.lineTo(step2 - radius, centerY);
                    canvas.drawPath(linePath, unCompletedPaint);
                }
            }
            // 绘制小圆点
            for (int i = 0; i < stepX.size(); i++) {
                // Each icon is drawn in a square twice the radius wide around its center. A step
                // whose state is not -1, 0 or 1 draws nothing, and there must be at least as many
                // steps as centers.
                Rect rect = new Rect((int) (stepX.get(i) - radius), (int) (centerY - radius), (int) (stepX.get(i) + radius), (int) (centerY + radius));
                StepData.StepItem item = steps.get(i);
                if (item.state == -1) {//未开始
                    defaultIcon.setBounds(rect);
                    defaultIcon.draw(canvas);
                } else if(item.state == 0){//需要注意
                    // The white fill, 10% wider than the icon, hides the bar ends beneath it; the
                    // paint's color is set back to completedLineColor at the start of the next
                    // draw.
                    completedPaint.setColor(Color.WHITE); //用背景颜色盖住上面的线条
                    canvas.drawCircle(stepX.get(i), centerY, radius * 1.1f, completedPaint);
                    attentionIcon.setBounds(rect);
                    attentionIcon.draw(canvas);
                }else if(item.state == 1){//已完成
                    completeIcon.setBounds(rect);
                    completeIcon.draw(canvas);
                }
            }
        }
    }

    /**
     * The list must not be null, since its size is read before the check; requestLayout lets
     * onMeasure recompute the width for the new count.
     */
    public void setStepNum(List<StepData.StepItem> steps) {
        this.steps = steps;
        this.stepCount = steps.size();//动态指定有几个点
        if(this.steps != null && this.steps.size() > 0){
            // currentStep becomes the index of the last step with state 1; if no step has it, it
            // is 0.
            currentStep = 0;
            for(int i=0;i<stepCount;i++){ //找到当前是第几步
                if(this.steps.get(i).state == 1)
                    currentStep = i;
            }
        }
        requestLayout();
    }

    public void setUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
    }
    public void setCompletedLineColor(int color) {
        completedLineColor = color;
    }
    public void setDefaultIcon(Drawable drawable) {
        this.defaultIcon = drawable;
    }
    public void setCompleteIcon(Drawable completeIcon) {
        this.completeIcon = completeIcon;
    }
    public void setAttentionIcon(Drawable attentionIcon) {
        this.attentionIcon = attentionIcon;
    }
}
