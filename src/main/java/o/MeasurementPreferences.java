/*
 * Owns the measurement SharedPreferences file and the typed preference wrappers that read and
 * write through it. onInitialize opens the file and creates the health monitor, and each path
 * through getPreferences passes assertInitialized before touching the file. Besides the wrappers,
 * it holds a tri-state measurement flag, the deferred-collection flag, consent values and an
 * in-memory advertising-id cache refreshed from AdIdClient.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

final class MeasurementPreferences extends MeasurementComponent {
    /**
     * True when an earlier run had already written the opened marker; false when onInitialize
     * found no marker.
     */
    public boolean hasBeenOpened;
    private boolean limitAdTrackingEnabled;
    /**
     * Elapsed-clock time until which the cached advertising id is returned without a new lookup.
     */
    private long advertisingIdExpiry;
    private SharedPreferences preferences;
    private String advertisingId;
    public HealthMonitor monitoringSample;
    public final BundlePreference defaultEventParameters;
    public final LongPreference deferredAttributionCacheTimestamp;
    public final StringPreference deferredAttributionCache;
    public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", 1800000);
    public final BooleanPreference startNewSession = new BooleanPreference(this, "start_new_session", true);
    public final LongPreference lastPauseTime = new LongPreference(this, "last_pause_time", 0);
    public final LongPreference sessionId = new LongPreference(this, "session_id", 0);
    public final StringPreference nonPersonalizedAds = new StringPreference(this, "non_personalized_ads", null);
    public final BooleanPreference allowRemoteDynamite = new BooleanPreference(this, "allow_remote_dynamite", false);
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0);
    public final LongPreference appInstallTime = new LongPreference(this, "app_install_time", 0);
    public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id", null);
    public final BooleanPreference appBackgrounded = new BooleanPreference(this, "app_backgrounded", false);
    public final BooleanPreference deepLinkRetrievalComplete = new BooleanPreference(this, "deep_link_retrieval_complete", false);
    public final LongPreference deepLinkRetrievalAttempts = new LongPreference(this, "deep_link_retrieval_attempts", 0);
    public final StringPreference firebaseFeatureRollouts = new StringPreference(this, "firebase_feature_rollouts", null);
    /**
     * Returned by HealthMonitor.takeSample when a finished window holds no value.
     */
    static final Pair EMPTY_SAMPLE = new Pair("", 0L);

    MeasurementPreferences(MeasurementRuntime runtime) {
        super(runtime);
        this.deferredAttributionCache = new StringPreference(this, "deferred_attribution_cache", null);
        this.deferredAttributionCacheTimestamp = new LongPreference(this, "deferred_attribution_cache_timestamp", 0);
        this.defaultEventParameters = new BundlePreference(this, "default_event_parameters", null);
    }

    /**
     * Every wrapper reaches the file through this method, so each read or write first passes
     * assertInitialized and the not-null check.
     */
    protected final SharedPreferences getPreferences() {
        assertInitialized();
        ensureSharedPreferences();
        Checks.checkNotNull(this.preferences);
        return this.preferences;
    }

    final void setMeasurementEnabled(Boolean enabled) {
        assertInitialized();
        SharedPreferences.Editor edit = getPreferences().edit();
        // Null removes the key, so getMeasurementEnabled reports "not set" rather than false.
        if (enabled != null) {
            edit.putBoolean("measurement_enabled", enabled.booleanValue());
        } else {
            edit.remove("measurement_enabled");
        }
        edit.apply();
    }

    final void setDeferredAnalyticsCollection(boolean deferred) {
        assertInitialized();
        this.InitTracker.getSchedule().getLogger().log("App measurement setting deferred collection", Boolean.valueOf(deferred));
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("deferred_analytics_collection", deferred);
        edit.apply();
    }

    final boolean hasSessionTimedOut(long time) {
        // The session has timed out once more than the timeout has passed since the last pause.
        // With timeout 1800000 and last pause 1000, time 1801001 gives 1001 > 1000 and returns
        // true, while 1801000 returns false.
        return time - this.sessionTimeout.get() > this.lastPauseTime.get();
    }

    final Pair getAdvertisingIdPair(String configKey) {
        assertInitialized();
        long elapsedTime = this.InitTracker.getTextAlignment().getElapsedTime();
        String cachedId = this.advertisingId;
        // Serves the cached pair until the expiry on the elapsed clock passes; an empty id left by
        // a failed lookup is cached the same way.
        if (cachedId != null && elapsedTime < this.advertisingIdExpiry) {
            return new Pair(cachedId, Boolean.valueOf(this.limitAdTrackingEnabled));
        }
        // The expiry is set before the lookup, so a failing lookup is not retried until the cache
        // interval ends.
        this.advertisingIdExpiry = elapsedTime + this.InitTracker.getConfig().getMinimumInterval(configKey, SchedulerConfig.advertisingIdCacheTime);
        // The flag is reset after the try, which is reached both after a successful lookup and
        // after a caught exception.
        AdIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            AdIdClient.AdIdInfo advertisingIdInfo = AdIdClient.getAdvertisingIdInfo(this.InitTracker.getContext());
            // A null id from the client is stored as "", so the cache check above sees a non-null
            // value.
            this.advertisingId = "";
            String id = advertisingIdInfo.getId();
            if (id != null) {
                this.advertisingId = id;
            }
            this.limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            this.InitTracker.getSchedule().notice().log("Unable to get advertising id", e);
            // On failure, limitAdTrackingEnabled keeps its previous value.
            this.advertisingId = "";
        }
        AdIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair(this.advertisingId, Boolean.valueOf(this.limitAdTrackingEnabled));
    }

    final boolean hasDeferredAnalyticsCollection() {
        // Reads the field directly, so before onInitialize this returns false instead of
        // asserting. Only the presence of the key is checked, not its value.
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            return false;
        }
        return sharedPreferences.contains("deferred_analytics_collection");
    }

    final Boolean getMeasurementEnabled() {
        assertInitialized();
        // Returns null when the flag was never set, otherwise the stored value.
        if (getPreferences().contains("measurement_enabled")) {
            return Boolean.valueOf(getPreferences().getBoolean("measurement_enabled", true));
        }
        return null;
    }

    @Override // o.MeasurementComponent
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    protected final void onInitialize() {
        SharedPreferences sharedPreferences = this.InitTracker.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        this.preferences = sharedPreferences;
        // hasBeenOpened records the state found before the marker is written, so only a run that
        // finds no marker sees false.
        boolean opened = sharedPreferences.getBoolean("has_been_opened", false);
        this.hasBeenOpened = opened;
        if (!opened) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        this.InitTracker.getConfig();
        // A zero or negative configured value is clamped to 0, which does not satisfy
        // HealthMonitor's interval > 0 check.
        this.monitoringSample = new HealthMonitor(this, "health_monitor", Math.max(0L, ((Long) SchedulerConfig.sessionTimeoutOverride.read(null)).longValue()), null);
    }

    final ConsentStatus getConsentSettings() {
        assertInitialized();
        // The default string applies when no consent settings have been stored.
        return ConsentStatus.fromString(getPreferences().getString("consent_settings", "G1"));
    }

    final boolean checkConsentSource(int source) {
        return ConsentStatus.fromSource(source, getPreferences().getInt("consent_source", 100));
    }

    @Override // o.MeasurementComponent
    protected final boolean isEnabled() {
        return true;
    }
}
