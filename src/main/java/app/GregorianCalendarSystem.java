/*
 * Supplies Gregorian leap-year and year-start arithmetic and shares one instance per zone and
 * minimum-days-in-first-week value. getInstance fills, per zone, a seven-slot array held in a
 * concurrent map. The UTC instance has no base, and any other zone wraps the UTC instance with the
 * same minimum days in a ZonedCalendarSystem. readResolve sends deserialized objects back through
 * this cache.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

public final class GregorianCalendarSystem extends BasicCalendarSystem {
    /**
     * Keyed by zone; the instance for minimum days n sits at index n - 1.
     */
    private static final ConcurrentHashMap<SystemManager, GregorianCalendarSystem[]> CACHE;
    private static final GregorianCalendarSystem DEFAULT;

    static {
        ConcurrentHashMap<SystemManager, GregorianCalendarSystem[]> concurrentHashMap = new ConcurrentHashMap<>();
        CACHE = concurrentHashMap;
        // CACHE is assigned first because getInstance reads it, so this order must stay.
        GregorianCalendarSystem gregorianChronology = getInstance(SystemManager.UTC, 4);
        DEFAULT = gregorianChronology;
    }

    public static GregorianCalendarSystem getDefault() {
        return DEFAULT;
    }

    private static GregorianCalendarSystem getInstance(SystemManager systemManager, int minDaysInFirstWeek) {
        GregorianCalendarSystem[] instances;
        SystemManager zone;
        GregorianCalendarSystem instance;
        if (systemManager == null) {
            zone = SystemManager.getDefault();
        } else {
            zone = systemManager;
        }
        ConcurrentHashMap<SystemManager, GregorianCalendarSystem[]> cache = CACHE;
        GregorianCalendarSystem[] existing = (GregorianCalendarSystem[])cache.get(zone);
        if (existing == null) {
            // one slot for each allowed minimum-days value, 1 to 7
            instances = new GregorianCalendarSystem[7];
            // If another thread stored an array first, that array is used, so each zone keeps one
            // set of slots.
            existing = (GregorianCalendarSystem[])cache.putIfAbsent(zone, instances);
            if (existing != null) {
                instances = existing;
            }
        } else {
            instances = existing;
        }
        try {
            instance = instances[minDaysInFirstWeek - 1];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Values outside 1 to 7 miss the array (0 gives index -1) and surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
        if (instance != null) {
            return instance;
        }
        // The slot is read again under the array's lock, so two threads that both saw null store a
        // single instance.
        synchronized (instances) {
            instance = instances[minDaysInFirstWeek - 1];
            if (instance == null) {
                if (zone == SystemManager.UTC) {
                    instance = new GregorianCalendarSystem(null, null, minDaysInFirstWeek);
                } else {
                    instance = new GregorianCalendarSystem(ZonedCalendarSystem.getInstance(getInstance(SystemManager.UTC, minDaysInFirstWeek), zone), null, minDaysInFirstWeek);
                }
                instances[minDaysInFirstWeek - 1] = instance;
            }
        }
        return instance;
    }

    private GregorianCalendarSystem(CalendarSystem base, Object param, int minDaysInFirstWeek) {
        super(base, param, minDaysInFirstWeek);
    }

    private Object readResolve() {
        CalendarSystem base = getBase();
        int daysArg = super.getMinimumDaysInFirstWeek();
        // 0 falls back to 4, the same value DEFAULT and withZone use.
        if (daysArg == 0) {
            daysArg = 4;
        }
        return base == null ? getInstance(SystemManager.UTC, daysArg) : getInstance(base.getZone(), daysArg);
    }

    @Override
    public final CalendarSystem withUTC() {
        return DEFAULT;
    }

    @Override
    public final CalendarSystem withZone(SystemManager systemManager) {
        if (systemManager == null) {
            systemManager = SystemManager.getDefault();
        }
        if (systemManager == super.getZone()) {
            return this;
        }
        // Another zone gets its four-minimum-days instance, whatever this instance's own value is.
        return getInstance(systemManager, 4);
    }

    @Override
    protected final void assemble(AssembledCalendarSystem.Fields fields) {
        if (getBase() == null) {
            super.assemble(fields);
        }
    }

    @Override
    final boolean isLeapYear(int year) {
        // (year & 3) == 0 tests divisibility by 4, negative years included; 1900 gives false and
        // 2000 gives true.
        return (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    // Milliseconds from 1970-01-01 to the start of the given year.
    @Override
    final long getYearStartMillis(int year) {
        boolean leap = false;
        int leapYears;
        int centuries = year / 100;
        if (year < 0) {
            // year / 100 truncates toward zero but >> 2 floors, so negative years get their own
            // count; year -1 gives -1 here, which places it 365 days before year 0.
            leapYears = (((year + 3) >> 2) - centuries) + ((centuries + 3) >> 2) - 1;
        } else {
            // For 1970 this gives 492 - 19 + 4 = 477 and a result of 0. For 2000 it gives 485, cut
            // to 484 below because the leap day of 2000 falls after its start, so 2000 begins
            // 10957 days after 1970.
            leapYears = (year >> 2) - centuries + (centuries >> 2);
            if ((year & 3) == 0 && (year % 100 != 0 || year % 400 == 0)) {
                leap = true;
            }
            if (leap) {
                leapYears--;
            }
        }
        // 719527 shifts the day count so that the year 1970 starts at 0
        return (year * 365L + (leapYears - 719527)) * 86400000L;
    }

    @Override
    final long getHalfApproxMillisAtEpoch() {
        return 31083597720000L;
    }

    @Override
    final int getMaxYear() {
        return 292278993;
    }

    @Override
    final long getAverageMillisPerMonth() {
        // One twelfth of the average year below, which is 365.2425 days times 86,400,000 ms.
        return 2629746000L;
    }

    @Override
    final long getAverageMillisPerYear() {
        return 31556952000L;
    }

    @Override
    final int getMinYear() {
        return -292275054;
    }
}
