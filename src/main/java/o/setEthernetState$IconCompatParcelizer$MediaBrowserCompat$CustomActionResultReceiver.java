/*
 * Implements setEthernetState.IconCompatParcelizer with one callback. It passes the received
 * string first to getEnforceRemoteAuthAlways.read, then calls
 * getPackageVerifierState.MediaDescriptionCompat(), and finally hands the same string to
 * getPackageVerifierState.RemoteActionCompatParcelizer, in that order.
 */
package o;

public final class setEthernetState$IconCompatParcelizer$MediaBrowserCompat$CustomActionResultReceiver implements setEthernetState.IconCompatParcelizer {
    setEthernetState$IconCompatParcelizer$MediaBrowserCompat$CustomActionResultReceiver() {
    }

    @Override // o.setEthernetState.IconCompatParcelizer
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        getEnforceRemoteAuthAlways.read(str, "");
        getPackageVerifierState.CustomActionResultReceiver companion = getPackageVerifierState.read_3;
        getPackageVerifierState.MediaDescriptionCompat();
        getPackageVerifierState.RemoteActionCompatParcelizer(str, 0, null, 6, null);
    }
}
