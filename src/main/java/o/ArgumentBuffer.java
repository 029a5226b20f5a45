/*
 * Stores constructor arguments into fixed slots of parallel arrays, each argument at the index
 * matching its parameter name, beginning at 19. Int arguments go to ints and object arguments to
 * objects. Every constructor then sets index to 0 and position to -1. No constructor assigns the
 * public fields.
 */
package o;

// Holder of fixed-size slot arrays filled by its constructors.
public class ArgumentBuffer {

    // The five slot arrays each hold 73 entries.
    private final int[] ints = new int[0x49];
    private final long[] longs = new long[0x49];
    private final float[] floats = new float[0x49];
    private final double[] doubles = new double[0x49];
    private final Object[] objects = new Object[0x49];

    public int count;
    public float scale;
    public double ratio;
    public Object tag;
    public float weight;
    public double total;

    public Object label;
    public long timestamp;
    public long read;

    public int write;
    private int index;
    private int position;

    /**
     * Only objects[19] is filled, so every other slot keeps its default of 0 or null.
     */
    public ArgumentBuffer(Object slot19) {
        objects[19] = slot19;
        this.index = 0;
        this.position = -1;
    }

    /**
     * The slot index comes from the argument's position: the nth argument lands at index 18 + n,
     * in the array matching its type.
     */
    public ArgumentBuffer(Object slot19, int slot20) {
        objects[19] = slot19;
        ints[20] = slot20;
        this.index = 0;
        this.position = -1;
    }

    /**
     * For example, slot27 is an int and goes to ints[27], so objects[27] stays null.
     */
    public ArgumentBuffer(Object slot19, int slot20, int slot21, Object slot22, int slot23, int slot24, int slot25, Object slot26, int slot27, Object slot28) {
        objects[19] = slot19;
        ints[20] = slot20;
        ints[21] = slot21;
        objects[22] = slot22;
        ints[23] = slot23;
        ints[24] = slot24;
        ints[25] = slot25;
        objects[26] = slot26;
        ints[27] = slot27;
        objects[28] = slot28;
        this.index = 0;
        this.position = -1;
    }

    /**
     * Follows the ten-argument layout, then adds ints[29] and objects[30].
     */
    public ArgumentBuffer(Object slot19, int slot20, int slot21, Object slot22, int slot23, int slot24, int slot25, Object slot26, int slot27, Object slot28, int slot29, Object slot30) {
        objects[19] = slot19;
        ints[20] = slot20;
        ints[21] = slot21;
        objects[22] = slot22;
        ints[23] = slot23;
        ints[24] = slot24;
        ints[25] = slot25;
        objects[26] = slot26;
        ints[27] = slot27;
        objects[28] = slot28;
        ints[29] = slot29;
        objects[30] = slot30;
        this.index = 0;
        this.position = -1;
    }

    /**
     * Index 20 is written in objects here rather than ints, so ints[20] stays 0.
     */
    public ArgumentBuffer(Object slot19, Object slot20) {
        objects[19] = slot19;
        objects[20] = slot20;
        this.index = 0;
        this.position = -1;
    }

    /**
     * All three arguments go to objects at indices 19 to 21.
     */
    public ArgumentBuffer(Object slot19, Object slot20, Object slot21) {
        objects[19] = slot19;
        objects[20] = slot20;
        objects[21] = slot21;
        this.index = 0;
        this.position = -1;
    }
}
