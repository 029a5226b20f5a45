/*
 * Defines two consent categories, each holding its lowercase string value, and caches values()
 * once in ALL.
 */
package o;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL;
    public final String value;

    ConsentType(String str) {
        this.value = str;
    }

    static {
        ALL = values();
    }
}
