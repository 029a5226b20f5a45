/*
 * A text span that renders text in a typeface loaded from the app's assets under "fonts/".
 * Typefaces are shared across spans through a static LRU cache keyed by font name, so a font file
 * is read again only after eviction. The constructor resolves the typeface once, and both paint
 * callbacks apply it along with an extra paint flag.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.collection.LruCache;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class FontSpan
  extends MetricAffectingSpan
{
  private static final LruCache<String, Typeface> FONT_CACHE;
  private Typeface typeface;
  
  public FontSpan(Context context, String fontName)
  {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter((Object) fontName, "");
    // A cache miss yields null, and only then is the typeface read from the assets.
    this.typeface = ((Typeface)FONT_CACHE.get(fontName));
    if (this.typeface == null)
    {
      AssetManager assets = context.getApplicationContext().getAssets();
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      // For example, fontName "a.ttf" gives the path "fonts/a.ttf".
      String path = String.format("fonts/%s", Arrays.copyOf(new Object[] { fontName }, 1));
      Intrinsics.checkNotNullExpressionValue(path, "format(format, *args)");
      Typeface loaded = Typeface.createFromAsset(assets, path);
      this.typeface = loaded;
      // Only non-null typefaces are cached, because LruCache rejects null values. A null result
      // stays on the span and is passed to the paint as is.
      if (loaded != null) {
        FONT_CACHE.put(fontName, loaded);
      }
    }
  }
  
  static
  {
    new AccessMarker((byte)0);
    // The capacity counts entries, since the default sizeOf is 1 per typeface, so a 13th distinct
    // font evicts the least recently used one.
    FONT_CACHE = new LruCache<>(12);
  }
  
  @Override
  public final void updateMeasureState(TextPaint paint)
  {
    Intrinsics.checkNotNullParameter(paint, "p");
    // Setting the same typeface in measure and draw keeps the measured widths consistent with what
    // is drawn.
    paint.setTypeface(this.typeface);
    // 0x80 is the subpixel text flag
    paint.setFlags(paint.getFlags() | 0x80);
  }
  
  @Override
  public final void updateDrawState(TextPaint paint)
  {
    Intrinsics.checkNotNullParameter(paint, "");
    paint.setTypeface(this.typeface);
    // 0x80 is the subpixel text flag
    paint.setFlags(paint.getFlags() | 0x80);
  }
  
  public static final class AccessMarker
  {
    private AccessMarker() {}

    public AccessMarker(byte marker)
    {
      this();
    }
  }
}
