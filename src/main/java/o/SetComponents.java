/*
 * Bundles a byte array and two strings in final fields, stored exactly as passed.
 */
package o;

final class SetComponents {

    final byte[] bytes;
    final String name;
    final String value;

    SetComponents(
            byte[] bytes,
            String name,
            String value
    ) {
        this.bytes = bytes;
        this.name = name;
        this.value = value;
    }
}
