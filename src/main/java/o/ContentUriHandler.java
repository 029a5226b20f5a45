/*
 * Serves content-scheme URIs by opening them through the context's ContentResolver and wrapping
 * the stream as a readable source marked as coming from disk.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

class ContentUriHandler extends FileHandler {
  final Context context;

  ContentUriHandler(Context context) {
    this.context = context;
  }

  @Override
  public boolean accepts(LoadRequest data) {
    // Case-sensitive match; a URI with no scheme gives false, since equals is called on the
    // literal.
    return "content".equals(data.uri.getScheme());
  }

  @Override
  public FileHandler.Result load(LoadRequest data, int networkPolicy) throws IOException {
    ContentResolver contentResolver = context.getContentResolver();
    InputStream is = contentResolver.openInputStream(data.uri);
    Checks.checkNotNull(is, "");
    ReadableSource source = new InputStreamReadableSource(is, new SourceSettings());
    return new FileHandler.Result(source, ContentLoader.Origin.DISK);
  }
}
