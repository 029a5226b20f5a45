/*
 * A Joda-Time DateTimeZone fixed at UTC: every offset query returns 0, the name key is "UTC", and
 * both transition methods return their input because a fixed zone has no transitions. The shared
 * UTC field holds one instance built at class load.
 */
package app;

import org.joda.time.DateTimeZone;

final class UtcTimeZone extends DateTimeZone {

    static final DateTimeZone UTC = new UtcTimeZone();


    public UtcTimeZone() {
        super("UTC");
    }

    @Override
    public final String getNameKey(long instant) {
        return "UTC";
    }

    @Override
    public final int getOffset(long instant) {
        return 0;
    }

    @Override
    public final int getStandardOffset(long instant) {
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final long nextTransition(long instant) {
        return instant;
    }

    @Override
    public final long previousTransition(long instant) {
        return instant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two instances compare equal, consistent with hashCode
        // built from the fixed ID.
        return obj instanceof UtcTimeZone;
    }

    @Override
    public final int hashCode() {
        return getID().hashCode();
    }

    @Override
    public final int getOffsetFromLocal(long instantLocal) {
        return 0;
    }
}
