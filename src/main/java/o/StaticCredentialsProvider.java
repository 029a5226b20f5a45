/*
 * Supplies an outline as a cached Android Path driven by an animation. The constructor takes a
 * name and a hidden flag from the shape argument and builds the animation from its data. It then
 * adds the animation to a list on the remove argument and adds itself to the animation's
 * IconCompatParcelizer list. read builds the path on first use and reuses it until write marks it
 * stale; write also asks the callback to invalidate. RemoteActionCompatParcelizer gathers matching
 * items into itemReceiver, which is applied to each newly built path.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class StaticCredentialsProvider implements UrlHttpClient, SdkInputStream.CustomActionResultReceiver {
    private final SdkInputStream<?, Path> animation;
    private final ProgressListenerCallbackExecutor callback;
    private boolean pathValid;
    private final boolean hidden;
    private BindString.ItemReceiver itemReceiver = new BindString.ItemReceiver();
    private final String name;
    private final Path path = new Path();

    public StaticCredentialsProvider(ProgressListenerCallbackExecutor progressListenerCallbackExecutor, remove remove, BasicAWSCredentials.write shape) {
        this.name = shape.write;
        this.hidden = shape.RemoteActionCompatParcelizer;
        this.callback = progressListenerCallbackExecutor;
        getQueuePollTimeoutMilli read = shape.read;
        this.animation = new KeyNotFoundException(read.RemoteActionCompatParcelizer);
        remove.MediaBrowserCompat$CustomActionResultReceiver.add(this.animation);
        this.animation.IconCompatParcelizer.add(this);
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<HttpMethodName> list, List<HttpMethodName> list2) {
        for (int i = 0; i < list.size(); i++) {
            HttpMethodName obj = list.get(i);
            if (obj instanceof HostRegexToRegionMapping) {
                HostRegexToRegionMapping hostRegexToRegionMapping = (HostRegexToRegionMapping) obj;
                if (hostRegexToRegionMapping.MediaMetadataCompat == isSingleMetricNamespace.read.SIMULTANEOUSLY) {
                    this.itemReceiver.RemoteActionCompatParcelizer.add(hostRegexToRegionMapping);
                    hostRegexToRegionMapping.IconCompatParcelizer.add(this);
                }
            }
        }
    }

    @Override
    public final Path read() {
        // Returns the cached Path object itself. All callers share one instance, which later
        // rebuilds overwrite in place.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden outline yields an empty path that still counts as valid, so it stays empty
        // until write clears the flag.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // Path.set copies the animation's current path into the owned Path rather than keeping a
        // reference. Even-odd fill makes overlapping sub-paths cut holes.
        this.path.set(this.animation.read());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The collected items are applied after the copy and before the flag is set, so the cached
        // result already includes them.
        this.itemReceiver.RemoteActionCompatParcelizer(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return this.name;
    }

    @Override
    public final void write() {
        // The flag is cleared before invalidateSelf, so any read triggered by the invalidation
        // rebuilds from the animation's current value.
        this.pathValid = false;
        this.callback.invalidateSelf();
    }
}
