/*
 * Resources subclass that forwards nearly every lookup to a wrapped Resources instance and decodes
 * string values marked with a three-character prefix. Only getString(int) and getText(int) decode;
 * the marker is stripped, the rest is Base64-decoded, byte-reversed and XORed by decodeString, and
 * getText re-applies any styling of the stored resource to the decoded text. Every other overload,
 * including formatted and quantity strings and arrays, returns the wrapped value unchanged. The
 * key and both counters are static, so all instances share them.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;
import androidx.appcompat.resources.Compatibility;
import androidx.core.content.res.ResourcesCompat;

class TextResources extends Resources {
    /**
     * Static key XORed into every decoded byte; changing it changes the output of every marked
     * string in all instances.
     */
    private static byte xorKey = -5;
    /**
     * Static counter rewritten modulo 128 by getText and getString, shared by every instance.
     */
    private static int evenCounter = 0;
    /**
     * Static counter rewritten modulo 128 on each lookup; in getText its value plus 15 decides
     * which decoding branch runs.
     */
    private static int oddCounter = 1;
    /**
     * Target of all delegation; stays null until the super constructor has returned, so any
     * override the super constructor reaches must allow for null.
     */
    private final Resources wrapped;

    public TextResources(Resources resources) {
        // The base part is built from the wrapped instance's assets, metrics and configuration, so
        // it looks up the same resource table.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.wrapped = resources;
    }

    // Strings prefixed with "#$," are stored encoded and are decoded on access.
    @Override
    public CharSequence getText(int id) throws NotFoundException {
        int step = evenCounter + 89;
        oddCounter = step % 128;
        int parity = step % 2;
        Resources resources = this.wrapped;
        // The marker test runs on the plain string, so any styling is read separately below.
        String value = resources.getString(id);
        if ((value.startsWith("#$,") ? 72 : 10) == 72) {
            int nextStep = oddCounter + 15;
            evenCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int zero = 0;
            // substring(3) drops exactly the three marker characters; only the remainder is Base64
            // text.
            String encoded = value.substring(3);
            CharSequence text;
            if (nextParity != 0) {
                Object[] out = new Object[1];
                decodeString(encoded, out);
                // intern returns one canonical instance, so repeated lookups of the same id share
                // one String.
                value = ((String) out[0]).intern();
                // The styled form is read again only to see whether the stored value carries
                // spans; if it does not, the decoded string is returned as is.
                text = resources.getText(id);
                boolean spanned = text instanceof Spanned;
                try {
                    int trap = 46 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!spanned) {
                    return value;
                }
            } else {
                Object[] out = new Object[1];
                decodeString(encoded, out);
                value = ((String) out[0]).intern();
                text = resources.getText(id);
                if (!(text instanceof Spanned)) {
                    return value;
                }
            }

            // Carry the styling of the original text over to the decoded string.
            SpannableString result = new SpannableString(value);
            // Copies every span of any type that overlaps 0 to the decoded length onto the same
            // offsets of the result; the stored text must be a SpannedString or the cast throws
            // ClassCastException.
            TextUtils.copySpansFrom((SpannedString) text, 0, value.length(), Object.class, result, 0);
            int lastStep = evenCounter + 71;
            oddCounter = lastStep % 128;
            if ((lastStep % 2 == 0 ? 1 : zero) != 1) {
                return result;
            }

            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Unmarked values come back as the plain String from getString, so their styling is not
        // returned by this method.
        return value;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        return this.wrapped.getQuantityText(id, quantity);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        int step = oddCounter + 65;
        evenCounter = step % 128;
        int parity = step % 2;
        // Same marker test and decoding as getText, but the result is always a plain String with
        // no spans.
        String value = this.wrapped.getString(id);
        if ((value.startsWith("#$,") ? 76 : 24) != 24) {
            String encoded = value.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            value = ((String) out[0]).intern();
        }

        int nextStep = evenCounter + 77;
        oddCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 7 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }

        return value;
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        // Passed through without decoding, so a marked value used with format arguments keeps its
        // prefix and encoded text.
        return this.wrapped.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        return this.wrapped.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        return this.wrapped.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        // Delegates directly, so marked values are not decoded through this overload either.
        return this.wrapped.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        // Array entries are returned as stored; no element is checked for the marker.
        return this.wrapped.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        return this.wrapped.getStringArray(id);
    }

    @Override
    public int[] getIntArray(int id) throws NotFoundException {
        return this.wrapped.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(int id) throws NotFoundException {
        return this.wrapped.obtainTypedArray(id);
    }

    @Override
    public float getDimension(int id) throws NotFoundException {
        return this.wrapped.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) throws NotFoundException {
        return this.wrapped.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) throws NotFoundException {
        return this.wrapped.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        return this.wrapped.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        return this.wrapped.getDrawable(id);
    }

    /**
     * Skips delegation and loads through the base instance built in the constructor from the same
     * assets.
     */
    final Drawable superGetDrawable(int id) throws NotFoundException {
        return super.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
        // ResourcesCompat resolves the drawable from the wrapped instance and applies the given
        // theme across API levels.
        return ResourcesCompat.getDrawable(this.wrapped, id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
        // A null theme loads the density-specific drawable without theme attributes.
        return ResourcesCompat.getDrawableForDensity(this.wrapped, id, density, (Theme)null);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return ResourcesCompat.getDrawableForDensity(this.wrapped, id, density, theme);
    }

    @Override
    public Movie getMovie(int id) throws NotFoundException {
        return this.wrapped.getMovie(id);
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return this.wrapped.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return this.wrapped.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(int id) throws NotFoundException {
        return this.wrapped.getBoolean(id);
    }

    @Override
    public int getInteger(int id) throws NotFoundException {
        return this.wrapped.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws NotFoundException {
        return this.wrapped.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(int id) throws NotFoundException {
        return this.wrapped.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(int id) throws NotFoundException {
        return this.wrapped.getXml(id);
    }

    @Override
    public InputStream openRawResource(int id) throws NotFoundException {
        return this.wrapped.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
        return this.wrapped.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
        return this.wrapped.openRawResourceFd(id);
    }

    @Override
    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        this.wrapped.getValue(id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        // Routed through the appcompat helper so the density-specific lookup runs against the
        // wrapped instance.
        Compatibility.Api15Impl.getValueForDensity(this.wrapped, id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        this.wrapped.getValue(name, outValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return this.wrapped.obtainAttributes(set, attrs);
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // The base part is updated first so its metrics and configuration stay in step with the
        // wrapped instance.
        super.updateConfiguration(config, metrics);
        // The super constructor calls this before the wrapped instance is assigned.
        Resources resources = this.wrapped;
        if (resources != null) {
            resources.updateConfiguration(config, metrics);
        }

    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Reports the wrapped instance's metrics rather than the copy held by the base part.
        return this.wrapped.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        // Reports the wrapped instance's configuration rather than the copy held by the base part.
        return this.wrapped.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return this.wrapped.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int id) throws NotFoundException {
        return this.wrapped.getResourceName(id);
    }

    @Override
    public String getResourcePackageName(int id) throws NotFoundException {
        return this.wrapped.getResourcePackageName(id);
    }

    @Override
    public String getResourceTypeName(int id) throws NotFoundException {
        return this.wrapped.getResourceTypeName(id);
    }

    @Override
    public String getResourceEntryName(int id) throws NotFoundException {
        return this.wrapped.getResourceEntryName(id);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
        this.wrapped.parseBundleExtras(parser, outBundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        this.wrapped.parseBundleExtra(tagName, attrs, outBundle);
    }

    // Base64-decodes, reverses the byte order and XORs each byte with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which reaches the caller of getString or getText.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output position i takes the input byte counted from the end; with three bytes,
            // decoded[0] comes from data[2] and decoded[2] from data[0], each XORed with the key.
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // The one-element array serves as the return slot; the callers read out[0] and cast it to
        // String.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
