/*
 * A LinearLayout that inflates an icon view and a text view, binds both, and from XML attributes
 * shows either a tinted icon or a sized text label. Construction runs through a mask-based
 * constructor that can drop the attribute set or the default style. The real constructor then
 * calls readAttributes, which hands off to applyStyle for icon mode or to setTextAndSize for text
 * mode. Label resources that start with a three-character prefix are decoded with decodeString
 * before display. Two static counters, shared by all instances, are advanced throughout by
 * add-a-constant arithmetic, and their parity picks several branches.
 */
package com.oblalio.vma.feature.main.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.nio.charset.StandardCharsets;

import com.oblalio.vma.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both child views are Kotlin-style properties that must be bound before any getter is called.
 */
public final class ToolbarItem extends LinearLayout {
    // Two interleaved counters that drive the opaque branches below.
    private static int flowCounter = 1;
    /**
     * Key XORed with every byte in decodeString; initXorKey sets it in the static initializer
     * before any instance can decode.
     */
    private static byte xorKey;
    /**
     * Partner of flowCounter. Most blocks read one counter, add a constant and store the result
     * modulo 128 in the other, so both stay in 0..127 while the inputs are non-negative.
     */
    private static int flowCounterMirror;
    /**
     * Icon drawable resource read from itemIcon; applyStyle replaces it with a fallback when it is
     * 0.
     */
    private int iconResId;
    @BindView(R.id.toolbar_icon_item)
    public ImageView toolbar_icon_item;
    @BindView(R.id.toolbar_text_item)
    public TextView toolbar_text_item;
    /**
     * Defaults to gray when itemTextColor is absent, but it is applied to the label only when the
     * attribute is present.
     */
    private int textColor;
    // Display mode: 0 shows the icon, 1 shows the text.
    private long flag;

    static {
        // Runs first so the key is set before any decoding can happen.
        initXorKey();
        new Companion((byte) 0);
        int base = flowCounter;
        // mix is base XOR 0x17 and carry is the shared bits doubled, so step equals base + 0x17;
        // with flowCounter at 1 this gives 24, which is stored in flowCounterMirror.
        int mix = base & ~0x17 | ~base & 0x17;
        int carry = -(-((base & 0x17) << 1));
        int step = (mix ^ carry) + ((carry & mix) << 1);
        flowCounterMirror = step % 128;
    }

    /**
     * Bit-mask constructor behind the public ones: the mask decides whether the attribute set and
     * default style survive before the real constructor runs. marker only tells the signatures
     * apart.
     */
    private ToolbarItem(Context context, AttributeSet set, int defStyleAttr, int mask, byte marker) {
        this(context, resolveAttributes(set, mask), resolveDefStyle(defStyleAttr, mask), 0);
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet resolveAttributes(AttributeSet set, int mask) {
        if ((mask & 2) != 0) {
            int base = flowCounterMirror;
            int low = base & 0x1b;
            // low + (base XOR 0x1b | low) is the AND plus the OR of the two values, which equals
            // base + 0x1b.
            int step = low + (base ^ 0x1b | low);
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((ToolbarItem) null).hashCode();
            }
            base = flowCounterMirror;
            low = base & 0xf;
            int mix = (base | 0xf) & ~low;
            int carry = low << 1;
            step = ((mix | carry) << 1) - (mix ^ carry);
            flowCounter = step % 128;
            return null;
        }
        return set;
    }

