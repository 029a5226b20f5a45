/*
 * Helpers for ripple colors: state-set constants, a check on a ColorStateList, a test for enabled
 * plus interactive states, and a color lookup that doubles alpha on API 21 and later. The static
 * helpers share no state. An instance only forwards get() to the holder it was built with, and the
 * nested Config bundles an executor, callback, name and provider as final fields.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ResponseParser implements Instantiator.Provider
{
    /**
     * Computed once at class load; true on API 21 and above, which switches resolveRippleColor to
     * its alpha-doubling path.
     */
    public static final boolean IS_LOLLIPOP_OR_LATER = Build.VERSION.SDK_INT >= 21;
    public static final int[] STATE_PRESSED = { android.R.attr.state_pressed };
    public static final int[] STATE_HOVERED_FOCUSED = { android.R.attr.state_hovered, android.R.attr.state_focused };
    public static final int[] STATE_FOCUSED = { android.R.attr.state_focused };
    public static final int[] STATE_HOVERED = { android.R.attr.state_hovered };
    public static final int[] STATE_SELECTED_PRESSED = { android.R.attr.state_selected, android.R.attr.state_pressed };
    public static final int[] STATE_SELECTED_HOVERED_FOCUSED = { android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused };
    public static final int[] STATE_SELECTED_FOCUSED = { android.R.attr.state_selected, android.R.attr.state_focused };
    public static final int[] STATE_SELECTED_HOVERED = { android.R.attr.state_selected, android.R.attr.state_hovered };
    public static final int[] STATE_SELECTED = { android.R.attr.state_selected };
    /**
     * Used only to probe the pressed color when a list is validated.
     */
    private static final int[] ENABLED_PRESSED = { android.R.attr.state_enabled, android.R.attr.state_pressed };
    private static String TAG = "RippleUtils";
    private MteBase$OffLenStatus holder;
    
    /**
     * Null gives a list whose only color is 0, fully transparent; a non-null list is returned
     * unchanged even when the warning fires.
     */
    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // On API 22..27 a transparent default color breaks the end of ripple animations.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ResponseParser.ENABLED_PRESSED, 0)) != 0) {
                Log.w(ResponseParser.TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }
    
    /**
     * True only if the array holds state_enabled and at least one of focused, pressed or hovered,
     * in any order; an empty array gives false. Example: {enabled, pressed} gives true, {pressed}
     * alone gives false.
     */
    public static boolean hasEnabledAndInteractive(final int[] array) {
        boolean enabled = false;
        boolean interactive = false;
        for (final int state : array) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            }
            else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }
    
    /**
     * The color comes from the list for these states, falling back to its default; a null list
     * gives 0. On API 21 and later alpha is doubled and capped: alpha 64 becomes 128, and alpha
     * 200 becomes 400, which is capped to 255.
     */
    public static int resolveRippleColor(final ColorStateList list, final int[] array) {
        int colorForState;
        if (list != null) {
            colorForState = list.getColorForState(array, list.getDefaultColor());
        }
        else {
            colorForState = 0;
        }
        if (ResponseParser.IS_LOLLIPOP_OR_LATER) {
            return ColorUtils.withAlpha(colorForState, Math.min(Color.alpha(colorForState) << 1, 255));
        }
        return colorForState;
    }
    
    public ResponseParser(final MteBase$OffLenStatus holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        // Fetched from the holder on each call; nothing is cached here.
        return this.holder.get();
    }
    
    public static final class Config
    {
        public final Executor executor;
        public final TimestampCallback callback;
        public final NameHolder name;
        public final Instantiator provider;
        
        @ConstructorMarker
        public Config(final Executor executor, final TimestampCallback callback, final NameHolder name, final Instantiator provider) {
            this.executor = executor;
            this.callback = callback;
            this.name = name;
            this.provider = provider;
        }
    }
}
