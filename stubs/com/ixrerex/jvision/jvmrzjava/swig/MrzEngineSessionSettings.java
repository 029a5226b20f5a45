// Stand-in for a SWIG handle of the MRZ engine (the engine is not in these sources nor served): the native
// pointer that the present wrappers pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineSessionSettings {
    private final long nativePointer;

    public MrzEngineSessionSettings(long cPtr, boolean cMemoryOwn) {
        nativePointer = cPtr;
    }

    public static long getCPtr(MrzEngineSessionSettings obj) {
        return (obj == null) ? 0 : obj.nativePointer;
    }
}
