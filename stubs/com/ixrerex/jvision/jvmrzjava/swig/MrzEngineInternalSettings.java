// Stand-in for a SWIG handle of the MRZ engine (the engine is not in these sources nor served): the native
// pointer that the present wrappers pass on.
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineInternalSettings {
    private final long nativePointer;

    public MrzEngineInternalSettings(long cPtr, boolean cMemoryOwn) {
        nativePointer = cPtr;
    }

    public static long getCPtr(MrzEngineInternalSettings obj) {
        return (obj == null) ? 0 : obj.nativePointer;
    }
}
