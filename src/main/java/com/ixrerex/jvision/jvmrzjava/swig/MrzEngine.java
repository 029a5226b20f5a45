/*
 * Wraps a native MRZ engine held as a raw pointer and forwards each call to JVMrzJavaJNI with that
 * pointer and the Java object itself. The session methods and ProcessImage pass each argument as
 * both its native pointer and its wrapper. Native memory is released by delete, called directly or
 * from finalize, and only when this wrapper owns it.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class MrzEngine {
  public MrzEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native code sees a null pointer instead of a Java
   * exception being thrown here.
   */
  public static long getCPtr(MrzEngine obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public MrzEngine(MrzEngineInternalSettings mrzEngineSettings) throws MrzException {
    // The new engine is created as owned (true), so delete frees it.
    this(JVMrzJavaJNI.new_MrzEngine(MrzEngineInternalSettings.getCPtr(mrzEngineSettings), mrzEngineSettings), true);
  }

  public void InitializeSession(StreamReporterInterface streamReporter, MrzEngineSessionHelpers sessionHelpers, MrzEngineSessionSettings sessionSettings) throws MrzException {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_0(nativePointer, this, StreamReporterInterface.getCPtr(streamReporter), streamReporter, MrzEngineSessionHelpers.getCPtr(sessionHelpers), sessionHelpers, MrzEngineSessionSettings.getCPtr(sessionSettings), sessionSettings);
  }

  public void ProcessImage(ImageSource imageSource, MrzRect roi) throws MrzException {
    JVMrzJavaJNI.MrzEngine_ProcessImage(nativePointer, this, ImageSource.getCPtr(imageSource), imageSource, MrzRect.getCPtr(roi), roi);
  }

  public void TerminateSession() throws MrzException {
    JVMrzJavaJNI.MrzEngine_TerminateSession(nativePointer, this);
  }

  public transient boolean swigCMemOwn;
  public transient long nativePointer;

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed even when not owned,
   * so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngine(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void InitializeSession(StreamReporterInterface streamReporter, MrzEngineSessionHelpers sessionHelpers) throws MrzException {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_1(nativePointer, this, StreamReporterInterface.getCPtr(streamReporter), streamReporter, MrzEngineSessionHelpers.getCPtr(sessionHelpers), sessionHelpers);
  }

  public void InitializeSession(StreamReporterInterface streamReporter) throws MrzException {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_2(nativePointer, this, StreamReporterInterface.getCPtr(streamReporter), streamReporter);
  }

}
