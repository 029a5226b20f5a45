/*
 * Exposes three consent switches, analytics, ad storage and personalization, each read as a
 * boolean.
 */
package common;

public interface AnalyticsSettings {
    boolean isAnalyticsEnabled();

    boolean isAdStorageEnabled();

    boolean isPersonalizationEnabled();
}
