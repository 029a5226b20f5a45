/*
 * Immutable option set passed to a Google Play services API as its optional ApiOptions. The only
 * constructor leaves every flag false and every string and time null, and DEFAULT holds that
 * instance. equals and hashCode cover all nine fields, so two option sets match by value.
 */
package o;

public final class Options implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final Options DEFAULT = new Options();

    private final boolean enabled;
    private final boolean visible;
    private final String name;
    private final boolean locked;
    private final boolean hidden;
    private final String title;
    private final String subtitle;
    private final Long startTime;
    private final Long endTime;

    /**
     * Package-private, so instances can only be created by code in package o.
     */
    Options() {
        this.enabled = false;
        this.visible = false;
        this.name = null;
        this.locked = false;
        this.hidden = false;
        this.title = null;
        this.subtitle = null;
        this.startTime = null;
        this.endTime = null;
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Options)) return false;
        Options o = (Options) obj;
        // Objects.equals treats two null strings or times as equal, which the all-null default
        // relies on.
        return enabled == o.enabled &&
                visible == o.visible &&
                java.util.Objects.equals(name, o.name) &&
                locked == o.locked &&
                hidden == o.hidden &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(subtitle, o.subtitle) &&
                java.util.Objects.equals(startTime, o.startTime) &&
                java.util.Objects.equals(endTime, o.endTime);
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{enabled, visible, name, locked, hidden, title, subtitle, startTime, endTime});
    }
}
