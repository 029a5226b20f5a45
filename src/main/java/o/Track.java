/*
 * Holds an id, values and two keyframes that share gridHeight; equality and hash use only id, so
 * two tracks with the same id match in sets and maps whatever their contents.
 */
package o;

public final class Track {
    public final int id;
    public final int[] values;
    public final Keyframe[] keyframes;

    public Track(int id, int[] values, int rStepAndSpacing, int position, int gridHeight) {
        this.id = id;
        this.values = values;
        this.keyframes = new Keyframe[]{new Keyframe(rStepAndSpacing, gridHeight), new Keyframe(position, gridHeight)};
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Track ? this.id == ((Track) obj).id : false;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
