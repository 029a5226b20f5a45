/*
 * Checked exception with no message or cause, so callers must declare or catch it.
 */
package com.oblalio.vma.dataaccess;

public final class DatabaseAccessException extends Exception {

    public DatabaseAccessException() {
        super();
    }

}
