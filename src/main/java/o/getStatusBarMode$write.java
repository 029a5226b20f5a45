/*
 * Computes a value from three captured collaborators. IconCompatParcelizer reads a
 * setLTESettingState from container and calls getEnforceRemoteAuthAlways.write() when that state
 * is null. It returns state.write applied to the owner's value and to the value reached through
 * type's nested field. Anything thrown leaves unchanged through sneakyThrow, checked exceptions
 * included.
 */
package o;

final class getStatusBarMode$write extends getAuthenticatorPkgName implements getBluetoothDevicesFromWhiteList {

    private removeContainer container;
    private allowShareClipboardDataToOwner owner;
    private removeConfigurationType type;

    getStatusBarMode$write(removeContainer container, allowShareClipboardDataToOwner owner, removeConfigurationType type) {
        super(0);
        this.container = container;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object IconCompatParcelizer() {
        try {
            setLTESettingState state = container.read();
            if (state == null) {
                getEnforceRemoteAuthAlways.write();
            }
            return state.write(owner.MediaBrowserCompat$CustomActionResultReceiver(), type.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$ItemReceiver());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
