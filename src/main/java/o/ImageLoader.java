package o;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads an image into an image view with Picasso: an optional placeholder, optionally past the
 * memory cache (for a file that is rewritten under the same name) and optionally fitted and
 * center-cropped; load results go to the callback, when there is one.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, String imageUrl, Integer placeholder, boolean skipMemoryCache,
            boolean centerCrop, Callback callback) {
        loadInto(Picasso.get().load(imageUrl), imageView, placeholder, skipMemoryCache, centerCrop, callback);
    }

    public static void loadInto(RequestCreator request, ImageView imageView, Integer placeholder,
            boolean skipMemoryCache, boolean centerCrop, Callback callback) {
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (skipMemoryCache) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        if (centerCrop) {
            request.fit().centerCrop();
        }
        request.into(imageView, callback);
    }
}
