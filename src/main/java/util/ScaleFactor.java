/*
 * Holds a horizontal and vertical scale pair, defaulting to 1x1, and nests several helpers that
 * share no state with it or with each other. One helper turns bitmap images into drawables,
 * wrapping them when rotation or orientation calls for it and handing every other image type to an
 * optional delegate. Others check whether the running app is an active device administrator, build
 * a domain policy that rejects duplicate domains, and match strings against compiled regular
 * expressions. A cursor-based reader walks an RFC 2253 distinguished name through the shared
 * fields pos, keyStart and attrEnd, so its methods must be called in reading order.
 */
package util;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;
    /**
     * The no-argument form yields the identity scale, 1.0 on both axes.
     */
    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    public ScaleFactor(final float n, final float n2) {
        scaleX = n;
        scaleY = n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(scaleX);
        sb.append("x");
        sb.append(scaleY);
        return sb.toString();
    }

    public static final class ResourceDrawableProvider implements DrawableProvider
    {
        private DrawableProvider delegate;
        private Resources resources;

        public ResourceDrawableProvider(final Resources resources, final DrawableProvider delegate) {
            this.resources = resources;
            this.delegate = delegate;
        }

        ResourceDrawableProvider() {}

        @Override
        public final Drawable createDrawable(final ImageSource source) {
            try {
                if (Tracing.isEnabled()) {
                    Tracing.beginSection();
                }
                if (!(source instanceof BitmapImage)) {
                    // Any source that is not a BitmapImage is passed to the delegate unchanged;
                    // with no delegate the result is null.
                    if (this.delegate != null) {
                        return this.delegate.createDrawable(source);
                    }
                    return null;
                }
                final BitmapImage bitmapImage = (BitmapImage) source;
                final BitmapDrawable bitmapDrawable = new BitmapDrawable(this.resources, bitmapImage.bitmap);
                // Only wrap the bitmap when it actually needs to be rotated or reoriented
                if (((bitmapImage.rotation != 0 && bitmapImage.rotation != -1) ? 1 : 0) != 0 || ((bitmapImage.orientation == 1 || bitmapImage.orientation == 0) ? 0 : 1) != 0) {
                    // Rotation and orientation are passed through as read from the image.
                    return new OrientedDrawable(bitmapDrawable, bitmapImage.rotation, bitmapImage.orientation);
                }
                return bitmapDrawable;
            }
            finally {
                if (Tracing.isEnabled()) {
                    Tracing.endSection();
                }
            }
        }
    }

    public static final class AdminChecker
    {
        private Module module;
        private ArgumentWrapper argument;

        public AdminChecker(final ModuleSource source) {
            // Reads the module and the first argument from the source once, at construction.
            this.module = source.getModule();
            this.argument = new ArgumentWrapper(source.getArgument(0));
        }

        public AdminChecker() {}

        // Returns true if this app is one of the active device administrators.
        public static boolean isActiveAdmin(final Context context) {
            // "device_policy" is the system service name for DevicePolicyManager, so the cast
            // matches what the platform returns for it.
            final List<ComponentName> activeAdmins = ((DevicePolicyManager) context.getSystemService("device_policy"))
                    .getActiveAdmins();
            // getActiveAdmins returns null when no administrator is active, which counts as not
            // being an admin.
            if (activeAdmins == null) {
                return false;
            }
            final Iterator<ComponentName> iterator = activeAdmins.iterator();
            while (iterator.hasNext()) {
                final String packageName = iterator.next().getPackageName();
                // Only the package name is compared, so any admin component declared by this
                // package makes the check true; TextUtils.equals also treats two nulls as equal.
                if (TextUtils.equals(packageName, context.getPackageName())) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Policy {
        public Set<DomainConfig> domains;
        public boolean strict;
        public Set<Certificate> certificates;

        public Policy(final Set<DomainConfig> collection) {
            // Delegates with strict off and no certificate set.
            this(collection, false, null);
        }

        public Policy(final Set<DomainConfig> c, final boolean strict, final Set<Certificate> certificates) {
            // Tracks domains already seen; the check relies on the equals and hashCode of the
            // domain values.
            final HashSet set = new HashSet();
            final Iterator<DomainConfig> iterator = c.iterator();
            while (iterator.hasNext()) {
                final DomainConfig domainConfig = iterator.next();
                // The first repeated domain throws before any field is assigned, so a rejected
                // policy never holds partial state.
                if (set.contains(domainConfig.domain)) {
                    final StringBuilder sb = new StringBuilder("Policy contains the same domain defined twice: ");
                    sb.append(domainConfig.domain);
                    throw new PolicyErrors.InvalidPolicyException(sb.toString());
                }
                set.add(domainConfig.domain);
            }
            // Keeps the caller's set itself rather than the checking set, so later changes to that
            // set show through this field.
            domains = c;
            this.strict = strict;
            this.certificates = certificates;
        }

        public Policy() {}
    }

    public static final class RegexValidator implements Serializable
    {
        private Pattern[] patterns;

        public RegexValidator(final String s, final byte b) {
            // The byte argument is ignored; it only gives this public constructor its own
            // signature.
            this(s);
        }

        private RegexValidator(final String s) {
            this(new String[] { s }, true);
        }

        private RegexValidator(final String[] array, final boolean b) {
            final int length = array.length;
            this.patterns = new Pattern[array.length];
            for (int i = 0; i < array.length; ++i) {
                if (array[0] == null || array[0].length() == 0) {
                    final StringBuilder sb = new StringBuilder("Regular expression[0");
                    sb.append("] is missing");
                    throw new IllegalArgumentException(sb.toString());
                }
                this.patterns[0] = Pattern.compile(array[0], 0);
            }
        }

        public RegexValidator() {}

        public final boolean matches(final String s) {
            // A null input matches nothing instead of throwing.
            if (s == null) {
                return false;
            }
            for (int i = 0; i < this.patterns.length; ++i) {
                // Matcher.matches requires the whole string to match, not a substring, and the
                // first pattern that succeeds ends the search.
                if (this.patterns[i].matcher(s).matches()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the capture groups of the first fully matching pattern, or null when the input
         * is null or nothing matches.
         */
        public final String[] match(final String s) {
            if (s == null) {
                return null;
            }
            for (int i = 0; i < this.patterns.length; ++i) {
                final Matcher matcher = this.patterns[i].matcher(s);
                if (matcher.matches()) {
                    final int groupCount = matcher.groupCount();
                    // Group 0, the whole match, is left out, so index j holds group j+1; a pattern
                    // with no groups yields an empty array, and a group that took no part in the
                    // match is null.
                    final String[] array2 = new String[groupCount];
                    for (int j = 0; j < groupCount; ++j) {
                        array2[j] = matcher.group(j + 1);
                    }
                    return array2;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            // Lists the pattern sources separated by commas, for example "RegexValidator{a,b}".
            final StringBuilder sb = new StringBuilder();
            sb.append("RegexValidator{");
            int i = 0;
            while (i < this.patterns.length) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(this.patterns[i].pattern());
                ++i;
            }
            sb.append("}");
            return sb.toString();
        }
    }

    public static final class DnParser
    {
        public char[] chars;
        public String dn;
        public int length;
        public int keyStart;
        /**
         * Shared cursor into chars; each reading method starts at pos and leaves it advanced for
         * the next call.
         */
        public int pos;
        public int attrEnd;
        public int mark;

        public DnParser(final X500Principal x500Principal) {
            // Uses the RFC 2253 string form, whose escaping rules the reading methods below
            // expect.
            this.dn = x500Principal.getName("RFC2253");
            this.length = this.dn.length();
        }

        DnParser() {}

        // Decodes the two hex digits at the given index into a byte value.
        public int parseHexByte(final int i) {
            // Both hex digits must lie inside the DN, so index i+1 has to be below length.
            final int next = i + 1;
            if (next >= this.length) {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            int high = this.chars[i];
            if (high >= '0' && high <= '9') {
                // Subtracting 48, 87 or 55 maps '0'-'9', 'a'-'f' and 'A'-'F' to 0-15; for example
                // "3F" gives (3 << 4) + 15 = 63.
                high -= 48;
            } else if (high >= 'a' && high <= 'f') {
                high -= 87;
            } else {
                if (high < 'A' || high > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }
                high -= 55;
            }
            int low = this.chars[next];
            if (low >= '0' && low <= '9') {
                low -= 48;
            } else if (low >= 'a' && low <= 'f') {
                low -= 87;
            } else {
                if (low < 'A' || low > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }
                low -= 55;
            }
            return (high << 4) + low;
        }

        // Reads the character after a backslash: either a special character or a hex-encoded UTF-8 sequence.
        public char readEscapedChar() {
            // On entry pos is on the backslash; this moves it to the escaped character.
            final int i = ++this.pos;
            if (i == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
            final char c = this.chars[i];
            switch (c) {
                case ' ':
                case '%':
                case '\\':
                case '_':
                case '"':
                case '#':
                case '*':
                case '+':
                case ',':
                case ';':
                case '<':
                case '=':
                case '>':
                    // A special character is returned as is, leaving pos on it.
                    return c;
                default:
                    break;
            }
            final int first = parseHexByte(i);
            // Leaves pos on the second hex digit of the escaped byte.
            this.pos++;
            if (first < 128) {
                return (char) first;
            }
            // Lead bytes 192-223, 224-239 and 240-247 start sequences with one, two and three
            // continuation bytes, and the low 5, 4 or 3 bits hold the start of the code point.
            if (first >= 192 && first <= 247) {
                int value;
                int count;
                if (first <= 223) {
                    value = first & 0x1f;
                    count = 1;
                } else if (first <= 239) {
                    count = 2;
                    value = first & 0xf;
                } else {
                    count = 3;
                    value = first & 7;
                }
                for (int k = 0; k < count; k++) {
                    int p = ++this.pos;
                    // Each continuation byte must be written as another backslash followed by two
                    // hex digits; anything else yields '?'.
                    if (p == this.length || this.chars[p] != '\\') {
                        return '?';
                    }
                    p++;
                    this.pos = p;
                    final int next = parseHexByte(p);
                    this.pos++;
                    // A continuation byte must have the bit pattern 10xxxxxx; its low six bits are
                    // appended to value.
                    if ((next & 0xc0) != 128) {
                        return '?';
                    }
                    value = (value << 6) + (next & 0x3f);
                }
                // For example "\C3\A9" gives first 195 and value 3, then 169 passes the check and
                // value becomes (3 << 6) + 41 = 233, which is 'é'.
                return (char) value;
            }
            // Bytes from 128 to 191, or above 247, cannot start a sequence and yield '?'.
            return '?';
        }

        // Reads the next attribute type up to '=', or returns null at the end of the DN.
        public String nextAttributeType() {
            // Leading spaces before the type are skipped; reaching the end here means the DN has
            // no more attributes.
            while (this.pos < this.length && this.chars[this.pos] == ' ') {
                this.pos++;
            }
            if (this.pos == this.length) {
                return null;
            }
            this.keyStart = this.pos;
            this.pos++;
            // The type ends at the first '=' or space; running off the end instead is an error.
            while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] != ' ') {
                this.pos++;
            }
            if (this.pos >= this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
            // attrEnd marks the end of the type name, not counting any spaces before '='.
            this.attrEnd = this.pos;
            if (this.chars[this.pos] == ' ') {
                while (this.pos < this.length && this.chars[this.pos] == ' ') {
                    this.pos++;
                }
                if (this.chars[this.pos] != '=' || this.pos == this.length) {
                    throw new IllegalStateException("Unexpected end of DN: " + this.dn);
                }
            }
            // Steps past '=' and any following spaces, so pos is left at the start of the
            // attribute value.
            this.pos++;
            while (this.pos < this.length && this.chars[this.pos] == ' ') {
                this.pos++;
            }
            // Strip an "OID." prefix from the attribute type
            if (this.attrEnd - this.keyStart > 4 && this.chars[this.keyStart + 3] == '.'
                    && (this.chars[this.keyStart] == 'O' || this.chars[this.keyStart] == 'o')
                    && (this.chars[this.keyStart + 1] == 'I' || this.chars[this.keyStart + 1] == 'i')
                    && (this.chars[this.keyStart + 2] == 'D' || this.chars[this.keyStart + 2] == 'd')) {
                this.keyStart += 4;
            }
            return new String(this.chars, this.keyStart, this.attrEnd - this.keyStart);
        }

        /**
         * Treats the groups as one flat list: i is the number of items in the groups already
         * passed, and n - i is the index within the group that holds n.
         */
        public static Item itemAt(final Collection<? extends ItemGroup> collection, final int n) {
            int i = 0;
            for (final ItemGroup itemGroup : collection) {
                final int n2 = itemGroup.getItemCount() + i;
                // For example with group sizes 3 and 2 and n = 4, the first group ends at 3, so i
                // becomes 3, and the second ends at 5, so it returns item 1 of that group.
                if (n2 > n) {
                    return itemGroup.getItem(n - i);
                }
                i = n2;
            }
            // Reaching here means n is at least the total item count, which i now holds.
            throw new IndexOutOfBoundsException("Wanted item at " + n + " but there are only " + i + " items");
        }

        public static int totalSize(final Collection<? extends ItemGroup> collection) {
            int n = 0;
            final Iterator<? extends ItemGroup> iterator = collection.iterator();
            while (iterator.hasNext()) {
                // Adds each group's count; an empty collection gives 0.
                n += iterator.next().getItemCount();
            }
            return n;
        }
    }

    public static final class Entry {
        public String text;
        public int count;

        public Entry() {}

        /**
         * Pairs a text with a count, both stored as given.
         */
        public Entry(final String text, final int count) {
            this.text = text;
            this.count = count;
        }
    }
}
