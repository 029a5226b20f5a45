/*
 * Reads, sets and adds month values of the supplied calendar and counts whole months between two
 * instants. Each operation splits an instant into year and month through the calendar and works on
 * a zero-based month count, with divisor months per year. It then clamps the day of month to the
 * target month's length. Finally it rebuilds the instant from the year start, month offset, day
 * and the remainder from getDisplayMirroringState.read.
 */
package o;

class MonthOfYearField extends getStatusBarNotificationsState
{
    private final getDisplayMirroringState calendar;
    /**
     * Months per year as getDisplayMirroringState.setSubtitle() reports it; every wrap, modulo and
     * bound below uses it.
     */
    private final int divisor;
    private final int minValue;
    
    MonthOfYearField(final getDisplayMirroringState calendar) {
        super(getAttribute.setForceShowIcon(), calendar.setStackedBackground());
        this.calendar = calendar;
        this.divisor = getDisplayMirroringState.setSubtitle();
        this.minValue = 2;
    }
    
    @Override
    public final long IconCompatParcelizer(final long instant, int amount) {
        if (amount == 0) {
            return instant;
        }
        final long yearRemainder = getDisplayMirroringState.read(instant);
        int year = this.calendar.IconCompatParcelizer(instant);
        // dayOfYear holds the month number here: it is passed wherever a month is expected, such
        // as calendar.write(year, month).
        int dayOfYear = this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year);
        int offset = dayOfYear - 1 + amount;
        int baseYear = year;
        int newMonth;
        int newYear;
        // A backward move past the first month is rebased by a year. For example, with divisor 12,
        // month 3 and amount -5, the offset is -3, so amount becomes -17 on baseYear year+1 and
        // the offset becomes -15.
        if (dayOfYear > 0 && offset < 0) {
            if (Math.signum(this.divisor + amount) == Math.signum(amount)) {
                baseYear = year - 1;
                amount += this.divisor;
            }
            else {
                baseYear = year + 1;
                amount -= this.divisor;
            }
            offset = amount + (dayOfYear - 1);
        }
        // Forward example with divisor 12: month 11 plus 3 gives offset 13, so the result is
        // year+1, month 2.
        if (offset >= 0) {
            newYear = baseYear + offset / this.divisor;
            newMonth = offset % this.divisor + 1;
        }
        else {
            // Java division truncates toward zero, so one more year is taken off and the month is
            // counted back from the end. Continuing the example, newYear = year+1 + (-1) - 1 =
            // year-1 and newMonth = 12 - 3 + 1 = 10.
            newYear = baseYear + offset / this.divisor - 1;
            int remainder = Math.abs(offset) % this.divisor;
            if (remainder == 0) {
                remainder = this.divisor;
            }
            newMonth = this.divisor - remainder + 1;
            // A zero remainder means a whole number of years back, which lands on month 1 of the
            // following year; for example, offset -12 first gives baseYear-2, then baseYear-1.
            if (newMonth == 1) {
                ++newYear;
            }
        }
        final int dayOfMonth = this.calendar.read(instant, year, dayOfYear);
        final int daysInMonth = this.calendar.write(newYear, newMonth);
        int day = dayOfMonth;
        // A day past the target month's end is pulled back to its last day, so day 31 moved into a
        // 30-day month becomes 30.
        if (dayOfMonth > daysInMonth) {
            day = daysInMonth;
        }
        final long millisPerDay = 86400000L;
        // The millisPerDay operand is a long, so the day product is computed in long and cannot
        // overflow int.
        return this.calendar.RemoteActionCompatParcelizer(newYear).write + this.calendar.MediaBrowserCompat$CustomActionResultReceiver(newYear, newMonth) + (day - 1) * millisPerDay + yearRemainder;
    }
    
    @Override
    public final long read(final long instant, final long amount) {
        // Amounts that fit in int take the int path; only larger ones use this long arithmetic,
        // which has no rebasing step.
        final int intAmount = (int)amount;
        if (intAmount == amount) {
            return this.IconCompatParcelizer(instant, intAmount);
        }
        final long yearRemainder = getDisplayMirroringState.read(instant);
        final int year = this.calendar.IconCompatParcelizer(instant);
        final int dayOfYear = this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year);
        final long offset = dayOfYear - 1 + amount;
        long newMonth;
        long newYear;
        if (offset >= 0L) {
            newYear = year + offset / this.divisor;
            newMonth = offset % this.divisor + 1L;
        }
        else {
            newYear = year + offset / this.divisor - 1L;
            final long abs = Math.abs(offset);
            int remainder;
            if ((remainder = (int)(abs % this.divisor)) == 0) {
                remainder = this.divisor;
            }
            newMonth = this.divisor - remainder + 1L;
            if (newMonth == 1L) {
                ++newYear;
            }
        }
        // A resulting year outside this range throws IllegalArgumentException below instead of
        // being narrowed to int.
        if (newYear >= -292275054L && newYear <= 292278993L) {
            final getDisplayMirroringState calendar = this.calendar;
            final int resultYear = (int)newYear;
            final int resultMonth = (int)newMonth;
            final int dayOfMonth = calendar.read(instant, year, dayOfYear);
            final int daysInMonth = this.calendar.write(resultYear, resultMonth);
            int day;
            if (dayOfMonth > daysInMonth) {
                day = daysInMonth;
            }
            else {
                day = dayOfMonth;
            }
            return this.calendar.RemoteActionCompatParcelizer(resultYear).write + this.calendar.MediaBrowserCompat$CustomActionResultReceiver(resultYear, resultMonth) + (day - 1) * 86400000L + yearRemainder;
        }
        throw new IllegalArgumentException("Magnitude of add amount is too large: ".concat(String.valueOf(amount)));
    }
    
    @Override
    public final long write(final long minuend, final long subtrahend) {
        // Reversed arguments are delegated and the result negated, so the code below always has
        // minuend >= subtrahend.
        if (minuend < subtrahend) {
            return -this.RemoteActionCompatParcelizer(subtrahend, minuend);
        }
        final int year = this.calendar.IconCompatParcelizer(minuend);
        final int dayOfYear = this.calendar.MediaBrowserCompat$CustomActionResultReceiver(minuend, year);
        final int year2 = this.calendar.IconCompatParcelizer(subtrahend);
        final int dayOfYear2 = this.calendar.MediaBrowserCompat$CustomActionResultReceiver(subtrahend, year2);
        final long difference = dayOfYear - dayOfYear2 + (year - year2) * (long)this.divisor;
        final int dayOfMonth = this.calendar.read(minuend, year, dayOfYear);
        // If the minuend is on its month's last day and the subtrahend's day is later, the
        // subtrahend is moved to that day. So the 28th of a 28-day month minus the 31st of the
        // month before counts as one full month.
        final boolean lastDay = dayOfMonth == this.calendar.write(year, dayOfYear);
        long adjusted = subtrahend;
        if (lastDay && this.calendar.read(subtrahend, year2, dayOfYear2) > dayOfMonth) {
            adjusted = this.calendar.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(subtrahend, dayOfMonth);
        }
        final long startMillis = this.calendar.read(year, dayOfYear);
        // If the minuend is less far into its month than the adjusted subtrahend is into its own,
        // the last month is incomplete and one is dropped; the 10th minus the 15th two months
        // earlier gives 1.
        if (minuend - startMillis < adjusted - this.calendar.read(year2, dayOfYear2)) {
            return difference - 1L;
        }
        return difference;
    }
    
    @Override
    public final int read(final long instant) {
        final getDisplayMirroringState calendar = this.calendar;
        return calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, calendar.IconCompatParcelizer(instant));
    }
    
    @Override
    public final addAutoCallNumber IconCompatParcelizer() {
        return this.calendar.IconCompatParcelizer;
    }
    
    @Override
    public final int write() {
        return this.divisor;
    }
    
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return 1;
    }
    
    @Override
    public final addAutoCallNumber MediaMetadataCompat() {
        return this.calendar.MediaBrowserCompat$MediaItem;
    }
    
    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(final long instant) {
        final int year = this.calendar.IconCompatParcelizer(instant);
        // True only when calendar.IconCompatParcelizer(year) holds and the instant's month equals
        // minValue, which is 2.
        return this.calendar.IconCompatParcelizer(year) && this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year) == this.minValue;
    }
    
    @Override
    public final boolean MediaBrowserCompat$SearchResultReceiver() {
        return false;
    }
    
    @Override
    public final long IconCompatParcelizer(final long instant) {
        final int year = this.calendar.IconCompatParcelizer(instant);
        return instant - this.calendar.read(year, this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year));
    }
    
    @Override
    public final long write(final long instant) {
        final int year = this.calendar.IconCompatParcelizer(instant);
        return this.calendar.read(year, this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year));
    }
    
    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(final long instant, final int value) {
        // The new month is passed, with bounds 1 and divisor, to the checker before any calendar
        // work.
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.read(this, value, 1, this.divisor);
        final int year = this.calendar.IconCompatParcelizer(instant);
        final int dayOfYear = this.calendar.MediaBrowserCompat$CustomActionResultReceiver(instant, year);
        final int dayOfMonth = this.calendar.read(instant, year, dayOfYear);
        final int daysInMonth = this.calendar.write(year, value);
        int day;
        if (dayOfMonth > daysInMonth) {
            day = daysInMonth;
        }
        else {
            day = dayOfMonth;
        }
        final long yearRemainder = getDisplayMirroringState.read(instant);
        // This is the same rebuild as adding, but the year never changes here.
        return this.calendar.RemoteActionCompatParcelizer(year).write + this.calendar.MediaBrowserCompat$CustomActionResultReceiver(year, value) + (day - 1) * 86400000L + yearRemainder;
    }
}