    // Bit 4 of the mask replaces the default style attribute.
    private static int resolveDefStyle(int defStyleAttr, int mask) {
        // step works out to base + 0x53, so the default style becomes 1 when flowCounterMirror is
        // odd and 0 when it is even; the caller's value is discarded either way.
        if ((mask & 4) != 0) {
            int base = flowCounterMirror;
            int mix = base ^ 0x53;
            int step = ((base & 0x53 | mix) << 1) - ~-mix - 1;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                defStyleAttr = 1;
            } else {
                defStyleAttr = 0;
            }
            base = flowCounter;
            step = (base ^ 0x28) + ((base & 0x28) << 1) - 1;
            flowCounterMirror = step % 128;
        }
        return defStyleAttr;
    }

    /**
     * The fourth argument is not forwarded; super always receives 0 as the default style resource.
     */
    private ToolbarItem(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, 0);
        // Mode 9 matches neither 0 nor 1, so with no attribute set the view keeps its inflated
        // state and no mode is applied.
        flag = 9L;
        // Inflates the item layout into this view and binds both annotated fields; the getters
        // throw until this has run.
        ButterKnife.bind(LayoutInflater.from(context).inflate(2131493145, this));
        // Attributes are read only when a set survives, and the one-argument constructor always
        // drops it.
        if (set != null) {
            readAttributes(set);
            int step = flowCounterMirror + 13;
            flowCounter = step % 128;
        }
        int base = flowCounter;
        int mix = base | 0x2b;
        int carry = mix << 1;
        int diff = -(~(base & 0x2b) & mix);
        int step = (carry & diff) + (diff | carry);
        flowCounterMirror = step % 128;
        if (step % 2 != 0) {
            ((ToolbarItem) null).hashCode();
        }
    }

    /**
     * Returns the bound label, or throws through Intrinsics when binding never filled the field.
     */
    public final TextView getToolbar_text_item() {
        int base = flowCounter;
        int mix = base & ~0x27 | ~base & 0x27;
        int carry = -(-((base & 0x27) << 1));
        int step = (mix & carry) + (carry | mix);
        flowCounterMirror = step % 128;
        TextView toolbar_text_item = this.toolbar_text_item;
        if (step % 2 != 0) {
            int trap = 22 / 0;
        }
        if (toolbar_text_item != null) {
            base = flowCounterMirror;
            mix = base ^ 0x29;
            carry = (base & 0x29 | mix) << 1;
            int negated = -mix;
            step = ((carry | negated) << 1) - (carry ^ negated);
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return toolbar_text_item;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar_text_item");
        base = flowCounter;
        step = ((base | 0x47) << 1) - (base ^ 0x47);
        flowCounterMirror = step % 128;
        if (step % 2 != 0) {
            int trap = 31 / 0;
        }
        return null;
    }

    /**
     * Rejects null through Intrinsics before storing, so the field stays non-null once set.
     */
    public final void setToolbar_text_item(TextView toolbar_text_item) {
        int base = flowCounter;
        int mix = base ^ 0x77;
        int step = ((base & 0x77 | mix) << 1) - ~-mix - 1;
        flowCounterMirror = step % 128;
        Intrinsics.checkParameterIsNotNull(toolbar_text_item, "<set-?>");
        this.toolbar_text_item = toolbar_text_item;
        if (step % 2 != 0) {
            ((ToolbarItem) null).hashCode();
        }
    }

    /**
     * Same contract as the label getter: it returns the bound icon or throws when the field is
     * still null.
     */
    public final ImageView getToolbar_icon_item() {
        int base = flowCounterMirror;
        int step = ((base | 0x61) << 1) - (base ^ 0x61);
        flowCounter = step % 128;
        ImageView toolbar_icon_item = this.toolbar_icon_item;
        if (toolbar_icon_item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar_icon_item");
            base = flowCounter;
            int low = base & 0x7b;
            int mix = base ^ 0x7b | low;
            step = ((low | mix) << 1) - (mix ^ low);
            flowCounterMirror = step % 128;
            if (step % 2 != 0) {
                int trap = 15 / 0;
            }
            return null;
        }
        base = flowCounter;
        int low = base & 0xf;
        int carry = (base ^ 0xf | low) << 1;
        int diff = -((base | 0xf) & ~low);
        step = ((carry | diff) << 1) - (diff ^ carry);
        flowCounterMirror = step % 128;
        base = flowCounterMirror;
        step = (base & 0xd) - ~-(-(base | 0xd)) - 1;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((ToolbarItem) null).hashCode();
        }
        return toolbar_icon_item;
    }

    public final void setToolbar_icon_item(ImageView toolbar_icon_item) {
        int base = flowCounterMirror;
        int step = (base ^ 0x39) + ((base & 0x39) << 1);
        flowCounter = step % 128;
        Intrinsics.checkParameterIsNotNull(toolbar_icon_item, "<set-?>");
        this.toolbar_icon_item = toolbar_icon_item;
        if (step % 2 == 0) {
            ((ToolbarItem) null).hashCode();
        }
    }

    /**
     * Switches the item to text mode. size is in pixels as returned by getDimensionPixelSize, with
     * 0 meaning unset.
     */
    private final void setTextAndSize(CharSequence text, float size) {
        int base = flowCounter;
        int mix = base ^ 0x29;
        int carry = (base & 0x29) << 1;
        int step = (mix & carry) + (carry | mix);
        flowCounterMirror = step % 128;
        ImageView icon = getToolbar_icon_item();
        // Text mode hides the icon and shows the label.
        icon.setVisibility(View.GONE);
        View label = getToolbar_text_item();
        base = flowCounterMirror;
        mix = base & ~0x3d | ~base & 0x3d;
        carry = -(-((base & 0x3d) << 1));
        step = (mix & carry) + (carry | mix);
        flowCounter = step % 128;
        label.setVisibility(View.VISIBLE);
        getToolbar_text_item().setText(text);
        // The cast truncates, so a size of 0.5 becomes 0 and the label falls back to 12.
        if ((int) size == 0) {
            base = flowCounter;
            int low = base & 0x1d;
            step = low + (base ^ 0x1d | low);
            flowCounterMirror = step % 128;
            // Default text size in dp
            getToolbar_text_item().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            step = flowCounterMirror + 9;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((ToolbarItem) null).hashCode();
            }
            return;
        }
        // Uses pixels because readAttributes passes getDimensionPixelSize output; for example,
        // 12dp on a 3x density screen arrives as 36 and is applied unchanged.
        getToolbar_text_item().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        base = flowCounterMirror;
        int low = base & 0x55;
        mix = base ^ 0x55 | low;
        step = ((low | mix) << 1) - (mix ^ low);
        flowCounter = step % 128;
    }

    /**
     * Switches the item to icon mode. It picks a fallback drawable for a 0 id and a fallback color
     * for magenta, then hides the label, shows the icon and tints it.
     */
    private final void applyStyle(int color, int iconRes) {
        int base = flowCounterMirror;
        int low = base & 0x31;
        int step = low + (base ^ 0x31 | low);
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((ToolbarItem) null).hashCode();
        }
        if (iconRes == 0) {
            iconRes = 2131231151;
            base = flowCounterMirror;
            low = base & 0x41;
            int mix = base ^ 0x41 | low;
            step = (low ^ mix) + ((mix & low) << 1);
            flowCounter = step % 128;
        }
        // Stored in the field because the drawable below is loaded from iconResId, not from the
        // parameter.
        iconResId = iconRes;
        // Magenta marks an unset color
        if (color == Color.MAGENTA) {
            base = flowCounterMirror;
            int carry = (base ^ 0x11 | base & 0x11) << 1;
            int diff = -(~base & 0x11 | base & ~0x11);
            step = (carry ^ diff) + ((diff & carry) << 1);
            flowCounter = step % 128;
            // The fallback color comes from a color resource resolved against this view's context.
            color = ContextCompat.getColor(getContext(), 2131099723);
            if (step % 2 == 0) {
                int trap = 60 / 0;
            }
        }
        // Icon mode and text mode are exclusive, so the label is removed from the layout, not just
        // made invisible.
        getToolbar_text_item().setVisibility(View.GONE);
        ImageView icon = getToolbar_icon_item();
        base = flowCounter;
        int carry = (base ^ 0x5b | base & 0x5b) << 1;
        int diff = -(~base & 0x5b | base & ~0x5b);
        step = (carry ^ diff) + ((diff & carry) << 1);
        flowCounterMirror = step % 128;
        icon.setVisibility(View.VISIBLE);
        ImageView iconView = getToolbar_icon_item();
        Context context = getContext();
        base = flowCounterMirror;
        int mix = base ^ 0x57;
        step = ((base & 0x57 | mix) << 1) - mix;
        flowCounter = step % 128;
        iconView.setImageDrawable(context.getDrawable(iconResId));
        base = flowCounterMirror;
        low = base & 0x67;
        step = ((base ^ 0x67 | low) << 1) - ((base | 0x67) & ~low);
        flowCounter = step % 128;
        // setColorFilter with a plain color tints the drawable using the default SRC_ATOP mode.
        getToolbar_icon_item().setColorFilter(color);
        base = flowCounter;
        mix = base | 0x1b;
        step = (mix << 1) - ~-(~(base & 0x1b) & mix) - 1;
        flowCounterMirror = step % 128;
    }

    /**
     * Reads the styleable attributes, stores the mode, icon and text color, and builds the label
     * text. It then calls one of applyStyle or setTextAndSize, or neither.
     */
    private final void readAttributes(AttributeSet set) {
        int base = flowCounter + 66;
        int step = base - 0 - 1;
        flowCounterMirror = step % 128;
        // Passes no default style, so values come only from the element's attributes and the
        // theme.
        TypedArray array = getContext().getTheme()
                .obtainStyledAttributes(set, R.styleable.ToolbarItem, 0, 0);
        base = flowCounterMirror;
        int low = base & 0x73;
        int mix = -(-(base ^ 0x73 | low));
        step = ((low | mix) << 1) - (mix ^ low);
        flowCounter = step % 128;
        long mode;
        // The index and default used for the mode depend on the parity of flowCounter after the
        // preceding additions.
        if (step % 2 == 0) {
            Intrinsics.checkExpressionValueIsNotNull(array, "");
            mode = array.getInt(80, 1);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(array, "");
            mode = array.getInt(R.styleable.ToolbarItem_itemMode, 0);
        }
        flag = mode;
        iconResId = array.getResourceId(R.styleable.ToolbarItem_itemIcon, 0);
        base = flowCounter;
        low = base & 0x67;
        step = low - ~(base ^ 0x67 | low) - 1;
        flowCounterMirror = step % 128;
        textColor = array.getColor(R.styleable.ToolbarItem_itemTextColor, Color.GRAY);
        if (array.hasValue(R.styleable.ToolbarItem_itemTextColor)) {
            getToolbar_text_item().setTextColor(textColor);
        }
        base = flowCounter;
        low = base & 0x2d;
        step = ((base ^ 0x2d | low) << 1) - ((base | 0x2d) & ~low);
        flowCounterMirror = step % 128;
        array.getDimensionPixelSize(R.styleable.ToolbarItem_itemTextSize, 12);
        // Gives 0 when the attribute is absent, and setTextAndSize turns 0 into the 12 dp default.
        int textSize = array.getDimensionPixelSize(R.styleable.ToolbarItem_itemTextSize, 0);
        base = flowCounter;
        step = (base ^ 0x15) + ((base & 0x15) << 1);
        flowCounterMirror = step % 128;
        // Magenta doubles as the absent marker that applyStyle replaces with a resource color.
        int color = array.getColor(R.styleable.ToolbarItem_itemIconColor, Color.MAGENTA);
        Resources resources = getContext().getResources();
        // Falls back to an empty-string resource, so string is never null.
        int resourceId = array.getResourceId(R.styleable.ToolbarItem_itemText, R.string.empty);
        String string = resources.getString(resourceId);
        CharSequence text = string;
        base = flowCounter;
        low = base & 0x79;
        step = ((base ^ 0x79 | low) << 1) - ((base | 0x79) & ~low);
        flowCounterMirror = step % 128;
        // Strings with this prefix are stored encoded
        if (string.startsWith("#$,")) {
            base = flowCounter;
            int sum = (base ^ 0x5a) + ((base & 0x5a) << 1);
            step = ((sum | 0xffffffff) << 1) - ~sum;
            flowCounterMirror = step % 128;
            // Drops the three prefix characters before Base64 decoding.
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            // Interned so equal decoded labels share one String instance.
            string = ((String) decoded[0]).intern();
            if (step % 2 != 0) {
                int trap = 81 / 0;
            }
            text = string;
            // Fetches the raw resource again with its styling, so spans set in the resource can be
            // copied onto the decoded text.
            CharSequence styled = resources.getText(resourceId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                base = flowCounterMirror;
                low = base & 0xb;
                step = low + (base ^ 0xb | low);
                flowCounter = step % 128;
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                base = flowCounterMirror;
                step = (base ^ 0xb) - ~((base & 0xb) << 1) - 1;
                flowCounter = step % 128;
                base = flowCounterMirror;
                step = ((base | 0xb) << 1) - (base ^ 0xb);
                flowCounter = step % 128;
                text = spannable;
            } else {
                base = flowCounter;
                step = (base ^ 0x41) + ((base & 0x41) << 1);
                flowCounterMirror = step % 128;
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(text, "");
        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        array.recycle();
        base = flowCounterMirror;
        step = (base ^ 0x21) + ((base & 0x21) << 1);
        flowCounter = step % 128;
        boolean showIcon;
        // On an even step, only mode 1 reaches applyStyle. On an odd step, mode 0 reaches
        // applyStyle and mode 1 reaches setTextAndSize. Any other mode, such as the default 9,
        // changes nothing.
        if (step % 2 == 0) {
            mode = flag;
            showIcon = mode == 1L;
        } else {
            mode = flag;
            showIcon = mode == 0L;
        }
        if (!showIcon) {
            if (mode == 1L) {
                base = flowCounterMirror;
                mix = base ^ 0x5b;
                int carry = (base & 0x5b | mix) << 1;
                int negated = -mix;
                step = ((carry | negated) << 1) - (carry ^ negated);
                flowCounter = step % 128;
                setTextAndSize(text, textSize);
                base = flowCounterMirror;
                low = base & 0x79;
                step = low + (base ^ 0x79 | low);
                flowCounter = step % 128;
            }
            base = flowCounterMirror;
            step = (base & 0x1b) + (base | 0x1b);
            flowCounter = step % 128;
            return;
        }
        step = flowCounter + 73;
        flowCounterMirror = step % 128;
        // Passes the field, so applyStyle's fallback covers a missing itemIcon.
        applyStyle(color, iconResId);
        if (step % 2 != 0) {
            ((ToolbarItem) null).hashCode();
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];
        // Output index i takes input byte length - i - 1, so for three bytes result[0] comes from
        // bytes[2] and result[2] from bytes[0].
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // Returned through the one-element array rather than as a return value; callers read
        // out[0].
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public ToolbarItem(Context context) {
        // Mask 14 sets bits 2 and 4, so the set is forced to null and the default style is
        // resolved from the counter.
        this(context, null, 0, 14, (byte) 0);
    }

    public ToolbarItem(Context context, AttributeSet set) {
        // Mask 12 keeps the set but still replaces defStyleAttr.
        this(context, set, 0, 12, (byte) 0);
    }

    public ToolbarItem(Context context, AttributeSet set, int defStyleAttr) {
        // Mask 8 sets neither bit, so both arguments pass through unchanged.
        this(context, set, defStyleAttr, 8, (byte) 0);
    }

    static void initXorKey() {
        xorKey = -5;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
