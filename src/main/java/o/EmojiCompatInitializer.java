/*
 * Contract for views whose background tint list and tint blending mode can be read and set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface EmojiCompatInitializer {
    ColorStateList getSupportBackgroundTintList();

    PorterDuff.Mode getSupportBackgroundTintMode();

    void setSupportBackgroundTintList(ColorStateList colorStateList);

    void setSupportBackgroundTintMode(PorterDuff.Mode mode);
}
