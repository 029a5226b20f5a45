/*
 * Immutable pairing of a rotation with a defer flag, given out only as two shared instances from
 * noDefer and defer. Both use rotation -1, which getRotation treats as "use EXIF" and refuses to
 * return.
 */
package o;

public final class PutObjectRequest {
    private static final PutObjectRequest NO_DEFER = new PutObjectRequest(-1, false);
    private static final PutObjectRequest DEFER;
    public final int rotation;
    public final boolean defer;

    static {
        // This instance is built and then discarded; it is not kept in any field.
        new PutObjectRequest(-2, false);
        DEFER = new PutObjectRequest(-1, true);
    }

    public static PutObjectRequest noDefer() {
        return NO_DEFER;
    }

    public static PutObjectRequest defer() {
        return DEFER;
    }

    private PutObjectRequest(int rotation, boolean defer) {
        this.rotation = rotation;
        this.defer = defer;
    }

    public final int getRotation() {
        // The constructor is private and both kept instances hold -1, so this throws for every
        // instance callers can get.
        if (!(this.rotation != -1)) {
            throw new IllegalStateException("Rotation is set to use EXIF");
        }
        return this.rotation;
    }

    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.rotation);
        Boolean valueOf2 = Boolean.valueOf(this.defer);
        // Example: rotation -1 with defer true gives (-1 + 31) * 31 + 1231 = 2161, with 1231 being
        // Boolean.TRUE's hash.
        return (((valueOf == null ? 0 : valueOf.hashCode()) + 31) * 31) + (valueOf2 != null ? valueOf2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof PutObjectRequest) ? false : this.rotation == ((PutObjectRequest) obj).rotation && this.defer == ((PutObjectRequest) obj).defer;
    }

    public final String toString() {
        // A null Locale means no localisation, giving for example "-1 defer:true".
        return String.format(null, "%d defer:%b", new Object[]{Integer.valueOf(this.rotation), Boolean.valueOf(this.defer)});
    }
}
