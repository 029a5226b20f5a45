/*
 * Runs one profile query off the main thread. doInBackground builds a JSON request holding the
 * relay's package name, passes it through CryptoUtils.a with the relay's key pair, sends it as one
 * UDP datagram to a loopback port and waits for a single reply. The reply goes through
 * ZdetectionRelay.decrypt and is parsed into a ProfileState. Any exception is kept in the error
 * field, which onPostExecute reads on the main thread to choose between reset and handleRequest.
 */
package o;

import android.net.TrafficStats;
import android.os.AsyncTask;

import com.prinevia.ZdetectionRelay;
import com.prinevia.CryptoUtils;
import com.prinevia.zdetection.afw.ZiapProfileRequestIF;

import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.GeneralSecurityException;

import org.json.JSONObject;

public final class ProfileRequestTask extends AsyncTask<Void, Void, Void> {

    private ZiapProfileRequestIF request;
    private ZdetectionRelay relay;
    private ProfileState result;
    private Exception error;

    public ProfileRequestTask(ZdetectionRelay relay, ZiapProfileRequestIF request) {
        this.relay = relay;
        this.request = request;
    }

    // Asks the local service for the profile over UDP on the loopback interface
    @Override
    public final Void doInBackground(Void... voids) {
        this.relay.getCryptoKeys();
        DatagramSocket socket = null;

        try {
            // Tags this thread's socket traffic so TrafficStats counts it under this tag.
            TrafficStats.setThreadStatsTag(10002);
            InetAddress address = InetAddress.getByName("127.0.0.1");
            socket = new DatagramSocket();
            // If no reply arrives within 750 ms, receive throws SocketTimeoutException, which
            // lands in the catch block below.
            socket.setSoTimeout(750);

            JSONObject requestJson = new JSONObject();
            requestJson.put("package", this.relay.packageName);

            CryptoUtils.SecretKeyPair key = this.relay.getCryptoKeys();
            String requestStr = requestJson.toString();

            try {
                requestStr = CryptoUtils.a(requestStr, key).toString();
            } catch (UnsupportedEncodingException | GeneralSecurityException e) {
                // The request is sent unencrypted if encryption fails
            }
            
            byte[] sendData = requestStr.getBytes();
            int sendDataLen = sendData.length;
            // Port 12222 is used when the relay has a user handle, otherwise 12223.
            int port = this.relay.hasUserHandle() ? 12222 : 12223;
            DatagramPacket sendPacket = new DatagramPacket(sendData, sendDataLen, address, port);

            socket.send(sendPacket);

            // A reply longer than 4096 bytes is cut off, and the cut text would then go to decrypt
            // and JSON parsing.
            byte[] receiveData = new byte[4096];
            DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);

            socket.receive(receivePacket);
            
            // Only getLength bytes are decoded, so unused buffer space never reaches the parser.
            String returnMessage = ZdetectionRelay.decrypt(new String(receivePacket.getData(), 0, receivePacket.getLength()), this.relay.getCryptoKeys());
            requestJson = new JSONObject(returnMessage);
            this.result = ProfileState.parse(requestJson);
        } catch (Exception e) {
            this.error = e;
            // result is still set, from an empty JSONObject, so a failed query leaves a
            // ProfileState as well as the stored error.
            JSONObject requestJson = new JSONObject();
            this.result = ProfileState.parse(requestJson);
        } finally {
            if(socket != null)
                socket.close();
        }

        return null;
    }
    
    @Override
    public final void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground returns; result is not read here.
        if (request != null) {
            if (error != null) {
                request.reset();
            } else {
                request.handleRequest();
            }
        }
    }
}
