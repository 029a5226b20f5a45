/*
 * Hidden container that carries constraint layout parameters for its children but never draws or
 * positions them: every constructor forces visibility to GONE, and onLayout is empty. When
 * children are inflated from XML they get ConstraintLayoutParams, whose constructor reads weight,
 * offset, bias, ratio and percent values from the styled attributes into public float fields.
 * Children added in code without params get wrap-content defaults. Params passed in from another
 * parent are wrapped only as BaseLayoutParams.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

public final class ConstraintsGroup extends ViewGroup {
    ConstraintHelper helper;

    public ConstraintsGroup(Context context) {
        super(context);
        // Value 8 is View.GONE. It is set in all three constructors, so the group takes no space
        // in its parent from the moment it exists.
        super.setVisibility(8);
    }

    public ConstraintsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    public ConstraintsGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    @Override // android.view.ViewGroup
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Converts foreign params into the base type only, so none of the constraint float fields
        // below are filled on this path.
        return new ConstraintContainer.BaseLayoutParams(layoutParams);
    }

    @Override // android.view.ViewGroup
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params: wrap_content in both directions, with every
        // constraint field at its declared default.
        return new ConstraintLayoutParams();
    }

    @Override // android.view.ViewGroup
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Called during XML inflation for each child, which is how that child's attributes from
        // the LAYOUT styleable reach the fields of ConstraintLayoutParams.
        return new ConstraintLayoutParams(getContext(), attributeSet);
    }

    /**
     * Children are left unpositioned; the group only stores their params.
     */
    @Override // android.view.ViewGroup
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static final class ConstraintLayoutParams extends ConstraintContainer.BaseLayoutParams {
        /**
         * Becomes true only when a vertical weight attribute is read, which happens only on API 21
         * and above. It lets callers tell the 0.0 default apart from an explicit value.
         */
        public boolean verticalWeightSet;
        public float horizontalWeight = 1.0f;
        public float verticalWeight = 0.0f;
        public float leftOffset = 0.0f;
        public float rightOffset = 0.0f;
        public float topOffset = 0.0f;
        public float bottomOffset = 0.0f;
        public float endMargin = 0.0f;
        /**
         * Biases and horizontal weight default to 1.0 and every other float to 0.0. An absent
         * attribute keeps its default, because each getFloat falls back to the field's current
         * value.
         */
        public float horizontalBias = 1.0f;
        public float verticalBias = 1.0f;
        public float dimensionRatio = 0.0f;
        public float widthPercent = 0.0f;
        public float heightPercent = 0.0f;

        public ConstraintLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.verticalWeightSet = false;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ConstraintResources.ConstraintAttrs.LAYOUT);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // getIndexCount covers only the attributes actually present on the element, so
            // unmatched indices are ignored and fields without an attribute stay unchanged.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == ConstraintResources.ConstraintAttrs.HORIZONTAL_WEIGHT) {
                    this.horizontalWeight = obtainStyledAttributes.getFloat(index, this.horizontalWeight);
                } else if (index == ConstraintResources.ConstraintAttrs.VERTICAL_WEIGHT) {
                    // Below API 21 the value is dropped and verticalWeightSet stays false.
                    if (Build.VERSION.SDK_INT >= 21) {
                        this.verticalWeight = obtainStyledAttributes.getFloat(index, this.verticalWeight);
                        this.verticalWeightSet = true;
                    }
                } else if (index == ConstraintResources.ConstraintAttrs.LEFT_MARGIN) {
                    this.leftOffset = obtainStyledAttributes.getFloat(index, this.leftOffset);
                } else if (index == ConstraintResources.ConstraintAttrs.RIGHT_MARGIN) {
                    this.rightOffset = obtainStyledAttributes.getFloat(index, this.rightOffset);
                } else if (index == ConstraintResources.ConstraintAttrs.TOP_MARGIN) {
                    this.topOffset = obtainStyledAttributes.getFloat(index, this.topOffset);
                } else if (index == ConstraintResources.ConstraintAttrs.VERTICAL_BIAS) {
                    this.verticalBias = obtainStyledAttributes.getFloat(index, this.verticalBias);
                } else if (index == ConstraintResources.ConstraintAttrs.HORIZONTAL_BIAS) {
                    this.horizontalBias = obtainStyledAttributes.getFloat(index, this.horizontalBias);
                } else if (index == ConstraintResources.ConstraintAttrs.BOTTOM_MARGIN) {
                    this.bottomOffset = obtainStyledAttributes.getFloat(index, this.bottomOffset);
                } else if (index == ConstraintResources.ConstraintAttrs.DIMENSION_RATIO) {
                    this.dimensionRatio = obtainStyledAttributes.getFloat(index, this.dimensionRatio);
                } else if (index == ConstraintResources.ConstraintAttrs.WIDTH_PERCENT) {
                    this.widthPercent = obtainStyledAttributes.getFloat(index, this.widthPercent);
                } else if (index == ConstraintResources.ConstraintAttrs.HEIGHT_PERCENT) {
                    this.heightPercent = obtainStyledAttributes.getFloat(index, this.heightPercent);
                } else if (index == ConstraintResources.ConstraintAttrs.END_MARGIN && Build.VERSION.SDK_INT >= 21) {
                    this.endMargin = obtainStyledAttributes.getFloat(index, this.endMargin);
                }
            }
            // Recycling returns the TypedArray to the framework; it must not be read after this
            // line.
            obtainStyledAttributes.recycle();
        }

        public ConstraintLayoutParams() {
            // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
            super(-2, -2);
            this.verticalWeightSet = false;
        }
    }
}
