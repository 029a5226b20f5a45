/*
 * Loads requests through a network client built with a disk cache. The public constructor takes
 * the default cache directory from the Context, sizes it with CacheUtils and builds the client.
 * load hands each request to that client as a new call and runs it synchronously.
 */
package core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class FidCache implements RequestLoader {
    private boolean ownsStore = true;
    private RequestCall.Factory delegate;
    private final DiskCache fileStore;

    /**
     * Keeps the client as the call factory and holds on to its cache.
     */
    private FidCache(NetworkClient client) {
        this.delegate = client;
        this.fileStore = client.cache();
    }

    private static NetworkClient buildClient(File file, long maxSize) {
        NetworkClient.Builder builder = new NetworkClient.Builder();
        builder.cache = new DiskCache(file, maxSize);
        return new NetworkClient(builder);
    }

    @Override
    public final LoadResponse load(LoadRequest request) throws IOException {
        // Blocks until the call finishes; IOExceptions from execute pass straight to the caller.
        return this.delegate.newCall(request).execute();
    }

    public FidCache(Context context) {
        this(CacheUtils.defaultCacheDir(context));
    }

    private FidCache(File file) {
        this(file, CacheUtils.cacheSize(file));
    }

    private FidCache(File file, long maxSize) {
        this(buildClient(file, maxSize));
        // This runs after the chained constructor, so ownsStore ends as false for instances made
        // through the Context constructor.
        this.ownsStore = false;
    }
}
