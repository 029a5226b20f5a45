/*
 * Decides for each API call whether its outcome is reported, and reports it to the ApiManager when
 * the call's task completes. create checks the manager, the current TelemetrySettings and, for a
 * ServiceClient that has connection info, the client's TelemetryConfig. It returns null when
 * reporting is off; otherwise it records wall-clock and elapsed start times, but only if timing is
 * enabled. onComplete repeats the same checks, maps the task outcome to a status code and passes
 * an InvocationRecord with timing and batch limits to ApiManager.read.
 */
package o;

import android.os.SystemClock;

/**
 * Completion listener that reports the status and timing of an API call to the
 * {@link ApiManager}.
 */
public final class TimedReporter<T> implements CompletionListener<T> {

    private final ApiManager stream;
    private final int logSource;
    private final ApiKey<?> apiKey;
    private final long startTime;
    private final long startElapsed;

    /**
     * Creates a TimedReporter for an API call.
     *
     * @return a TimedReporter if the call should be reported, or null otherwise
     */
    public static <T> TimedReporter<T> create(
            ApiManager container, int logSourceTag, ApiKey<?> clientKey) {
        if (!container.read()) {
            return null;
        }

        // With no settings present, reporting goes ahead with timing on; with settings, a false
        // config.write() turns reporting off for this call.
        TelemetrySettings config = TelemetrySettingsStore.write().getSettings();
        boolean shouldIncrement;
        if (config != null) {
            if (!config.write()) {
                return null;
            }

            shouldIncrement = config.isTimingEnabled();
            ApiConnection<?> apiManager = container.getConnection(clientKey);
            if (apiManager != null) {
                if (!(apiManager.write() instanceof ServiceClient)) {
                    return null;
                }
                ServiceClient<?> client = (ServiceClient<?>) apiManager.write();
                // The client's TelemetryConfig is consulted only when the client has connection
                // info and is not connecting; otherwise the timing flag from the settings stands.
                // Only this path increments the connection's call count, which findAvailable
                // compares against the limit.
                if (client.hasConnectionInfo() && !client.isConnecting()) {
                    TelemetryConfig connection =
                            findAvailable(apiManager, client, logSourceTag);
                    if (connection == null) {
                        return null;
                    }
                    apiManager.incrementCallCount();
                    shouldIncrement = connection.isTimingEnabled();
                }
            }
        } else {
            shouldIncrement = true;
        }
        // Both times stay 0 when timing is off, and onComplete reads a startTime of 0 as "no
        // timing" and skips the elapsed calculation.
        long time = shouldIncrement ? System.currentTimeMillis() : 0;
        long elapsedTime = shouldIncrement ? SystemClock.elapsedRealtime() : 0;
        return new TimedReporter<>(container, logSourceTag, clientKey, time, elapsedTime, null, null);
    }

    private static TelemetryConfig findAvailable(
            ApiConnection<?> apiManager,
            ServiceClient<?> client,
            int logSourceTag) {
        TelemetryConfig feature = client.getTelemetryConfig();

        if (feature == null || !feature.read()) {
            return null;
        }

        // If included ids are defined, logSourceTag must be among them; otherwise it must not be
        // among the excluded ids.
        int[] featureIds = feature.getIncludedIds();
        // For example, included ids {3, 7} accept tag 7 and reject tag 5; when included ids are
        // present, the excluded ids are not checked.
        if (featureIds == null) {
            int[] excludedClients = feature.getExcludedIds();
            if (excludedClients != null
                    && IntArrays.INSTANCE.read(excludedClients, logSourceTag)) {
                return null;
            }
        } else if (!IntArrays.INSTANCE.read(featureIds, logSourceTag)) {
            return null;
        }

        // With a limit of 10, the eleventh call sees a count of 10 and is not reported, because
        // create increments the count only after this check passes.
        if (apiManager.getCallCount() >= feature.write()) {
            // The call count has reached the configured limit.
            return null;
        }
        return feature;
    }

    @Override
    public final void onComplete(TaskResult<T> task) {
        if (!stream.read()) {
            return;
        }

        TelemetrySettings config = TelemetrySettingsStore.write().getSettings();
        if (config != null && !config.write()) {
            return;
        }

        ApiConnection<?> apiManager = stream.getConnection(apiKey);
        if (apiManager == null) {
            return;
        }

        Object apiClient = apiManager.write();
        if (!(apiClient instanceof ServiceClient)) {
            return;
        }

        ServiceClient<?> client = (ServiceClient<?>) apiClient;
        boolean shouldLog = startTime > 0;
        // The defaults of batch 100, timeout 5000 ms and message size 0 apply only when no
        // settings exist. The client's TelemetryConfig, when consulted, overrides the timing flag
        // and batch size, but unlike create it does not increment the call count.
        int msgSize = 0;
        int batchSize = 100;
        int timeoutMillis = 5000;
        int versionCode = client.getVersionCode();
        if (config != null) {
            shouldLog &= config.isTimingEnabled();
            timeoutMillis = config.getTimeoutMillis();
            batchSize = config.read();
            msgSize = config.getMessageSize();
            if (client.hasConnectionInfo() && !client.isConnecting()) {
                TelemetryConfig feature = findAvailable(apiManager, client, logSource);
                if (feature == null) {
                    return;
                }
                shouldLog = feature.isTimingEnabled() && startTime > 0;
                batchSize = feature.write();
            }
        }
        ApiManager container = stream;

        // Determine API status.
        int status;
        int exceptionReason = -1;
        // Status 0 with reason 0 means success, 100 means cancellation and 101 means a failure
        // that is not a StatusException. The reason stays -1 unless the call succeeded or a
        // StatusException carries a ConnectionFailure.
        if (task.isSuccessful()) {
            status = 0;
            exceptionReason = 0;
        } else if (task.isCanceled()) {
            status = 100;
        } else {
            Exception e = task.read();
            if (e instanceof StatusException) {
                com.google.android.gms.common.api.Status status1 = ((StatusException) e).write();
                status = status1.RemoteActionCompatParcelizer();
                ConnectionFailure exception = status1.write();
                if (exception != null) {
                    exceptionReason = exception.getErrorCode();
                }
            } else {
                status = 101;
            }
        }

        long requestSize = 0;
        long responseSize = 0;
        int elapsedTimeMillis = -1;

        // requestSize receives the start wall-clock time and responseSize the current one. The
        // elapsed value comes from the monotonic clock: a call started at 1000 that completes at
        // 1250 gives 250, narrowed to int.
        if (shouldLog) {
            requestSize = startTime;
            responseSize = System.currentTimeMillis();
            elapsedTimeMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
        }

        container.read(new InvocationRecord(logSource, status, exceptionReason, requestSize, responseSize, null, null, versionCode, elapsedTimeMillis), msgSize, timeoutMillis, batchSize);
    }

    TimedReporter(ApiManager container, int logSource, ApiKey<?> clientKey, long startTimeMillis, long startElapsedRealtimeMillis, String apiName, String eventName) {
        this.stream = container;
        this.logSource = logSource;
        this.apiKey = clientKey;
        this.startTime = startTimeMillis;
        this.startElapsed = startElapsedRealtimeMillis;
    }
}
