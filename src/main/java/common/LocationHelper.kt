package common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.oblalio.vma.model.local.Address
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Finds the device's position once and turns it into a postal address for the listener. The sign-up
 * activity sets the context and the LocationManager before it asks for the permission.
 */
class LocationHelper {

    interface Listener {
        /** The address found, or null when the position or its address could not be had. */
        fun onAddressFound(address: Address?)
    }

    var context: Context? = null
    var locationManager: LocationManager? = null
    var listener: Listener? = null

    /** Gives up waiting for a position after [TIMEOUT_MILLIS]; cancelled with the helper. */
    var locationTask: Timer = Timer()

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            stopLocationUpdates()
            listener?.onAddressFound(toAddress(location))
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /** Asks the best enabled provider for one position; called once the permission is granted. */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val manager = locationManager ?: return
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            listener?.onAddressFound(null)
            return
        }
        manager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper())
        locationTask.cancel()
        locationTask = Timer()
        locationTask.schedule(object : TimerTask() {
            override fun run() {
                manager.removeUpdates(locationListener)
                Handler(Looper.getMainLooper()).post { listener?.onAddressFound(null) }
            }
        }, TIMEOUT_MILLIS)
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
        locationTask.cancel()
    }

    private fun toAddress(location: Location): Address? {
        val context = context ?: return null
        val found = try {
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            null
        }
        val place = found?.firstOrNull() ?: return null
        val street = listOfNotNull(place.subThoroughfare, place.thoroughfare).joinToString(" ")
        return Address(street, place.locality, place.adminArea, place.countryCode,
            Address.PostalCode(place.postalCode ?: "", "zip"))
    }

    companion object {
        private const val TIMEOUT_MILLIS = 30_000L
    }
}
