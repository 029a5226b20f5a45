/*
 * Lookup contract that returns an entry either by string identifier or by integer id.
 */
package o;

public interface ResultProvider {
    CrashlyticsReportJsonTransform.write findByName(String idString);

    CrashlyticsReportJsonTransform.write findById(int id);
}
