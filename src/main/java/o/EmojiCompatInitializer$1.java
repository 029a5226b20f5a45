/*
 * Wraps an optional PointerIcon: create looks up a system icon by type on API 24 and later and
 * otherwise wraps null, so callers of getPointerIcon must handle null.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class EmojiCompatInitializer$1 {
    private final PointerIcon pointerIcon;

    private EmojiCompatInitializer$1(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public final Object getPointerIcon() {
        return pointerIcon;
    }

    public static EmojiCompatInitializer$1 create(Context context, int type) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new EmojiCompatInitializer$1(Api24Impl.getSystemIcon(context, type));
        }
        return new EmojiCompatInitializer$1(null);
    }

    /**
     * Keeps the API 24 call in a separate class so it is only reached after the version check.
     */
    static class Api24Impl {
        static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }
}
