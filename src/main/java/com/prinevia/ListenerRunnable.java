/*
 * Runs the relay's receive loop on its own thread. It binds a UDP socket on a port chosen from the
 * current user id and reads each datagram as an encrypted request. When the decrypted JSON names
 * the relay's own package, it sends the encrypted profile state back to the sender. The socket,
 * the running flag that keeps the loop alive and the started flag that guards the ListenerThread
 * launch are shared with the owning relay through its public fields. Any exception outside the
 * per-request handling ends the loop without a trace.
 */
package com.prinevia;

import android.net.TrafficStats;
import android.text.TextUtils;

import com.prinevia.zdetection.internal.ZDetectionInternal;

import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.security.GeneralSecurityException;

import relay.ListenerThread;
import o.ProfileState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers profile requests received on a local UDP port with the encrypted profile state.
 */
public final class ListenerRunnable implements Runnable {
    private ZdetectionRelay relay;

    public ListenerRunnable(ZdetectionRelay zdetectionRelay) {
        this.relay = zdetectionRelay;
    }

    @Override
    public final void run() {
        // Fills the relay's key cache before the socket opens; each request fetches the pair again
        // below.
        this.relay.getCryptoKeys();
        try {
            // Secondary users and profiles listen on another port than the primary user
            int port = this.relay.hasUserProfiles() ? 12222 : 12223;
            TrafficStats.setThreadStatsTag(port);
            this.relay.socket = new DatagramSocket(port);
            byte[] buffer = new byte[4096];
            DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);
            while (this.relay.running) {
                // Blocks until a datagram arrives and fills in the sender's address, which the
                // later send reuses as the reply destination.
                this.relay.socket.receive(datagramPacket);
                String request = new String(datagramPacket.getData(), 0, datagramPacket.getLength());
                if (TextUtils.isEmpty(request)) {
                    continue;
                }
                try {
                    // A null result from a failed MAC check or cipher error leaves
                    // requestedPackage null, so no reply is sent; a missing "package" key raises
                    // JSONException.
                    String decrypted = ZdetectionRelay.decrypt(request, this.relay.getCryptoKeys());
                    String requestedPackage = null;
                    if (decrypted != null) {
                        JSONObject requestJson = new JSONObject(decrypted);
                        requestedPackage = requestJson.getString("package");
                    }
                    if (requestedPackage != null && TextUtils.equals(requestedPackage, this.relay.packageName)) {
                        ProfileState profileState = new ProfileState(this.relay.context);
                        profileState.toJson();
                        JSONObject state = profileState.toJson();
                        String response = state.toString();
                        CryptoUtils.SecretKeyPair cryptoKeys = this.relay.getCryptoKeys();
                        try {
                            response = CryptoUtils.a(response, cryptoKeys).toString();
                            // Reusing the received packet sends the reply to the sender's address
                            // and port.
                            datagramPacket.setData(response.getBytes());
                            this.relay.socket.send(datagramPacket);
                            // Restores the full buffer; otherwise the next receive would be capped
                            // at the reply's length.
                            datagramPacket.setData(buffer);
                        } catch (UnsupportedEncodingException | GeneralSecurityException ignored) {
                        }
                    }
                } catch (JSONException ignored) {
                }
                // Checked after every non-empty datagram, including ones that got no reply.
                if (!ZDetectionInternal.getCheckActivationStatus()) {
                    continue;
                }
                ZdetectionRelay zdetectionRelay = this.relay;
                if (!zdetectionRelay.started) {
                    new ListenerThread(zdetectionRelay).start();
                    zdetectionRelay.started = true;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
