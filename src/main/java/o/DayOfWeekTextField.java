/*
 * Maps an instant to a calendar field value through getDisplayMirroringState.write. It converts
 * between that integer and locale text using the per-locale tables from
 * getPowerMenuLockedState.RemoteActionCompatParcelizer(locale), for both formatting and parsing.
 */
package o;

import java.util.Locale;

final class DayOfWeekTextField extends getSystemSoundsEnabledState
{
    /**
     * Source of the duration field returned by MediaMetadataCompat; the duration passed to the
     * constructor goes to the superclass instead.
     */
    private final getDisplayMirroringState calendar;
    
    DayOfWeekTextField(final getDisplayMirroringState calendar, final addAutoCallNumber durationField) {
        super(getAttribute.setCheckable(), durationField);
        this.calendar = calendar;
    }
    
    @Override
    public final int read(final long instant) {
        return getDisplayMirroringState.write(instant);
    }
    
    @Override
    public final int write(final Locale locale) {
        return getPowerMenuLockedState.RemoteActionCompatParcelizer(locale).IconCompatParcelizer;
    }
    
    @Override
    public final int write() {
        return 7;
    }
    
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return 1;
    }
    
    @Override
    public final String write(final int value, final Locale locale) {
        // The value indexes the locale's write array directly, so a value outside that array's
        // bounds throws ArrayIndexOutOfBoundsException; read(int, Locale) does the same with
        // RatingCompat.
        return getPowerMenuLockedState.RemoteActionCompatParcelizer(locale).write[value];
    }
    
    @Override
    public final addAutoCallNumber MediaMetadataCompat() {
        return this.calendar.MediaBrowserCompat$SearchResultReceiver;
    }
    
    @Override
    public final String read(final int value, final Locale locale) {
        return getPowerMenuLockedState.RemoteActionCompatParcelizer(locale).RatingCompat[value];
    }
    
    @Override
    public final int write(final String s, final Locale locale) {
        // Parsing is an exact-key lookup of the text; text missing from the locale's
        // MediaBrowserCompat$MediaItem map ends in clearAnimation.
        final Integer value = (Integer) getPowerMenuLockedState.RemoteActionCompatParcelizer(locale).MediaBrowserCompat$MediaItem.get(s);
        if (value != null) {
            return value;
        }
        throw new clearAnimation(getAttribute.setCheckable(), s);
    }
}
