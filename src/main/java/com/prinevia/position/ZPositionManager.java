package com.prinevia.position;

import android.content.Context;

import java.util.List;

/**
 * This class is used to obtain the location of the device and controls if this location can be obtained or not.
 */
public abstract class ZPositionManager {

    /**
     * Every device can have different ways of providing an user position. These providers can be everything: GPS, internet, etc.
     * This method returns the list of providers that the user is able to use from that phone.
     *
     * @return The list of providers.
     */
    public abstract List<String> getProviders();

    /**
     * Obtains the coordinates of the last known position.
     *
     * @param provider The provider to obtain the position from.
     * @return The last known position.
     */
    public abstract ZPosition getLastKnownPosition(String provider);

    /**
     * Determines if location is enabled.
     *
     * @return true if location is enabled
     */
    public abstract boolean isLocationEnabled();

    /**
     * Obtains the ZAddress information from the position.
     *
     * @param context The application context
     * @param pos     The ZPosition where to obtain the address.
     * @return the address of the position
     */
    public abstract ZAddress getZAddress(Context context, ZPosition pos);
}
