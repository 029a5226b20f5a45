/*
 * Runs a setup sequence once when the class loads and exposes the same sequence as a static
 * method. The sequence calls setApp and getOs.read. Unless the builder check returns true, it then
 * registers a new getEndedAt with setInstallationUuid and calls
 * AutoValue_CrashlyticsReport_Session.
 */
package o;

import java.security.GeneralSecurityException;

public final class getGeneratorType {
    static {
        // Only the initializer constructs getOs and calls the Session$Builder step, and it does
        // both before the shared sequence.
        new getOs();
        AutoValue_CrashlyticsReport_Session_Event$Builder.RemoteActionCompatParcelizer();
        try {
            setApp.MediaBrowserCompat$CustomActionResultReceiver();
            getOs.read();
            if (!AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$Builder.RemoteActionCompatParcelizer()) {
                setInstallationUuid.MediaBrowserCompat$CustomActionResultReceiver(new getEndedAt(), true);
                AutoValue_CrashlyticsReport_Session.MediaBrowserCompat$CustomActionResultReceiver();
            }
        } catch (GeneralSecurityException e) {
            // A failure here makes class loading fail, and later uses of the class then throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Repeats the initializer's sequence but lets GeneralSecurityException reach the caller.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver() throws GeneralSecurityException {
        setApp.MediaBrowserCompat$CustomActionResultReceiver();
        getOs.read();
        if (AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$Builder.RemoteActionCompatParcelizer()) {
            // A true check skips the registration and the session call.
            return;
        }
        setInstallationUuid.MediaBrowserCompat$CustomActionResultReceiver(new getEndedAt(), true);
        AutoValue_CrashlyticsReport_Session.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
