// Stand-in for a SWIG handle of the SDK's image core (the core is not in these sources nor served): the native
// pointer that the present wrappers pass on.
package com.ixrerex.jvision.jvcorejava.swig;

public class ImageSource {
    private final long nativePointer;

    public ImageSource(long cPtr, boolean cMemoryOwn) {
        nativePointer = cPtr;
    }

    public static long getCPtr(ImageSource obj) {
        return (obj == null) ? 0 : obj.nativePointer;
    }
}
