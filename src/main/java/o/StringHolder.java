/*
 * Wraps one immutable string, read through the static getValue accessor.
 */
package o;

final class StringHolder {
    private final String value;

    public StringHolder(String str) {
        this.value = str;
    }

    static String getValue(StringHolder holder) {
        return holder.value;
    }
}
