/*
 * Declares four yes-or-no queries: visibility, reading, writing and being enabled.
 */
package o;

public interface ParametersBuilder {
    boolean isVisible();

    boolean read();

    boolean write();

    boolean isEnabled();
}
