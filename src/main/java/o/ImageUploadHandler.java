package o;

import com.amazonaws.regions.Regions;

import io.reactivex.rxjava3.core.Completable;

/**
 * Uploads an image of the app's cache to a bucket of the image store. The bucket and the identity
 * pool that grants access come from the server with the event.
 */
public interface ImageUploadHandler {
    Completable uploadImage(String fileToUpload, String key, String imageSecret, Regions region, String identityPoolId);
}
