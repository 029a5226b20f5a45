/*
 * Pairs an int amount from millis() with the PeriodType returned by chronology().
 */
package o;

import org.joda.time.PeriodType;

public interface MillisSource {
    int millis();

    PeriodType chronology();
}
