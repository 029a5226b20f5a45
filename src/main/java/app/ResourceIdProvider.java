/*
 * ResourceContent subclass that hands its context to the parent and supplies two fixed resource
 * ids, one for an image and one for content.
 */
package app;

import android.content.Context;

public final class ResourceIdProvider extends ResourceContent {
    public ResourceIdProvider(Context context) {
        super(context);
    }

    @Override
    public final int getImageRes() {
        return 2131165298;
    }

    @Override
    public final int getContentRes() {
        return 2131492955;
    }
}
