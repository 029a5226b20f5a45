/*
 * Static helpers that read one attribute from a Context's theme through a one-element TypedArray
 * and recycle it in finally, even when the read throws. Color-typed values, TypedValue types 28 to
 * 31, go to buildTextColorStateList, which derives a dimmed disabled color and a normal color.
 * getThemeEdge stores an edge as an int: 1 maps to CENTER, 2 to END and anything else to START.
 * The default edge is converted to that int through resolveKind and the SignerFactory$1 table.
 * Instances carry the fields the long constructor fills.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public final class SignerFactory {
    /**
     * These fields are assigned only by the long constructor; the no-argument constructor leaves
     * them at Java defaults.
     */
    private String mediaId;
    private String label;
    private ExpiredTokenException expiredToken;
    private Object payload;
    private TagSet tags;
    private long created;
    private long modified;
    private long accessed;
    private long expires;
    private long refreshed;
    private long lastSeen;
    private long ttl;
    private int level;
    private String category;
    private boolean enabled;
    private int retries;
    private int maxSize;
    private int flags;
    private long lastInit;
    private long lastRefresh;
    private String suffix;
    public static final byte[] ENCODED_DATA = {};
    public static final int SEED_VALUE = 12;

    public SignerFactory() {
        super();
    }

    public static int withAlpha(int color, float alpha) {
        // Scales the existing alpha rather than replacing it. An opaque color (alpha 255) with
        // alpha 0.4 gives round(102.0) = 102, and the RGB channels are kept.
        int alphaValue = Math.round(Color.alpha(color) * alpha);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alphaValue, red, green, blue);
    }

    public static int getThemeColor(Context context, int attr, int defaultValue) {
        // A one-element attribute array means index 0 always refers to attr.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getColor(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr, ColorStateList defaultColors) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue peekValue = obtainStyledAttributes.peekValue(0);
            if (peekValue == null) {
                return defaultColors;
            }
            // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, a plain
            // color int rather than a resource reference, so a two-state list is built from
            // peekValue.data.
            if (peekValue.type >= 28 && peekValue.type <= 31) {
                return buildTextColorStateList(context, peekValue.data);
            } else {
                ColorStateList colors = obtainStyledAttributes.getColorStateList(0);
                // getColorStateList can return null, so defaultColors is also used here, not only
                // when the attribute is absent.
                return (colors != null) ? colors : defaultColors;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getDefaultColorStateList(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Treats attr as a resource id. The true argument resolves references, so value.type
        // describes the final value.
        context.getResources().getValue(attr, value, true);
        if (value.type >= 28 && value.type <= 31) {
            return buildTextColorStateList(context, value.data);
        } else if (Build.VERSION.SDK_INT <= 22) {
            return context.getResources().getColorStateList(attr);
        } else {
            return context.getColorStateList(attr);
        }
    }

    // Maps the edge to its attribute value through the switch map
    private static int resolveKind(AwsChunkedEncodingInputStream e) {
        try {
            int[] switchMap = SignerFactory$1.$SwitchMap$o$AwsChunkedEncodingInputStream;
            int index;
            try {
                byte key = (byte) 0;
                Object[] decoded = new Object[1];
                decodeString(key, key, key, decoded);
                index = (Integer) AwsChunkedEncodingInputStream.class.getMethod((String) decoded[0]).invoke(e);
            } catch (Throwable thrown) {
                if (thrown.getCause() != null) {
                    throw thrown.getCause();
                } else {
                    throw thrown;
                }
            }
            // A slot value of 0 means the constant is neither CENTER nor END, so the result is 0.
            switch (switchMap[index]) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static AwsChunkedEncodingInputStream getThemeEdge(Context context, int attr, AwsChunkedEncodingInputStream defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // The default edge is stored as the same int codes the theme uses, so an absent
            // attribute round-trips to defaultValue. For example, END maps to 2 and then back to
            // END.
            int kind = obtainStyledAttributes.getInt(0, resolveKind(defaultValue));
            switch (kind) {
                case 1:
                    return AwsChunkedEncodingInputStream.CENTER;
                case 2:
                    return AwsChunkedEncodingInputStream.END;
                default:
                    return AwsChunkedEncodingInputStream.START;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Drawable getThemeDrawable(Context context, int attr, Drawable defaultDrawable) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable == null) {
                return defaultDrawable;
            }
            return drawable;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getThemeDimensionPixelSize(Context context, int attr) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // Returns -1 when the attribute is absent or not a dimension.
            return obtainStyledAttributes.getDimensionPixelSize(0, -1);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getBoolean(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static boolean isLightColor(int color) {
        double r = Color.red(color);
        double g = Color.green(color);
        double b = Color.blue(color);
        // Weighted brightness 0.299 R + 0.587 G + 0.114 B, scaled to 0 to 1, is subtracted from 1.
        // The result is true when brightness is at most half: black gives 1 >= 0.5, true, and
        // white gives 0, false.
        return 1 - ((r * 0.299 + g * 0.587 + b * 0.114) / 255) >= 0.5d;
    }

    public static ColorStateList buildTextColorStateList(Context context, int color) {
        int defaultColor = getThemeColor(context, android.R.attr.textColorPrimary, 0x00000000);

        // A zero color means use the theme's primary text color; if the theme lacks that
        // attribute, 0 is used.
        int normalColor = color != 0x00000000 ? color : defaultColor;
        int disabledColor = withAlpha(normalColor, 0.4f);
        // A negated state_enabled matches the disabled state. The empty spec matches every state,
        // and since the first matching spec wins it must stay last.
        int[][] stateSpecs = {{android.R.attr.state_enabled * (-1)}, new int[0]};
        int[] colors = {disabledColor, normalColor};

        return new ColorStateList(stateSpecs, colors);
    }

    public SignerFactory(String mediaId, String label, ExpiredTokenException token, Object payload, TagSet tags, long created, long modified, long accessed, long expires, long refreshed, long lastSeen, long ttl, int level, String category, boolean enabled, int retries, int maxSize, int flags, long lastInit, long lastRefresh, String suffix) {
        super();
        this.mediaId = mediaId;
        this.label = label;
        this.expiredToken = token;
        this.payload = payload;
        this.tags = tags;
        this.created = created;
        this.modified = modified;
        this.accessed = accessed;
        this.expires = expires;
        this.refreshed = refreshed;
        this.lastSeen = lastSeen;
        this.ttl = ttl;
        this.level = level;
        this.category = category;
        this.enabled = enabled;
        this.retries = retries;
        this.maxSize = maxSize;
        this.flags = flags;
        this.lastInit = lastInit;
        this.lastRefresh = lastRefresh;
        this.suffix = suffix;
    }

    private static void decodeString(int cacheSize, short codecVersion, byte delta, Object[] out) {
        // Output length is 7 - 2 * codecVersion and the first char is 2 * delta + 111. Each later
        // char adds the next ENCODED_DATA entry minus 1, starting at index 4 - 3 * cacheSize. With
        // cacheSize 1, codecVersion 1 and delta 2, the result is 5 chars starting at 115, reading
        // entries 1 through 4.
        int offset = 4 - (cacheSize * 3);
        int bufferLength = 7 - (codecVersion * 2);
        byte[] encoded = ENCODED_DATA;
        int step = (delta * 2) + 111;
        byte[] buffer = new byte[bufferLength];
        int last = bufferLength - 1;
        int encodedIndex;
        int index;
        if (encoded == null) {
            encodedIndex = offset;
            encodedIndex++;
            step = offset + step - 1;
            index = 0;
        } else {
            index = 0;
            encodedIndex = offset;
        }
        while (true) {
            buffer[index] = (byte) step;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte value = encoded[encodedIndex];
            encodedIndex++;
            step = step + value - 1;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
