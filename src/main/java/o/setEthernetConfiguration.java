/*
 * Defines a contract over javax.net.ssl.SSLSocket: implementations answer boolean and String
 * queries about a socket and accept a socket, a String and an okhttp3 Protocol list.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface setEthernetConfiguration {
    boolean RemoteActionCompatParcelizer();

    boolean MediaBrowserCompat$CustomActionResultReceiver(SSLSocket sslSocket);

    void IconCompatParcelizer(SSLSocket sslSocket, String str, List<? extends okhttp3.Protocol> list);

    String RemoteActionCompatParcelizer(SSLSocket sslSocket);
}
