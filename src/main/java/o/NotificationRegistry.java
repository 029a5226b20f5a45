/*
 * Holds a set of notification builder providers, a string-keyed map of providers, an enabled flag
 * that starts false, and a comparator over string/float pairs.
 */
package o;

import android.app.Notification;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationRegistry {
    public final Set<NotificationBuilderProvider> builders;
    public boolean enabled;
    public final Map<String, com.airbnb.lottie.utils.MeanCalculator> providers;
    /**
     * Private and only assigned here; ranks pairs by their Float second value.
     */
    private final Comparator<androidx.core.util.Pair<String, Float>> scoreOrder;

    public NotificationRegistry() {
        this.enabled = false;
        this.builders = new androidx.collection.ArraySet();
        this.providers = new HashMap();
        // Orders pairs by their float value, highest first.
        this.scoreOrder = new Comparator() {

            @Override
            public final int compare(Object obj, Object obj2) {
                androidx.core.util.Pair left = (androidx.core.util.Pair) obj;
                androidx.core.util.Pair right = (androidx.core.util.Pair) obj2;
                float leftValue = (Float) left.second;
                float rightValue = (Float) right.second;
                // Example: left 0.2 and right 0.9 returns 1, so the 0.9 pair sorts first; equal
                // values return 0.
                if (rightValue > leftValue) {
                    return 1;
                }
                return leftValue > rightValue ? -1 : 0;
            }
        };
    }

    /**
     * Supplies a fresh Notification.Builder on each call to createBuilder.
     */
    public interface NotificationBuilderProvider {
        Notification.Builder createBuilder();
    }
}
