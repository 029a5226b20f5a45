/*
 * Joins FusableQueue's mode negotiation and Releasable into one type without adding members.
 */
package app;

import common.Releasable;

public interface ReleasableQueue<T> extends FusableQueue<T>,
        Releasable
{

}
