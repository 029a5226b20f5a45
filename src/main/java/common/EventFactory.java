/*
 * Builds an Event from a given Class object.
 */
package common;

interface EventFactory {
    Event createEvent(Class cls);
}
