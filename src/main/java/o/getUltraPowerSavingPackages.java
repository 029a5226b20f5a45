/*
 * Holds immutable settings for printing and parsing: a printer, a parser, a Locale, a boolean
 * flag, an optional getAttributeColourArray override, an optional SystemManager override, an
 * optional Integer, and an int. Printing resolves an instant's millis and chronology, adds the
 * zone offset, and passes the shifted millis to the printer. The two parse methods each build a
 * getTorchOnVolumeButtonsState from the same settings and let the parser fill it. Both paths get
 * their chronology from IconCompatParcelizer, which applies the overrides, and write() returns a
 * copy fixed to SystemManager.IconCompatParcelizer_3.
 */
package o;

import java.io.IOException;
import java.util.Locale;

public final class getUltraPowerSavingPackages {
    public final getWifiConnectedMessageState MediaDescriptionCompat;
    public final getWifiAutoSwitchThreshold MediaBrowserCompat$CustomActionResultReceiver;
    public final Locale write;
    public final boolean IconCompatParcelizer;
    public final getAttributeColourArray RemoteActionCompatParcelizer;
    public final SystemManager MediaMetadataCompat;
    public final Integer MediaBrowserCompat$SearchResultReceiver;
    public final int read;

    /**
     * Leaves every optional setting null or false and sets the int to 2000.
     */
    getUltraPowerSavingPackages(getWifiConnectedMessageState statusbarIconItem, getWifiAutoSwitchThreshold statusbarSize) {
        this.MediaDescriptionCompat = statusbarIconItem;
        this.MediaBrowserCompat$CustomActionResultReceiver = statusbarSize;
        this.write = null;
        this.IconCompatParcelizer = false;
        this.RemoteActionCompatParcelizer = null;
        this.MediaMetadataCompat = null;
        this.MediaBrowserCompat$SearchResultReceiver = null;
        this.read = 2000;
    }

    public getUltraPowerSavingPackages(getWifiConnectedMessageState statusbarIconItem, getWifiAutoSwitchThreshold statusbarSize, Locale locale, boolean z, getAttributeColourArray chronology, SystemManager dateTimeZone, Integer num, int i) {
        this.MediaDescriptionCompat = statusbarIconItem;
        this.MediaBrowserCompat$CustomActionResultReceiver = statusbarSize;
        this.write = locale;
        this.IconCompatParcelizer = z;
        this.RemoteActionCompatParcelizer = chronology;
        this.MediaMetadataCompat = dateTimeZone;
        this.MediaBrowserCompat$SearchResultReceiver = num;
        this.read = i;
    }

    /**
     * Returns this when the zone is already IconCompatParcelizer_3; otherwise returns a copy with
     * that zone and with the boolean cleared, keeping all other settings.
     */
    public final getUltraPowerSavingPackages write() {
        if (this.MediaMetadataCompat == SystemManager.IconCompatParcelizer_3) {
            return this;
        }
        return new getUltraPowerSavingPackages(this.MediaDescriptionCompat, this.MediaBrowserCompat$CustomActionResultReceiver, this.write, false, this.RemoteActionCompatParcelizer, SystemManager.IconCompatParcelizer_3, this.MediaBrowserCompat$SearchResultReceiver, this.read);
    }

