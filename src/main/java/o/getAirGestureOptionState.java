/*
 * Platform TLS support for Android that keeps a list of socket adapters and hands each socket to
 * the first adapter that accepts it. The constructor builds up to four candidate adapters, the
 * first only on a Dalvik VM at API 29 or later, and keeps those that report support. Socket setup
 * and the string lookup share the same first-match scan. Cleartext checks defer to
 * NetworkSecurityPolicy, and the trust-manager method prefers a getMotionControlState before
 * falling back to the superclass.
 */
package o;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class getAirGestureOptionState extends getPackageVerifierState {
	public static final IconCompatParcelizer DEFAULT = new IconCompatParcelizer((byte) 0);
	/**
	 * Computed once at class load. It is true only when the helper accepts the pair "Dalvik" and
	 * the java.vm.name property, and the SDK level is at least 29.
	 */
	private static final boolean ANDROID_Q_DALVIK = getEnforceRemoteAuthAlways.RemoteActionCompatParcelizer("Dalvik", (Object) System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
	private final List<setEthernetConfiguration> configurations;

	public getAirGestureOptionState() {
		setEthernetConfiguration[] candidates = new setEthernetConfiguration[]{ANDROID_Q_DALVIK ? new getPowerSavingMode() : null, new setBluetoothState(getWifiFrequencyBand.read()), new setBluetoothState(getWifiConnectionMonitorState.IconCompatParcelizer()), new setBluetoothState(setAirGestureOptionState.write())};
		// BluetoothControlInfo.read collects the candidates into the given list. The result is
		// then iterated and each element called directly.
		List<setEthernetConfiguration> nonNull = (List) BluetoothControlInfo.read(candidates, new ArrayList());
		List<setEthernetConfiguration> supported = new ArrayList<>();
		for (setEthernetConfiguration configuration : nonNull) {
			if (configuration.RemoteActionCompatParcelizer()) {
				supported.add(configuration);
			}
		}
		// Fixed after construction. The order of candidates above is the order of preference for
		// every socket lookup.
		configurations = supported;
	}

	public static final boolean write() {
		return ANDROID_Q_DALVIK;
	}

	public static final class IconCompatParcelizer {
		private IconCompatParcelizer() {
		}

		public IconCompatParcelizer(byte b) {
			this();
		}
	}

	@Override
	public final void read(SSLSocket socket, String hostname, List<? extends isMoveFilesToOwnerAllowed> list) {
		getEnforceRemoteAuthAlways.read(socket, "");
		getEnforceRemoteAuthAlways.read(list, "");
		Object obj;
		Iterator it = this.configurations.iterator();
		// Finds the first adapter whose MediaBrowserCompat$CustomActionResultReceiver accepts this
		// socket. obj is reset on each pass, so it stays null when the list runs out.
		while (true) {
			obj = null;
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			if (((setEthernetConfiguration) next).MediaBrowserCompat$CustomActionResultReceiver(socket)) {
				obj = next;
				break;
			}
		}
		setEthernetConfiguration configuration = (setEthernetConfiguration) obj;
		// When no adapter matches, the socket is left as it is and no error is raised.
		if (configuration != null) {
			configuration.IconCompatParcelizer(socket, hostname, list);
		}
	}

	@Override
	public final String read(SSLSocket socket) {
		getEnforceRemoteAuthAlways.read(socket, "");
		Object obj;
		Iterator it = this.configurations.iterator();
		while (true) {
			obj = null;
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			if (((setEthernetConfiguration) next).MediaBrowserCompat$CustomActionResultReceiver(socket)) {
				obj = next;
				break;
			}
		}
		setEthernetConfiguration configuration = (setEthernetConfiguration) obj;
		if (configuration != null) {
			return configuration.RemoteActionCompatParcelizer(socket);
		}
		// Null when no adapter accepts the socket.
		return null;
	}

	@Override
	public final boolean read(String hostname) {
		getEnforceRemoteAuthAlways.read(hostname, "");
		return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
	}

	@Override
	public final setLTESettingState MediaBrowserCompat$CustomActionResultReceiver(X509TrustManager trustManager) {
		getEnforceRemoteAuthAlways.read(trustManager, "");
		getMotionControlState.RemoteActionCompatParcelizer companion = getMotionControlState.MediaBrowserCompat$CustomActionResultReceiver;
		getMotionControlState state = companion.read(trustManager);
		// A null from the companion lookup falls through to the superclass result.
		return state != null ? (setLTESettingState) state : super.MediaBrowserCompat$CustomActionResultReceiver(trustManager);
	}
}
