/*
 * Captures the host's current session id together with the reading of the host's clock when the
 * object is built; startTime can change afterwards.
 */
package o;

final class DisabledBreadcrumbSource {
    final String sessionId;
    long startTime;

    DisabledBreadcrumbSource(SessionHost file, AutoValue_CrashlyticsReportWithSessionId session) {
        this(file, file.session().id());
    }

    private DisabledBreadcrumbSource(SessionHost file, String sessionId) {
        this.sessionId = sessionId;
        this.startTime = file.clock().now();
    }
}
