/*
 * Gives static access to the current time, chronology fallbacks, locale date symbols and a table
 * of time-zone abbreviations. Time is read from a MillisSource in a volatile field that starts as
 * the system clock. The abbreviation table is built lazily on first request and then shared.
 */
package o

import java.text.DateFormatSymbols
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class TimeZoneRegistry protected constructor() {

    fun interface MillisSource {
        fun currentMillis(): Long
    }

    private class SystemMillisSource : MillisSource {
        override fun currentMillis(): Long = System.currentTimeMillis()
    }

    companion object {
        @Volatile
        private var millisSource: MillisSource = SystemMillisSource()

        /**
         * Stays null until zones() publishes a built map.
         */
        private val zoneCache = AtomicReference<Map<String, SystemManager>?>(null)


        @JvmStatic
        fun nowMillis(): Long {
            return millisSource.currentMillis()
        }

        @JvmStatic
        fun nowMillis(instant: copyAdbLog?): Long {
            // A null instant falls back to the clock; otherwise the instant's own millis is
            // returned, so an instant holding 5000 gives 5000 whatever the time is.
            return if (instant == null) millisSource.currentMillis() else instant.millis
        }


        @JvmStatic
        fun chronologyOf(instant: copyAdbLog?): getAttributeColourArray {
            if (instant == null) return getQuickPanelItems.setForceShowIcon()
            // An instant whose IconCompatParcelizer() is null gets the same fallback as a null
            // instant.
            val chrono = instant.IconCompatParcelizer()
            return chrono ?: getQuickPanelItems.setForceShowIcon()
        }

        @JvmStatic
        fun orUtc(chronology: getAttributeColourArray?): getAttributeColourArray {
            return chronology ?: getQuickPanelItems.setForceShowIcon()
        }

        @JvmStatic
        fun dateFormatSymbols(locale: Locale): DateFormatSymbols {
            return try {
                // The static getInstance(Locale) is looked up reflectively. Any exception during
                // lookup, invocation or the cast falls back to the DateFormatSymbols constructor.
                val getInstance = DateFormatSymbols::class.java.getMethod(
                    "getInstance",
                    Locale::class.java
                )
                getInstance.invoke(null, locale) as DateFormatSymbols
            } catch (e: Exception) {
                DateFormatSymbols(locale)
            }
        }

        @JvmStatic
        fun zones(): Map<String, SystemManager> {
            val c = zoneCache.get()
            if (c != null) return c
            val built = buildZones()
            // Racing first callers may each build a map, but only one compare-and-set succeeds;
            // the others discard their copy and return the stored one.
            if (zoneCache.compareAndSet(null, built)) {
                return built
            }
            return zoneCache.get()!!
        }

        private fun buildZones(): Map<String, SystemManager> {
            val zones: MutableMap<String, SystemManager> = LinkedHashMap()
            zones["UT"] = SystemManager.IconCompatParcelizer_3
            zones["UTC"] = SystemManager.IconCompatParcelizer_3
            zones["GMT"] = SystemManager.IconCompatParcelizer_3
            // Each regional entry sits in its own try, so a RuntimeException drops only that key.
            // Standard and daylight abbreviations map to the same region ID.
            try { zones["EST"] = SystemManager.RemoteActionCompatParcelizer("America/New_York") } catch (e: RuntimeException) {}
            try { zones["EDT"] = SystemManager.RemoteActionCompatParcelizer("America/New_York") } catch (e: RuntimeException) {}
            try { zones["CST"] = SystemManager.RemoteActionCompatParcelizer("America/Chicago") } catch (e: RuntimeException) {}
            try { zones["CDT"] = SystemManager.RemoteActionCompatParcelizer("America/Chicago") } catch (e: RuntimeException) {}
            try { zones["MST"] = SystemManager.RemoteActionCompatParcelizer("America/Denver") } catch (e: RuntimeException) {}
            try { zones["MDT"] = SystemManager.RemoteActionCompatParcelizer("America/Denver") } catch (e: RuntimeException) {}
            try { zones["PST"] = SystemManager.RemoteActionCompatParcelizer("America/Los_Angeles") } catch (e: RuntimeException) {}
            try { zones["PDT"] = SystemManager.RemoteActionCompatParcelizer("America/Los_Angeles") } catch (e: RuntimeException) {}
            // LinkedHashMap keeps insertion order, and the read-only wrapper protects the shared
            // cached map.
            return Collections.unmodifiableMap(zones)
        }
    }
}
