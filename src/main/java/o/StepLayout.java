/*
 * Pairs a StepIndicator with a row of text labels placed under its dots. The layout inflates its
 * children, registers itself as the indicator's LayoutListener and, on every callback, rebuilds
 * the labels from the public steps list. Each label is centered on the matching x in the
 * indicator's stepX. Labels whose index is at most currentStep are bold and drawn in the active
 * color.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import com.oblalio.vma.R;

public class StepLayout extends LinearLayout implements StepIndicator.LayoutListener {
    public StepIndicator stepIndicator;
    private RelativeLayout labelContainer;
    private TextView textView;  //步骤名称
    private int inactiveColor = ContextCompat.getColor(getContext(), 2131100458);
    private int activeColor = ContextCompat.getColor(getContext(), android.R.color.white);
    private int textSize = 14;
    private int currentStep;
    public List<StepData.StepItem> steps;

    public StepLayout(Context context) {
        this(context, null);
    }

    public StepLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.step_layout, this);
        stepIndicator = (StepIndicator) view.findViewById(R.id.step_indicator);
        stepIndicator.setOnDrawListener(this);
        labelContainer = (RelativeLayout) view.findViewById(R.id.label_container);
    }

    @Override
    public final void onStepsChanged() {
        // The indicator calls this from onDraw as well as onSizeChanged, so all labels are removed
        // and recreated on every indicator redraw.
        if(labelContainer == null) return;
        labelContainer.removeAllViews();
        List<Float> stepX = stepIndicator.stepX;
        if (steps != null && stepX != null && stepX.size() > 0) {
            // One label is made for each entry in steps, and its x is read from stepX by the same
            // index, so stepX must have at least as many entries as steps.
            for (int i = 0; i < steps.size(); i++) {
                textView = new TextView(getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                textView.setText(steps.get(i).label);

                // Measuring with unspecified specs gives the text's natural width, so half of it
                // can be subtracted to center the label; a 60 px label at x 67.5 starts at 37.5.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                textView.measure(w, h);
                int measuredWidth = textView.getMeasuredWidth();
                textView.setX(stepX.get(i) - measuredWidth / 2);
                ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layout);
                if (i <= currentStep) {
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(activeColor);
                } else {
                    textView.setTextColor(inactiveColor);
                }
                labelContainer.addView(textView);
            }
        }
    }
}
