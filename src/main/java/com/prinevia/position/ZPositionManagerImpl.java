/*
 * Turns Android location services into the position types used by ZPositionManager callers. The
 * last fix from a named provider becomes a ZPosition, and the first geocoder match for a position
 * becomes a ZAddress. Lookup failures come back as null or an empty address, not as exceptions.
 */
package com.prinevia.position;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;

import java.util.HashMap;
import java.util.List;

public class ZPositionManagerImpl extends ZPositionManager {
    private HashMap<Object, LocationListener> listeners;
    private LocationManager locationManager;

    public ZPositionManagerImpl(Context context) {
        this.listeners = new HashMap<>();
        // "location" is the value of Context.LOCATION_SERVICE.
        this.locationManager = (LocationManager) context.getSystemService("location");
    }

    @Override
    public ZPosition getLastKnownPosition(String providerName) {
        try {
            // A missing location permission raises SecurityException, which the catch below turns
            // into null, the same result as having no fix.
            Location location = this.locationManager.getLastKnownLocation(providerName);
            if (location == null) {
                return null;
            }
            location.getLatitude();
            location.getLongitude();
            // The time is the fix's UTC milliseconds taken from Location.getTime.
            return new ZPosition(location.getLatitude(), location.getLongitude(), location.getTime());
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public List<String> getProviders() {
        // Passing true keeps only the providers that are currently enabled.
        return this.locationManager.getProviders(true);
    }

    @Override
    public ZAddress getZAddress(Context context, ZPosition zPosition) {
        Geocoder geocoder = new Geocoder(context);
        try {
            // Asks for at most one match; this can throw IOException when the geocoder service is
            // unreachable.
            List<Address> list = geocoder.getFromLocation(zPosition.getLatitude(), zPosition.getLongitude(), 1);
            if (list != null && list.size() > 0) {
                return new ZAddress(list.get(0).getCountryName(), list.get(0).getAdminArea(), list.get(0).getLocality());
            }
        } catch (Exception unused) {
        }
        // No address found or lookup failed: return an empty address
        return new ZAddress();
    }

    @Override
    public boolean isLocationEnabled() {
        // API 28 is Android 9, where LocationManager.isLocationEnabled first exists.
        if (Build.VERSION.SDK_INT >= 28) {
            return this.locationManager.isLocationEnabled();
        }
        // Older releases: location counts as enabled if the network or GPS provider is on
        boolean z = false;
        try {
            z = this.locationManager.isProviderEnabled("network");
        } catch (Exception unused) {
        }
        // GPS is checked only when the network provider is off or its check threw.
        if (!z) {
            try {
                z = this.locationManager.isProviderEnabled("gps");
            } catch (Exception unused2) {
            }
        }
        return z;
    }
}
