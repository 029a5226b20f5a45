/*
 * Value object that bundles the inputs of one view inflation: a name, a context, attributes, an
 * optional parent and a fallback creator. Equality, hashing and the text form all cover the same
 * five fields, so requests with equal fields match as keys in hash-based collections.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import io.github.inflationx.viewpump.FallbackViewCreator;
import kotlin.jvm.internal.Intrinsics;

public final class InflateRequest {

    static {
        new ConstructorMarker((byte) 0);
    }

    public final AttributeSet attrs;
    public final Context context;
    public final FallbackViewCreator fallbackViewCreator;
    public final String name;
    public final View parent;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Name, context and fallback creator must be non-null, or the Kotlin null check throws.
     * Attributes and parent may be null.
     */
    public InflateRequest(String str, Context context2, AttributeSet attributeSet, View view, FallbackViewCreator fallbackViewCreator2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(fallbackViewCreator2, "");
        this.name = str;
        this.context = context2;
        this.attrs = attributeSet;
        this.parent = view;
        this.fallbackViewCreator = fallbackViewCreator2;
    }

    public InflateRequest(String str, Context context2, AttributeSet attributeSet, FallbackViewCreator fallbackViewCreator2) {
        // Delegates to the full constructor with a null parent.
        this(str, context2, attributeSet, null, fallbackViewCreator2);
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise every field is compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof InflateRequest)) {
                return false;
            }
            InflateRequest inflateRequest = (InflateRequest) obj;
            if (!Intrinsics.areEqual(this.name, inflateRequest.name) || !Intrinsics.areEqual(this.context, inflateRequest.context) || !Intrinsics.areEqual(this.attrs, inflateRequest.attrs) || !Intrinsics.areEqual(this.parent, inflateRequest.parent) || !Intrinsics.areEqual(this.fallbackViewCreator, inflateRequest.fallbackViewCreator)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Fields are folded in declaration order as (h + fieldHash) * 31, and a null field adds 0.
        // With every field null, the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Context context2 = this.context;
        int hashCode2 = (hashCode + (context2 != null ? context2.hashCode() : 0)) * 31;
        AttributeSet attributeSet = this.attrs;
        int hashCode3 = (hashCode2 + (attributeSet != null ? attributeSet.hashCode() : 0)) * 31;
        View view = this.parent;
        int hashCode4 = (hashCode3 + (view != null ? view.hashCode() : 0)) * 31;
        FallbackViewCreator fallbackViewCreator2 = this.fallbackViewCreator;
        // The last field is added without the trailing multiply.
        if (fallbackViewCreator2 != null) {
            i = fallbackViewCreator2.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Each field prints through its own toString, so a null attrs or parent shows as null.
     */
    public final String toString() {
        return "InflateRequest(name=" + this.name + ", context=" + this.context + ", attrs=" + this.attrs + ", parent=" + this.parent + ", fallbackViewCreator=" + this.fallbackViewCreator + ")";
    }
}
