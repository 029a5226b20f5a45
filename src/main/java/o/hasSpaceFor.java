/*
 * Deprecated subclass of addBuildIdInfo; the Context-only constructor passes a null AttributeSet
 * to the two-argument one, which forwards both to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class hasSpaceFor extends addBuildIdInfo {
    public hasSpaceFor(Context context) {
        this(context, (AttributeSet) null);
    }

    public hasSpaceFor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
