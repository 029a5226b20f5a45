/*
 * Wraps a string and prints it in angle brackets, so the value x renders as <x>.
 */
package lib;

public final class NamedMarker {
    private String value;

    public NamedMarker(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("<").append(this.value).append('>').toString();
    }
}
