/*
 * Fixed TaskSettings whose getMode returns the int given at construction.
 */
package o;

final class IntValueHolder implements TaskSettings {
    private final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final int getMode() {
        return this.value;
    }
}
