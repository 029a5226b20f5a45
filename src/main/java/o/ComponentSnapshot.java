/*
 * Plain holder of five package-private long fields, with no behaviour.
 */
package o;

public final class ComponentSnapshot {

    long startTime;

    long endTime;

    long duration;

    long lastUpdate;

    long count;
}
