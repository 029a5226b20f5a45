/*
 * Stateless singleton marker; use INSTANCE since the constructor is private.
 */
package o;

public final class EmptyFilesPayload implements Markers.Marker {
    public static final EmptyFilesPayload INSTANCE = new EmptyFilesPayload();

    private EmptyFilesPayload() {
    }
}
