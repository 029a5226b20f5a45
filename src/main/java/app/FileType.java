/*
 * File kinds paired with their dotted extensions; toString gives the extension, such as ".json".
 */
package app;

public enum FileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private FileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
