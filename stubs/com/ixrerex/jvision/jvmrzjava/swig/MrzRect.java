// Stand-in for a SWIG handle of the MRZ engine (the engine is not in these sources nor served): the native
// pointer that the present wrappers pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzRect {
    private final long nativePointer;

    public MrzRect(long cPtr, boolean cMemoryOwn) {
        nativePointer = cPtr;
    }

    public static long getCPtr(MrzRect obj) {
        return (obj == null) ? 0 : obj.nativePointer;
    }
}
