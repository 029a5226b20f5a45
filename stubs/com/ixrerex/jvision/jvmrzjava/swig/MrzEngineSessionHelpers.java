// Stand-in for a SWIG handle of the MRZ engine (the engine is not in these sources nor served): the native
// pointer that the present wrappers pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineSessionHelpers {
    private final long nativePointer;

    public MrzEngineSessionHelpers(long cPtr, boolean cMemoryOwn) {
        nativePointer = cPtr;
    }

    public static long getCPtr(MrzEngineSessionHelpers obj) {
        return (obj == null) ? 0 : obj.nativePointer;
    }
}
