/*
 * A stateless singleton that decides whether an int counts as in range by asking
 * setBoxStrokeErrorColor.forNumber about it.
 */
package o;

final class setBoxStrokeColorStateList implements getComponents {
    static final getComponents INSTANCE = new setBoxStrokeColorStateList();

    private setBoxStrokeColorStateList() {
    }

    @Override // o.getComponents
    public final boolean isInRange(int i) {
        // A number is accepted whenever forNumber maps it to anything other than 0.
        return setBoxStrokeErrorColor.forNumber(i) != 0;
    }
}
