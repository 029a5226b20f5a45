/*
 * Loads images whose URI has the file scheme. It opens the URI through the context's content
 * resolver and wraps the stream as a byte source with a new timeout. It reports the result as
 * loaded from disk, with the orientation that ExifReader reads from the URI path.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

final class FileUriLoader
extends ContentStreamLoader {
    FileUriLoader(Context context) {
        super(context);
    }

    @Override
    public final boolean canLoad(ImageLoadRequest request) {
        // A URI with no scheme gives false, because equals returns false for null.
        return "file".equals(request.uri.getScheme());
    }

    @Override
    public final ImageSourceHandler.LoadResult load(ImageLoadRequest request, int flags) throws IOException {
        InputStream inputStream = this.context.getContentResolver().openInputStream(request.uri);
        StreamTimeout timeout = new StreamTimeout();
        ByteSource source = (ByteSource) new InputStreamByteSource(inputStream, timeout);
        ImageLoader.LoadSource loadSource = ImageLoader.LoadSource.DISK;
        Uri uri = request.uri;
        int orientation = new ExifReader(uri.getPath()).getIntAttribute("Orientation", 1);
        return new ImageSourceHandler.LoadResult(null, source, loadSource, orientation);
    }
}
