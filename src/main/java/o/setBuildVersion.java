/*
 * A pair of operations that read a getModelClass and write a setModelClass, and either one can
 * fail with an IOException.
 */
package o;

import java.io.IOException;

public interface setBuildVersion {
    getModelClass readModel() throws IOException;

    setModelClass writeModel() throws IOException;
}