    /**
     * Throws UnsupportedOperationException when no printer is set; an IOException from the printer
     * is ignored, and whatever text was appended up to that point is returned.
     */
    public final String RemoteActionCompatParcelizer(copyAdbLog instant) {
        getWifiConnectedMessageState statusbarIconItem = this.MediaDescriptionCompat;
        if (statusbarIconItem == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        StringBuilder stringBuilder = new StringBuilder(statusbarIconItem.RemoteActionCompatParcelizer());
        try {
            long millis = StatusbarIconItem$1.MediaBrowserCompat$CustomActionResultReceiver(instant);
            getAttributeColourArray chronology = StatusbarIconItem$1.read(instant);
            statusbarIconItem = this.MediaDescriptionCompat;
            if (statusbarIconItem == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            chronology = IconCompatParcelizer(chronology);
            SystemManager dateTimeZone = chronology.MediaSessionCompat$ResultReceiverWrapper();
            // The offset comes from the chosen chronology's zone at the given millis; for example,
            // millis 1000 with offset 3600000 gives 3601000.
            int offset = dateTimeZone.write(millis);
            long adjustedMillis = ((long) offset) + millis;
            // On overflow keep the unadjusted value with a zero offset.
            if ((millis ^ adjustedMillis) < 0 && (((long) offset) ^ millis) >= 0) {
                dateTimeZone = SystemManager.IconCompatParcelizer_3;
                adjustedMillis = millis;
                offset = 0;
            }
            statusbarIconItem.write(stringBuilder, adjustedMillis, chronology.setExpandedFormat(), offset, dateTimeZone, this.write);
        } catch (IOException e) {
        }
        return stringBuilder.toString();
    }

    /**
     * Throws UnsupportedOperationException when no parser is set; otherwise the parse and its
     * result are handled by getTorchOnVolumeButtonsState, which is built from the resolved
     * chronology, the locale, the Integer and the int.
     */
    public final long MediaBrowserCompat$CustomActionResultReceiver(String str) {
        getWifiAutoSwitchThreshold statusbarSize = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (statusbarSize == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        getAttributeColourArray chronology = IconCompatParcelizer(this.RemoteActionCompatParcelizer);
        getTorchOnVolumeButtonsState statusbarSize2 = new getTorchOnVolumeButtonsState(chronology, this.write, this.MediaBrowserCompat$SearchResultReceiver, this.read);
        return statusbarSize2.MediaBrowserCompat$CustomActionResultReceiver(statusbarSize, str);
    }

    /**
     * The parser returns a position, and only a non-negative position at or past the end of str
     * produces a result; a shorter match, or a negative result, ends in an
     * IllegalArgumentException built from str and that position.
     */
    public final setAttributeColour RemoteActionCompatParcelizer(String str) {
        getWifiAutoSwitchThreshold statusbarSize = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (statusbarSize == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        // Passing null means the base chronology comes from StatusbarIconItem$1 before the
        // overrides are applied.
        getAttributeColourArray chronology = IconCompatParcelizer(null);
        getTorchOnVolumeButtonsState statusbarSize2 = new getTorchOnVolumeButtonsState(chronology, this.write, this.MediaBrowserCompat$SearchResultReceiver, this.read);
        int position = statusbarSize.MediaBrowserCompat$CustomActionResultReceiver(statusbarSize2, str, 0);
        if (position >= 0) {
            if (position >= str.length()) {
                long millis = statusbarSize2.write(true, str);
                // When the flag is set and parsing recorded an Integer offset, the chronology
                // moves to the zone that SystemManager builds from that offset; otherwise a zone
                // recorded by parsing, if there is one, is used.
                if (this.IconCompatParcelizer && statusbarSize2.MediaBrowserCompat$CustomActionResultReceiver != null) {
                    chronology = chronology.read(SystemManager.RemoteActionCompatParcelizer(statusbarSize2.MediaBrowserCompat$CustomActionResultReceiver.intValue()));
                } else if (statusbarSize2.MediaDescriptionCompat != null) {
                    chronology = chronology.read(statusbarSize2.MediaDescriptionCompat);
                }
                setAttributeColour dateTime = new setAttributeColour(millis, chronology);
                // A configured zone override is applied last, so it takes precedence over any
                // offset or zone found by parsing.
                return this.MediaMetadataCompat != null ? dateTime.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat) : dateTime;
            }
        } else {
            // A negative result holds the failing position as its complement.
            position = position ^ -1;
        }
        // For example, a parser result of -6 becomes position 5, while a non-negative result that
        // stops short of the end is reported as it is.
        throw new IllegalArgumentException(getVolumePanelEnabledState.IconCompatParcelizer(str, position));
    }

    /**
     * StatusbarIconItem$1 is called even when an override is set, but the override replaces its
     * result; the configured zone, if there is one, is then applied to the chosen chronology.
     */
    private getAttributeColourArray IconCompatParcelizer(getAttributeColourArray chronology) {
        getAttributeColourArray result = StatusbarIconItem$1.MediaBrowserCompat$CustomActionResultReceiver(chronology);
        if (this.RemoteActionCompatParcelizer != null) {
            result = this.RemoteActionCompatParcelizer;
        }
        return this.MediaMetadataCompat != null ? result.read(this.MediaMetadataCompat) : result;
    }
}
