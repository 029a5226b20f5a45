// Stand-in for the MRZ engine's exception (the engine is not in these sources nor served).
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzException extends Exception {
    public MrzException(String message) {
        super(message);
    }
}
