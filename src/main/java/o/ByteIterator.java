/*
 * Extends the raw Iterator with a nextByte method that returns a primitive byte.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
