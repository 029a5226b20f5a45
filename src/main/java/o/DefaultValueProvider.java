/*
 * Lets implementers inherit a default that returns the shared Setting.Defaults.DEFAULT constant.
 */
package o;

public interface DefaultValueProvider {
    default public Setting defaultValue() {
        return Setting.Defaults.DEFAULT;
    }
}
