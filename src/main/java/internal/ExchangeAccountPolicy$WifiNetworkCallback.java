package internal;

import android.net.ConnectivityManager;
import android.net.Network;

import com.prinevia.SslContextHolder;
import com.prinevia.zlog.ZLog;

public final class ExchangeAccountPolicy$WifiNetworkCallback
extends ConnectivityManager.NetworkCallback {
    private static int branchCounterMirror;
    private static int branchCounter = 1;

    @Override
    public final void onAvailable(Network network) {
        int step = branchCounter + 85;
        branchCounterMirror = step % 128;
        Object[] args;
        if (step % 2 == 0) {
            args = new Object[1];
            args[0] = "onAvailable";
        } else {
            args = new Object[0];
            args[1] = "onAvailable";
        }
        ZLog.i("wifiNetworkCallback", args);
        SslContextHolder.network = network;
        int next = branchCounterMirror + 79;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onLost(Network network) {
        int step = branchCounter + 29;
        branchCounterMirror = step % 128;
        Object[] args = new Object[1];
        args[0] = "onLost";
        int next = branchCounterMirror + 49;
        branchCounter = next % 128;
        ZLog.i("wifiNetworkCallback", args);
        SslContextHolder.network = null;
        int last = branchCounterMirror + 35;
        branchCounter = last % 128;
    }
}
