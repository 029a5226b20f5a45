/*
 * Builds MRZ engine internal settings from a filesystem path through the native layer, and holds a
 * native pointer that delete frees only when owned.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineInternalSettingsLoader {
  public MrzEngineInternalSettingsLoader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  public static long getCPtr(MrzEngineInternalSettingsLoader obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public static MrzEngineInternalSettings createFromFilesystem(String path) throws MrzException {
    long cPtr = JVMrzJavaJNI.MrzEngineInternalSettingsLoader_createFromFilesystem(path);
    // A zero pointer from native code gives null; a non-zero one becomes a settings wrapper that
    // owns it.
    return (cPtr == 0) ? null : new MrzEngineInternalSettings(cPtr, true);
  }

  public transient boolean swigCMemOwn;
  public transient long nativePointer;

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngineInternalSettingsLoader(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
