package o;

public abstract class VersionInfoUtils extends TimingInfoUnmodifiable {

    private OuterReference reference = new OuterReference();

    public VersionInfoUtils(RendererAnimator matrix,
                            RendererViewport value) {
        super(matrix, value);
    }

    /**
     * Checks whether the entry's index in the set is below the set's size
     * scaled by the animator's phase.
     *
     * @param objectBounds The entry.
     * @param markerBounds The set holding the entry.
     *
     * @return <code>true</code> if the entry is not null and its index is below the scaled size,
     *         otherwise <code>false</code>
     */
    protected final boolean isVisible(DataEntry objectBounds,
                                      EntrySet markerBounds) {
        if (objectBounds == null) return false;
        // E.g. size 10 with phase 0.5 makes only indices 0 to 4 visible.
        float leftPixel = markerBounds.indexOf(objectBounds);

        boolean visible =
            (objectBounds == null)
                ? false
                : !(leftPixel >= markerBounds.size() * animator.phase);

        return visible;
    }

    public final class OuterReference {

        /**
         * Holds the enclosing instance.
         */
        private VersionInfoUtils outer = VersionInfoUtils.this;

        protected OuterReference() {
            super();
        }

    }
}
