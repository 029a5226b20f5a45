/*
 * Step over S that can return the following SecureKeypadStep and report a StepState through read.
 */
package o;

public interface SecureKeypadStep<S> extends Step<S> {
    SecureKeypadStep<S> next();

    StepState read();
}
