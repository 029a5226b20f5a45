/*
 * Wraps a TextView and forwards its all-caps, input filter, input-enabled and
 * transformation-method calls to the impl of a TextViewHelper built around the same view.
 * loadFromAttributes reads the allCaps style attribute and applies it through setAllCaps.
 */
package app;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class TextViewFeatureHelper {
    private final TextViewHelper helper;
    private final TextView textView;

    TextViewFeatureHelper(TextView textView) {
        this.textView = textView;
        // Every later method reaches the view only through this helper's impl, so the helper is
        // built once, here, before any call can use it.
        this.helper = new TextViewHelper(textView);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean allCaps;
        // A default style resource of 0 leaves attrs and defStyleAttr as the only sources; the
        // finally block recycles the array even if reading throws.
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.TextFeature, defStyleAttr, 0);
        try {
            // The attribute counts as unset when it is absent.
            allCaps = array.hasValue(R.styleable.TextFeature_allCaps)
                    ? array.getBoolean(R.styleable.TextFeature_allCaps, true)
                    : false;
        } finally {
            array.recycle();
        }
        // Runs after recycle, so with no attribute given all caps is turned off.
        setAllCaps(allCaps);
    }

    void setAllCaps(boolean allCaps) {
        this.helper.impl.setAllCaps(allCaps);
    }

    public boolean isAllCaps() {
        return this.helper.impl.read();
    }

    InputFilter[] applyFilters(InputFilter[] filters) {
        return this.helper.impl.applyFilters(filters);
    }

    void setInputEnabled(boolean enabled) {
        this.helper.impl.write(enabled);
    }

    public TransformationMethod getTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.impl.read(transformationMethod);
    }
}
