/*
 * Exposes analytics settings through static getters that all read from one shared instance.
 * Loading the class creates INSTANCE, which runs the constructor. The constructor wraps a new
 * ConsentBuilder with Providers.memoize, wraps that result again, and keeps the outer provider as
 * delegate. Every static getter calls getDelegate on INSTANCE, which asks the delegate for its
 * value and casts it to AnalyticsSettings before reading one setting. get hands out the same
 * object through the ValueProvider interface.
 */
package o;

public final class AnalyticsProvider implements ValueProvider {
   /**
    * Outer provider of the two-layer chain built in the constructor; it is final, so each instance
    * keeps the same chain for its whole lifetime.
    */
   private final ValueProvider delegate;
   /**
    * Built during static initialization, so the first use of any static getter runs the
    * constructor first; instances made with the public constructor get their own separate chain,
    * which the static getters never use.
    */
   private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

   public AnalyticsProvider() {
      // ConsentBuilder is the innermost source; its wrapped provider is itself passed to
      // Providers.memoize, and only that outer result is stored.
      ValueProvider source = Providers.memoize(new ConsentBuilder());
      this.delegate = Providers.memoize(source);
   }

   /**
    * Calls delegate.get() on every call; if the chain yields anything other than
    * AnalyticsSettings, the cast throws ClassCastException here and in every static getter built
    * on it.
    */
   public final AnalyticsSettings getDelegate() {
      return (AnalyticsSettings)this.delegate.get();
   }

   /**
    * Each static getter below has this shape: resolve the settings through INSTANCE, then return
    * one value from them, so a failure in the provider chain surfaces from whichever getter is
    * called first.
    */
   public static long getSessionTimeout() {
      return INSTANCE.getDelegate().getSessionTimeout();
   }

   public static long getFlushInterval() {
      return INSTANCE.getDelegate().getFlushInterval();
   }

   public static long getUploadInterval() {
      return INSTANCE.getDelegate().getUploadInterval();
   }

   public static long getRetryDelay() {
      return INSTANCE.getDelegate().getRetryDelay();
   }

   public static long getMaxRetryDelay() {
      return INSTANCE.getDelegate().getMaxRetryDelay();
   }

   public static long getBatchSize() {
      return INSTANCE.getDelegate().getBatchSize();
   }

   public static long getMaxBatchSize() {
      return INSTANCE.getDelegate().getMaxBatchSize();
   }

   public static long getQueueSize() {
      return INSTANCE.getDelegate().getQueueSize();
   }

   public static long getMaxQueueSize() {
      return INSTANCE.getDelegate().getMaxQueueSize();
   }

   /**
    * String settings such as this one are passed back exactly as the settings object returns them,
    * with no default substituted for null.
    */
   public static String getProfileName() {
      return INSTANCE.getDelegate().getProfileName();
   }

   public static long getEventTtl() {
      return INSTANCE.getDelegate().getEventTtl();
   }

   public static long getCacheTtl() {
      return INSTANCE.getDelegate().getCacheTtl();
   }

   public static long getMinSessionDuration() {
      return INSTANCE.getDelegate().getMinSessionDuration();
   }

   public static long getMaxSessionDuration() {
      return INSTANCE.getDelegate().getMaxSessionDuration();
   }

   public static long getBackgroundTimeout() {
      return INSTANCE.getDelegate().getBackgroundTimeout();
   }

   public static String getRegionCode() {
      return INSTANCE.getDelegate().getRegionCode();
   }

   public static long getForegroundTimeout() {
      return INSTANCE.getDelegate().getForegroundTimeout();
   }

   public static long getHeartbeatInterval() {
      return INSTANCE.getDelegate().getHeartbeatInterval();
   }

   public static long getPingInterval() {
      return INSTANCE.getDelegate().getPingInterval();
   }

   public static long getConnectTimeout() {
      return INSTANCE.getDelegate().getConnectTimeout();
   }

   public static long getReadTimeout() {
      return INSTANCE.getDelegate().getReadTimeout();
   }

   public static String getSchemaVersion() {
      return INSTANCE.getDelegate().getSchemaVersion();
   }

   public static long getWriteTimeout() {
      return INSTANCE.getDelegate().getWriteTimeout();
   }

   public static long getRequestTimeout() {
      return INSTANCE.getDelegate().getRequestTimeout();
   }

   public static long getStartupDelay() {
      return INSTANCE.getDelegate().getStartupDelay();
   }

   public static long getSamplingInterval() {
      return INSTANCE.getDelegate().getSamplingInterval();
   }

   public static long getMaxEventAge() {
      return INSTANCE.getDelegate().getMaxEventAge();
   }

   public static long getMaxStorageBytes() {
      return INSTANCE.getDelegate().getMaxStorageBytes();
   }

   public static long getMaxPayloadBytes() {
      return INSTANCE.getDelegate().getMaxPayloadBytes();
   }

   public static long getPurgeInterval() {
      return INSTANCE.getDelegate().getPurgeInterval();
   }

   public static long getSyncInterval() {
      return INSTANCE.getDelegate().getSyncInterval();
   }

   public static long getIdleTimeout() {
      return INSTANCE.getDelegate().getIdleTimeout();
   }

   public static long getInactivityTimeout() {
      return INSTANCE.getDelegate().getInactivityTimeout();
   }

   public static long getRefreshInterval() {
      return INSTANCE.getDelegate().getRefreshInterval();
   }

   public static long getThrottleInterval() {
      return INSTANCE.getDelegate().getThrottleInterval();
   }

   public static long getLockTimeout() {
      return INSTANCE.getDelegate().getLockTimeout();
   }

   /**
    * Returns the settings object rather than this provider, so code holding this class as a
    * ValueProvider receives AnalyticsSettings, the same value getDelegate gives.
    */
   @Override
   public final Object get() {
      return this.getDelegate();
   }
}
