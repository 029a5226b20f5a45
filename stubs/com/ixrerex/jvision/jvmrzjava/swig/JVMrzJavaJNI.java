// Stand-in for the SWIG bridge of the ID-scanning SDK's MRZ engine (not in these sources nor served): the
// native entry points the present wrappers call stay declared; the engine's native library can't be had, so
// nothing loads or registers it.
package com.ixrerex.jvision.jvmrzjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class JVMrzJavaJNI {
    public static native long new_MrzEngine(long settings, MrzEngineInternalSettings settingsObject) throws MrzException;

    public static native void MrzEngine_InitializeSession__SWIG_0(long engine, MrzEngine engineObject, long reporter,
            StreamReporterInterface reporterObject, long helpers, MrzEngineSessionHelpers helpersObject, long settings,
            MrzEngineSessionSettings settingsObject) throws MrzException;

    public static native void MrzEngine_InitializeSession__SWIG_1(long engine, MrzEngine engineObject, long reporter,
            StreamReporterInterface reporterObject, long helpers, MrzEngineSessionHelpers helpersObject) throws MrzException;

    public static native void MrzEngine_InitializeSession__SWIG_2(long engine, MrzEngine engineObject, long reporter,
            StreamReporterInterface reporterObject) throws MrzException;

    public static native void MrzEngine_ProcessImage(long engine, MrzEngine engineObject, long image, ImageSource imageObject,
            long roi, MrzRect roiObject) throws MrzException;

    public static native void MrzEngine_TerminateSession(long engine, MrzEngine engineObject) throws MrzException;

    public static native void delete_MrzEngine(long engine);

    public static native long MrzEngineInternalSettingsLoader_createFromFilesystem(String path) throws MrzException;

    public static native void delete_MrzEngineInternalSettingsLoader(long loader);
}
