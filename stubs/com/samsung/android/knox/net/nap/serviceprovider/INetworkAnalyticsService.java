package com.samsung.android.knox.net.nap.serviceprovider;

import android.os.Binder;

/**
 * Stand-in for the Samsung Knox SDK's network analytics service interface: the callbacks a
 * collector implements. Without Knox nothing binds to it, so nothing calls them.
 */
public interface INetworkAnalyticsService {
    void onDataAvailable(String profile, java.util.List<String> entries);

    int onDeactivateProfile(String profile, int flag);

    int onActivateProfile(String profile, int flag, String data);

    /** Base of a local implementation. */
    abstract class Stub extends Binder implements INetworkAnalyticsService {
    }
}
