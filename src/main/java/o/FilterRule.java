/*
 * Every constructor runs the same setup. It inflates a hierarchy builder from the context and the
 * XML attributes, which may be null, applies the builder's desired aspect ratio, and then installs
 * the built hierarchy.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class FilterRule extends GeneratePresignedUrlRequest<CORSRule> {
    public FilterRule(Context context) {
        super(context);
        this.init(context, null);
    }
    public FilterRule(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }
    public FilterRule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        // The begin and end calls are each guarded by the same read() check, so they bracket the
        // inflation work only when that check returns true.
        if (InvalidAuthorizationMessageException.read()) {
            InvalidAuthorizationMessageException.beginSection();
        }
        BucketWebsiteConfiguration hierarchy = HierarchyInflater.INSTANCE.inflateBuilder(context, attrs);
        setAspectRatio(hierarchy.desiredAspectRatio);
        setHierarchy(hierarchy.build());
        if (InvalidAuthorizationMessageException.read()) {
            InvalidAuthorizationMessageException.write();
        }
    }
}
