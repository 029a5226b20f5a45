/*
 * Per-instance scratch state, a four-int buffer and an empty StringBuilder, plus a ten-entry int
 * table shared by all instances.
 */
package o;

final class StringState
{
    static final int[] KEY_TABLE;
    final int[] buffer;
    final StringBuilder output;
    
    static {
        KEY_TABLE = new int[] { 24, 20, 18, 17, 12, 6, 3, 10, 9, 5 };
    }
    
    StringState() {
        super();
        this.buffer = new int[4];
        this.output = new StringBuilder();
    }
}
