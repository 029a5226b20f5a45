/*
 * Gathers an executor, resources, a response handler and several other collaborators into one
 * holder of public mutable fields. It also defines view-type constants that index a fixed
 * attribute array.
 */
package o;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class ControllerParams {
    public static final class ViewTypes {
        // Attribute resource ids; the TYPE_ constants index into this array.
        public static final int ATTRS[] = new int[]{2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356};
        public static final int TYPE_BASE = 1;
        public static final int TYPE_CUSTOM = 3;
        public static final int TYPE_DESCRIPTION = 8;
        public static final int TYPE_EXTRA_BINDER = 12;
        public static final int TYPE_ITEM = 7;
        /**
         * TYPE_LAST is 14, the last index of the 15-entry ATTRS array, so each value from 0
         * through 14 selects one attribute id.
         */
        public static final int TYPE_LAST = 14;
        public static final int TYPE_MEDIA_ITEM = 5;
        public static final int TYPE_METADATA = 6;
        public static final int TYPE_NONE = 0;
        public static final int TYPE_QUEUE_ITEM = 10;
        public static final int TYPE_RATING = 13;
        public static final int TYPE_REMOTE_ACTION = 2;
        public static final int TYPE_RESULT_RECEIVER = 11;
        public static final int TYPE_SEARCH = 4;
        public static final int TYPE_TOKEN = 9;
    }
    /**
     * No field here is final or set by a constructor. Each starts as null until a caller assigns
     * it.
     */
    public Executor executor;
    public GetCredentialsForIdentityResultJsonUnmarshaller<getAlgorithm> unmarshaller;
    public ObjectListing<getMultiProcessSafePrefs.write, SetObjectTaggingResult> listing;
    public GetIdRequestMarshaller<Boolean> enabled;
    public getAlgorithm config;
    public Resources resources;
    public S3XmlResponseHandler responseHandler;
}
