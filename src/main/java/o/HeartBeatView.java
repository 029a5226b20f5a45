/*
 * Custom view with no behaviour of its own. Its three constructors forward the context, attribute
 * set and int argument unchanged to the matching BaseCustomView constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class HeartBeatView extends BaseCustomView {
    public HeartBeatView(Context context) {
        super(context);
    }

    public HeartBeatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HeartBeatView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
