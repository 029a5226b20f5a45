/*
 * Base for a field with a fixed stepSize that counts whole steps between two instants. write
 * estimates the count by dividing the gap by stepSize, then corrects the estimate against
 * read(instant, n). The int variant passes that count through
 * MediaSessionCompat$ResultReceiverWrapper. The inner Source is built once from
 * chronology.setSubtitle() and returned by the no-argument RemoteActionCompatParcelizer. It
 * forwards calls to the enclosing object and reports stepSize as its own.
 */
package o;

public abstract class getStatusBarNotificationsState extends getRecentLongPressActivity {
    final long stepSize;
    private final addAutoCallNumber source;

    public getStatusBarNotificationsState(getAttribute chronology, long stepSize) {
        super(chronology);
        this.stepSize = stepSize;
        this.source = new Source(chronology.setSubtitle());
    }

    @Override
    public final int RemoteActionCompatParcelizer(long minuendInstant, long subtrahendInstant) {
        return MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(write(minuendInstant, subtrahendInstant));
    }

    @Override
    public long write(long minuendInstant, long subtrahendInstant) {
        // Reversed instants give the negated count for the swapped pair, so write(0, 25) returns
        // -write(25, 0).
        if (minuendInstant < subtrahendInstant) {
            return -write(subtrahendInstant, minuendInstant);
        }
        // The quotient is only a first guess. The branches below settle on the largest n with
        // read(subtrahend, n) <= minuend, provided read grows with n. For example, if read(i, n)
        // were i + 10n with stepSize 10, write(25, 0) starts at 2 and finds 20 < 25. It then tries
        // 3, gets 30 > 25 and returns 2.
        long difference = (minuendInstant - subtrahendInstant) / this.stepSize;
        if (read(subtrahendInstant, difference) < minuendInstant) {
            do {
                difference++;
            } while (read(subtrahendInstant, difference) <= minuendInstant);
            return difference - 1;
        } else if (read(subtrahendInstant, difference) <= minuendInstant) {
            return difference;
        } else {
            do {
                difference--;
            } while (read(subtrahendInstant, difference) > minuendInstant);
            return difference;
        }
    }

    @Override
    public final addAutoCallNumber RemoteActionCompatParcelizer() {
        return this.source;
    }

    /**
     * Exposes the enclosing object as a getSensorDisabled. The two-long count methods call
     * outer.write, the long/int and long/long methods call the outer IconCompatParcelizer and
     * read, and IconCompatParcelizer() always returns false.
     */
    final class Source extends getSensorDisabled {
        private getStatusBarNotificationsState outer;

        Source(addWidgetToHomeScreen type) {
            super(type);
            this.outer = getStatusBarNotificationsState.this;
        }

        @Override
        public final long read() {
            return this.outer.stepSize;
        }

        @Override
        public final long RemoteActionCompatParcelizer(long instant, int value) {
            return this.outer.IconCompatParcelizer(instant, value);
        }

        @Override
        public final long read(long instant, long value) {
            return this.outer.read(instant, value);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver(long minuendInstant, long subtrahendInstant) {
            return MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this.outer.write(minuendInstant, subtrahendInstant));
        }

        @Override
        public final long IconCompatParcelizer(long minuendInstant, long subtrahendInstant) {
            return this.outer.write(minuendInstant, subtrahendInstant);
        }

        @Override
        public final boolean IconCompatParcelizer() {
            return false;
        }
    }
}
