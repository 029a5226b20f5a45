/*
 * Declares two yes/no queries, enabled and ready, for implementers to answer.
 */
package core;

public interface StateQuery {

    boolean isEnabled();

    boolean isReady();
}
